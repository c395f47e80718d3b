/*
 * Keeps one process-wide map from handler id to UniteHandler, reached through a holder singleton.
 * Loading the class first loads the native hybrid library. create builds a handler and stores it
 * under its own id, while get, contains and remove look up or drop entries by that id. The map is
 * a plain HashMap with no locking.
 */
package us.zoom.unite.jni;

import java.util.HashMap;
import java.util.Map;

public final class UniteLogicRegistry {

    private final Map<String, UniteHandler> handlers;

    static {
        // Runs once when the class is initialised, so the native library is loaded before any
        // registry instance exists.
        System.loadLibrary("hybrid");
    }

    private UniteLogicRegistry() {
        handlers = new HashMap<>();
    }

    public static UniteLogicRegistry getInstance() {
        return Holder.getInstance();

    }

    public UniteHandler get(String id) {
        return this.handlers.get(id);
    }

    public boolean contains(UniteHandler handler) {
        // Looks the handler up by id only, so a different handler object stored under the same id
        // also counts as contained.
        return this.handlers.get(handler.getId()) != null;
    }

    public UniteHandler create() {
        UniteHandler uniteHandler = new UniteHandler();
        this.handlers.put(uniteHandler.getId(), uniteHandler);
        return uniteHandler;
    }

    public UniteHandler remove(String id) {
        return this.handlers.remove(id);
    }

    public UniteHandler remove(UniteHandler item) {
        return this.handlers.remove(item.getId());
    }

    public static class Holder {

        private static final UniteLogicRegistry INSTANCE;

        private Holder() {
        }


        static {
            // Runs when Holder is first initialised, which getInstance triggers, so the registry
            // is built on first use.
            INSTANCE = new UniteLogicRegistry();
        }

        public static UniteLogicRegistry getInstance() {
            return INSTANCE;
        }
    }
}
