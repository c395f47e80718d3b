package us.zoom.module.api;

import android.content.Context;

/**
 * The component service that gives the other modules the application's context.
 */
public interface IContextService {
    void init(Context context);

    Context getApplicationContext();

    String getString(int resId);
}
