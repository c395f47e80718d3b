// Stands for Firebase's lazy value: made by its supplier on the first get().
package di;

import java.util.function.Supplier;

public final class p_2<T> {

    private final Supplier<T> supplier;
    private T value;

    public p_2(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public synchronized T get() {
        if (value == null) {
            value = supplier.get();
        }
        return value;
    }
}
