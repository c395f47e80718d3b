/*
 * Turns a panel's load requests into ZappManager calls: every URL-loading variant ends in
 * manager.open with this object passed as the logic, so an app's first open also binds its new web
 * view through bindWebView. The two clients given at construction are shared by every web view
 * this object binds. Cached opening only switches the shown container, and the two-argument load
 * only reloads an app that is already open.
 */
package us.zoom.proguard;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.zapp.protos.ZappProtos;
import us.zoom.zapp.view.ZappContainerLayout;

/**
 * How a panel loads its apps' pages into the manager's web views: an app's home page, a verified
 * or install URL, a page again, or an app already opened (from its cache).
 */
public class ZappLoadLogic {
    private final WebViewClient webViewClient;
    private final WebChromeClient webChromeClient;

    public ZappLoadLogic(WebViewClient webViewClient, WebChromeClient webChromeClient) {
        this.webViewClient = webViewClient;
        this.webChromeClient = webChromeClient;
    }

    /** Lets the panel's component follow the app's web view (its navigations and file picks). */
    public void bindWebView(ZmSafeWebView safeWebView, String appId) {
        safeWebView.setAppId(appId);
        // ZappManager calls bindWebView only when it creates the app's container, so these
        // settings are applied once per web view.
        safeWebView.getSettings().setJavaScriptEnabled(true);
        safeWebView.setWebViewClient(webViewClient);
        safeWebView.setWebChromeClient(webChromeClient);
    }

    /** Shows the app if it is open already; false when it has to be loaded. */
    public boolean loadFromCache(ZappManager manager, String appId) {
        ZappContainerLayout layout = manager.findContainer(appId);
        // Not open yet: nothing is shown or changed, and the false result tells the caller to load
        // the app instead.
        if (layout == null) {
            return false;
        }
        manager.showContainer(layout);
        return true;
    }

    public boolean openCachedApp(ZappManager manager, String appId) {
        return loadFromCache(manager, appId);
    }

    public ZappWebView loadHomeUrl(ZappManager manager, Fragment fragment, ZappProtos.ZappContext context) {
        // The context's header map is passed on as is; ZappManager replaces only a null map.
        return manager.open(context.getAppId(), context.getHomeUrl(), context.getHttpsHeadersMap(), this);
    }

    /** Loads the app's page again. */
    public void load(String appId, ZappManager manager) {
        ZappWebView app = manager.findApp(appId);
        // An app that is not open is left alone: no load happens and no error is raised.
        if (app != null) {
            app.reload();
        }
    }

    public ZappWebView load(ZappManager manager, String appId, String url, Map<String, String> headers) {
        return manager.open(appId, url, headers, this);
    }

    /** Loads a URL into the app's web view; type tells the page kind (0: launcher page, 1: verified URL). */
    public ZappWebView load(ZappManager manager, int type, String appId, String url, Map<String, String> headers) {
        return loadUrl(manager, type, appId, url, headers);
    }

    public ZappWebView loadUrl(ZappManager manager, int type, String appId, String url, Map<String, String> headers) {
        return manager.open(appId, url, headers, this);
    }

    public ZappWebView loadInstallUrl(ZappManager manager, Fragment fragment, String appId, int launchMode, String installUrl) {
        // Install pages are opened with a new empty header map, never with caller headers.
        return manager.open(appId, installUrl, new HashMap<String, String>(), this);
    }

    public ZappWebView reload(ZappManager manager, String appId, String url, Map<String, String> headers) {
        // Unlike load(String, ZappManager), this goes through manager.open, so an app that is not
        // open yet gets a new container.
        return manager.open(appId, url, headers, this);
    }
}
