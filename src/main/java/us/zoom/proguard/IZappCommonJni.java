/*
 * Web views are identified by a GUID string. setAppCallback, openApp and openAppLauncher attach a
 * ZappCommonCallback to one web view, and refreshApp and the two open calls return a boolean
 * result. Lab app info is looked up by index, and the launcher app id by running environment.
 */
package us.zoom.proguard;

import us.zoom.zapp.common.jni.ZappCommonCallback;
import us.zoom.zapp.protos.ZappProtos;

/**
 * The native apps bridge of the web views: opening an app or the launcher in one, refreshing it,
 * its callbacks, and the core's lab apps and launcher app.
 */
public interface IZappCommonJni {
    ZappProtos.ZoomLabAppInfo getLabAppInfo(int index);

    void handleNonAppWebMessage(String webviewGuid, String message, int runningEnv);

    void setAppCallback(String webviewGuid, ZappCommonCallback callback);

    boolean refreshApp(String webviewGuid, int refreshType);

    boolean openApp(String webviewGuid, OpenAppParam openAppParam, ZappCommonCallback callback);

    boolean openAppLauncher(String webviewGuid, OpenLauncherParam openLauncherParam, ZappCommonCallback callback);

    String getLauncherAppId(int runningEnv);
}
