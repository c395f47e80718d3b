/*
 * Immutable holder for one LiveData value: content is fixed at construction and returned
 * unchanged.
 */
package us.zoom.proguard;

/**
 * A value posted through LiveData as a one-shot event: observers read its content, and the view
 * models post a fresh one for each set.
 */
public class ConsumableValue<T> {

    private final T content;

    public ConsumableValue(T content) {
        this.content = content;
    }

    public T getContent() {
        return content;
    }
}
