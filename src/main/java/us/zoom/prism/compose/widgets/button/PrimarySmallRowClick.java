package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the small primary button in the second row. Invoking it does nothing and
 * returns Unit.
 */
final class PrimarySmallRowClick extends LambdaBase implements Function0 {
    public static final PrimarySmallRowClick INSTANCE = new PrimarySmallRowClick();

    public PrimarySmallRowClick() {
        super(0);
    }

    @Override // hr.Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
