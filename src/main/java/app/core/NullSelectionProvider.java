package app.core;

import functions.Function0;
import runtime.LambdaBase;

/**
 * Default supplier for the controller local. It always yields null, meaning no controller.
 */
public final class NullSelectionProvider extends LambdaBase implements Function0 {
    public static final NullSelectionProvider INSTANCE;

    public NullSelectionProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }

    static {
        INSTANCE = new NullSelectionProvider();
    }
}
