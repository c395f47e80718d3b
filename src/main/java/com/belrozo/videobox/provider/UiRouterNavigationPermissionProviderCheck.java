/*
 * Navigation permission service, registered at a router path, that decides whether a UI page may
 * be opened. Whiteboard pages are checked with the messenger instance and session ID, and docs
 * pages with the session ID alone. Any other page name is allowed. A check result of zero or more
 * counts as permitted.
 */
package com.belrozo.videobox.provider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.annotation.ZmRoute;
import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.module.api.navigation.IUiRouterNavigationPermissionCheckService;
import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavigationPermissionParams;
import us.zoom.proguard.NavigationPermissionUtils;
import us.zoom.proguard.ServiceInitializer;

@ZmRoute(path = "/exportApi/service/uiRouterNavigationPermissionCheck")
public final class UiRouterNavigationPermissionProviderCheck
        implements IUiRouterNavigationPermissionCheckService {

  public static final int $stable = 0;

  @Override
  public boolean hasPermission(NavigationPermissionParams params, Context context) {
    MessengerInst messenger = MessengerInstance.getInstance();
    String pageName = params.getPageName();
    // Example: a DOCS page name fails the whiteboard test, matches the docs test and returns true
    // only when checkDocsAccess gives 0 or more. A null or unknown name returns true, since
    // Intrinsics.areEqual accepts null on either side.
    return (
            !Intrinsics.areEqual(pageName, ExportablePageEnum.WHITEBOARD.getUiVal())
                    ? Intrinsics.areEqual(pageName, ExportablePageEnum.DOCS.getUiVal())
                    ? NavigationPermissionUtils.checkDocsAccess(params.getSessionId()) >= 0
                    : true
                    : NavigationPermissionUtils.checkWhiteboardAccess(messenger, params.getSessionId()) >= 0);
  }

  @Override
  public void init(Context context) {
    // Registers this service with the given context in the same way the router interceptors do.
    ServiceInitializer.init(this, context);
  }
}
