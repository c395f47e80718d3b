/*
 * Only stores the context and utils given to it; nothing here reads them or checks them for null.
 */
package us.zoom.proguard;

import android.content.Context;

/**
 * The business line's helper, made on the application context and the shared business-line utils.
 */
public final class BLHelper implements HelperInterface {
    private final Context context;
    private final Utils utils;

    public BLHelper(Context context, Utils utils) {
        this.context = context;
        this.utils = utils;
    }
}
