/*
 * Ignores checked changes: the generic invoke unboxes the Boolean, calls the empty typed invoke
 * and returns Unit; a null argument throws NullPointerException.
 */
package us.zoom.prism.compose.widgets.switches;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NoOpCheckedChange8 extends Lambda implements Function1 {
    /**
     * Shared instance passed to the second switch of row four.
     */
    public static final NoOpCheckedChange8 INSTANCE = new NoOpCheckedChange8();

    public NoOpCheckedChange8() {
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
