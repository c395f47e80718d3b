/*
 * Zero-argument function that always returns null. SelectionUtils uses it as the default for its
 * composition local, so a controller that nobody provides reads as null.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSelectionProvider extends Lambda implements Function0 {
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
