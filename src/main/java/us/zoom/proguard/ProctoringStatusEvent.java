/*
 * Pairs a ConfEventKey with a payload whose type T the poster chooses per key; both are fixed at
 * construction and returned unchanged.
 */
package us.zoom.proguard;

/**
 * An event of the conference's native core with its value, posted on the EventBus.
 */
public class ProctoringStatusEvent<T> {

    private final ConfEventKey key;
    private final T data;

    public ProctoringStatusEvent(ConfEventKey key, T data) {
        this.key = key;
        this.data = data;
    }

    public ConfEventKey getKey() {
        return key;
    }

    public T getData() {
        return data;
    }
}
