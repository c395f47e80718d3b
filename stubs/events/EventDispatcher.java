// Stands for a library's event dispatcher (no file names the library, no registry serves it by this
// name): told each event by name with its payload, or the error an event ended with. EventArgs is
// the task's record of one event.
package events;

public interface EventDispatcher {
    void dispatch(String eventName, Object payload);

    void dispatchError(String eventName, Object payload, Exception error);

    final class EventArgs {
        public final String eventName;
        public final Object payload;

        public EventArgs(String eventName, Object payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }
}
