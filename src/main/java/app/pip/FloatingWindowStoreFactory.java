/*
 * Supplies the lazy initializer for FloatingWindow's lifecycle registry: invoke builds a
 * LifecycleRegistry owned by the given window, and the lazy delegate calls it only once.
 */
package app.pip;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FloatingWindowStoreFactory extends Lambda implements Function0 {
    public final FloatingWindow this$0;

    public FloatingWindowStoreFactory(FloatingWindow floatingWindow) {
        super(0);
        this.this$0 = floatingWindow;
    }

    @Override
    public Object invoke() {
        return new LifecycleRegistry(this.this$0);
    }
}
