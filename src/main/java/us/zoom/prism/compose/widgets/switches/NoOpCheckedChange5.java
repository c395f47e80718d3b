/*
 * Ignores checked changes: the generic invoke unboxes the Boolean, calls the empty typed invoke
 * and returns Unit; a null argument throws NullPointerException.
 */
package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpCheckedChange5 extends Lambda implements Function1 {
    /**
     * Shared instance passed to the first switch of row three.
     */
    public static final NoOpCheckedChange5 INSTANCE = new NoOpCheckedChange5();

    public NoOpCheckedChange5() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
    }
}
