package us.zoom.prism.compose.widgets.button;

import hr.Function0;
import ir.LambdaBase;

import uq.Unit;

/**
 * Click handler for the medium secondary button in the third row. Invoking it does nothing and
 * returns Unit.
 */
final class SecondaryMediumClick extends LambdaBase implements Function0 {
    public static final SecondaryMediumClick INSTANCE = new SecondaryMediumClick();

    public SecondaryMediumClick() {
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
