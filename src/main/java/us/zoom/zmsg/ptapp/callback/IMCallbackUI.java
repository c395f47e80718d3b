package us.zoom.zmsg.ptapp.callback;

import java.util.List;

/**
 * The chat core's IM callbacks as the screens listen to them (see IMCallbackManager).
 */
public final class IMCallbackUI {

    private IMCallbackUI() {
    }

    public interface IIMCallbackUIListener {
        void Indicate_LocalSearchContactResponse(String key, List<String> contacts);
    }

    public static class SimpleIMCallbackUIListener implements IIMCallbackUIListener {
        @Override
        public void Indicate_LocalSearchContactResponse(String key, List<String> contacts) {
        }
    }
}
