/*
 * Defines the logic behind a hosted web page. It supplies the JavaScript client and web config,
 * receives the web view once it is created, and answers each incoming JavaScript request with a
 * dispatcher result. It also exposes its host, fragment, permission set and id, and shows toasts
 * from a fixed set of kinds.
 */
package us.zoom.unite.logic;

import androidx.fragment.app.Fragment;

import us.zoom.hybrid.safeweb.ZmJsClient;
import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.hybrid.safeweb.data.ZmJsRequest;
import us.zoom.proguard.IUniteLogicBase;
import us.zoom.proguard.UniteHost;
import us.zoom.proguard.UniteJsDispatcher;
import us.zoom.proguard.UnitePermission;
import us.zoom.proguard.UniteWebConfig;

public interface IUniteLogic extends IUniteLogicBase {

    ZmJsClient getJsClient();

    UniteJsDispatcher.Result handleJsRequest(ZmJsRequest zmJsRequest);

    UniteWebConfig getWebConfig();

    String getUniteId();

    void setWebView(ZmSafeWebView zmSafeWebView);

    UniteHost getUniteHost();

    Fragment getFragment();

    void showToast(ToastType toastType);

    UnitePermission getPermission();



    enum ToastType {
        CREATE_WEBVIEW_ERROR
    }

}
