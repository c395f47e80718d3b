package us.zoom.proguard;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import us.zoom.hybrid.safeweb.core.ZmSafeWebView;
import us.zoom.zapp.view.ZappContainerLayout;

/**
 * The apps opened in a panel: one container (with its web view) per app inside the panel's app
 * container, of which one is shown; the launcher's container among them.
 */
public class ZappManager {
    private static final String TAG = "ZappManager";

    private final ViewGroup appContainer;
    private final ZappComponentHost host;
    private final Map<String, ZappContainerLayout> opened = new LinkedHashMap<>();
    private ZappContainerLayout active;
    private ZappContainerLayout launcherContainer;
    private ZappUploadEvent uploadEvent;

    public ZappManager(ViewGroup appContainer, ZappComponentHost host) {
        this.appContainer = appContainer;
        this.host = host;
    }

    /**
     * Opens the app at url in its container (made on its first open, with its web view bound by
     * logic) and shows it; the web view of the app.
     */
    public ZappWebView open(String appId, String url, Map<String, String> headers, ZappLoadLogic logic) {
        ZappContainerLayout layout = opened.get(appId);
        boolean created = layout == null;
        if (created) {
            ZappWebView zappWebView = new ZappWebView(appId, new ZmSafeWebView(appContainer.getContext()));
            layout = new ZappContainerLayout(appContainer.getContext(), zappWebView);
            opened.put(appId, layout);
            if (host != null && host.getZappContext() != null && appId.equals(host.getZappContext().getAppId())) {
                launcherContainer = layout;
            }
            appContainer.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (logic != null) {
                logic.bindWebView(layout.getSafeWebView(), appId);
            }
        }
        Logger2.info(TAG, "open " + appId + ": " + url);
        layout.getSafeWebView().loadUrl(url, headers == null ? new LinkedHashMap<String, String>() : headers);
        showContainer(layout);
        if (created && host != null) {
            host.notifyContainerLayout(layout);
        }
        return layout.getZappWebView();
    }

    /** Shows the container and hides the other apps'. */
    public void showContainer(ZappContainerLayout layout) {
        for (ZappContainerLayout other : opened.values()) {
            other.setVisibility(other == layout ? View.VISIBLE : View.GONE);
        }
        active = layout;
        if (host != null) {
            host.notifyDisplayedAppChanged(layout);
        }
    }

    public boolean isAppOpened(String appId) {
        return opened.containsKey(appId);
    }

    public boolean hasApp(String appId) {
        return opened.containsKey(appId);
    }

    public ZappContainerLayout findContainer(String appId) {
        return opened.get(appId);
    }

    public ZappWebView findApp(String appId) {
        ZappContainerLayout layout = opened.get(appId);
        return layout == null ? null : layout.getZappWebView();
    }

    /** The container shown now. */
    public ZappContainerLayout getContainerLayout() {
        return active;
    }

    public ZappContainerLayout getCurrentPage() {
        return active;
    }

    public ZappContainerLayout getActiveAppView() {
        return active;
    }

    public Collection<ZappContainerLayout> allOpenedAppViews() {
        return new ArrayList<>(opened.values());
    }

    public ZappContainerLayout getLauncherContainer() {
        return launcherContainer;
    }

    /** A result code from the host (a memory-trim level): logged, the apps stay open. */
    public void handleResultCode(int resultCode) {
        Logger2.info(TAG, "handleResultCode " + resultCode);
    }

    /** The page that receives the files picked for an upload. */
    public void handleUploadEvent(ZappUploadEvent uploadEvent) {
        this.uploadEvent = uploadEvent;
    }

    public void onAuthFinished() {
        Logger2.info(TAG, "onAuthFinished");
    }
}
