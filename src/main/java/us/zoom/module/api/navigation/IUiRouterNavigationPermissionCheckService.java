/*
 * A router service that answers, from navigation parameters and a Context, whether a page may be
 * opened; init sets the service up with a Context.
 */
package us.zoom.module.api.navigation;

import android.content.Context;

import us.zoom.proguard.NavigationPermissionParams;

/**
 * Decides whether the router may open a page.
 */
public interface IUiRouterNavigationPermissionCheckService {
    boolean hasPermission(NavigationPermissionParams params, Context context);

    void init(Context context);
}
