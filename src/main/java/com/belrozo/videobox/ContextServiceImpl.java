/*
 * Provides the routed IContextService for the videobox group. init hands its setup to
 * ContextServiceDefaults.
 */
package com.belrozo.videobox;

import android.content.Context;

import us.zoom.annotation.ZmRoute;
import us.zoom.libtools.ZmBaseApplication;
import us.zoom.module.api.IContextService;
import us.zoom.proguard.ContextServiceDefaults;

@ZmRoute(group = "videobox", name = "IContextService", path = "/videbox/IContextService")
public class ContextServiceImpl implements IContextService {

    @Override
    public void init(Context context) {
        ContextServiceDefaults.init(this, context);
    }

    @Override
    public Context getApplicationContext() {
        // Ignores the Context given to init and always returns the global application context.
        return ZmBaseApplication.getAppContext();
    }

    @Override
    public String getString(int resId) {
        return null;
    }
}
