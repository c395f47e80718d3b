package us.zoom.prism.compose.widgets.switches;

import ir.l_2;

import uq.y_2;

/**
 * Ignores every value it is given; passed as the change callback of the first switch in the first
 * row so tapping it never changes the shown state.
 */
final class NoOpCheckedChange1 extends l_2 implements hr.l_2 {
    public static final NoOpCheckedChange1 INSTANCE = new NoOpCheckedChange1();

    public NoOpCheckedChange1() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        invoke(((Boolean) object).booleanValue());
        return y_2.a;
    }

    public final void invoke(boolean checked) {
    }
}
