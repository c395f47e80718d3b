package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the small secondary button in the fourth row. Invoking it does nothing and
 * returns Unit.
 */
final class SecondarySmallRowClick extends LambdaBase implements Function0 {
    public static final SecondarySmallRowClick INSTANCE = new SecondarySmallRowClick();

    public SecondarySmallRowClick() {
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
