package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the large secondary button in the fourth row. Invoking it does nothing and
 * returns Unit.
 */
final class SecondaryLargeRowClick extends LambdaBase implements Function0 {
    public static final SecondaryLargeRowClick INSTANCE = new SecondaryLargeRowClick();

    public SecondaryLargeRowClick() {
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
