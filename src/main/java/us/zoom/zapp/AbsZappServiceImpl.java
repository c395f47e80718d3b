/*
 * Base class for the zapp module service. init hands the service and the context to the service
 * initializer, and login and logout events go to the account manager that each subclass supplies.
 * getAccountManager is called on every event, so it must return a non-null manager by then.
 */
package us.zoom.zapp;

import android.content.Context;

import us.zoom.module.api.zapp.IZmZappService;
import us.zoom.proguard.ZappAccountManager;
import us.zoom.proguard.ZappServiceInitializer;

public abstract class AbsZappServiceImpl implements IZmZappService {
    public static final int $stable = 0;

    public abstract ZappAccountManager getAccountManager();

    @Override // us.zoom.module.api.zapp.IZmZappService
    public void init(Context context) {
        ZappServiceInitializer.init(this, context);
    }

    @Override // us.zoom.module.api.zapp.IZmZappService
    public void onLoginSuccess() {
        getAccountManager().onLoginSuccess();
    }

    @Override // us.zoom.module.api.zapp.IZmZappService
    public void onLogout() {
        getAccountManager().onLogout();
    }

}
