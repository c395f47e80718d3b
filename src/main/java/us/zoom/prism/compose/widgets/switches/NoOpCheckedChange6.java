package us.zoom.prism.compose.widgets.switches;

import ir.l_2;

import uq.y_2;

/**
 * Ignores every value it is given; passed as the change callback of the second switch in the third
 * row.
 */
final class NoOpCheckedChange6 extends l_2 implements hr.l_2 {
    public static final NoOpCheckedChange6 INSTANCE = new NoOpCheckedChange6();

    public NoOpCheckedChange6() {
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
