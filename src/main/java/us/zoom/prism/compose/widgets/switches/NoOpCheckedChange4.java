package us.zoom.prism.compose.widgets.switches;

import ir.l_2;

import uq.y_2;

/**
 * Ignores every value it is given; passed as the change callback of the second switch in the
 * second row.
 */
final class NoOpCheckedChange4 extends l_2 implements hr.l_2 {
    public static final NoOpCheckedChange4 INSTANCE = new NoOpCheckedChange4();

    public NoOpCheckedChange4() {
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
