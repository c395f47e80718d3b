package app.util;

import android.os.Bundle;

/**
 * The parameters of a measurement event.
 */
public final class NativeModule {
    public final Bundle bundle;

    public NativeModule(Bundle bundle) {
        this.bundle = bundle;
    }
}
