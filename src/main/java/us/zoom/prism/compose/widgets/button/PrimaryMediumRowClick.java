package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the medium primary button in the second row. Invoking it does nothing and
 * returns Unit.
 */
final class PrimaryMediumRowClick extends LambdaBase implements Function0 {
    public static final PrimaryMediumRowClick INSTANCE = new PrimaryMediumRowClick();

    public PrimaryMediumRowClick() {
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
