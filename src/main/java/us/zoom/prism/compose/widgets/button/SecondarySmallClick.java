package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the small secondary button in the third row. Invoking it does nothing and
 * returns Unit.
 */
final class SecondarySmallClick extends LambdaBase implements Function0 {
    public static final SecondarySmallClick INSTANCE = new SecondarySmallClick();

    public SecondarySmallClick() {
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
