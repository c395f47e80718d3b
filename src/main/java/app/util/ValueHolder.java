/*
 * Holds a Callback fixed at construction; Callback itself declares no methods.
 */
package app.util;

public final class ValueHolder {
    public final Callback callback;

    public interface Callback {
    }

    public ValueHolder(Callback callback) {
        this.callback = callback;
    }
}
