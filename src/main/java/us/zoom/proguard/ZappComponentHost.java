package us.zoom.proguard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.zapp.protos.ZappProtos;
import us.zoom.zapp.view.ZappContainerLayout;

/**
 * An apps-panel instance's host of its page components: it hands what the core and the opened
 * apps report (an app's context, its shown container, a refresh or close request) to the
 * components that registered, and keeps the launcher's context, its request headers and its
 * events.
 */
public class ZappComponentHost {

    /**
     * What a page component hears from its host; the first hooks do nothing unless the component
     * overrides them, the others BaseAppComponent answers.
     */
    public interface ZappComponentCallback {
        default void onZappContextChanged(ZappProtos.ZappContext context) {
        }

        default void onRefreshApp(String appId) {
        }

        default void onContainerLayout(ZappContainerLayout layout) {
        }

        void onDisplayedAppChanged(ZappContainerLayout container);

        void onCloseRequested();

        void onRefresh();
    }

    private final List<ZappComponentCallback> callbacks = new ArrayList<>();
    private final MutableLiveData<ZappVerifyUrlResult> eventLiveData = new MutableLiveData<>();
    private final MutableLiveData<ZappProtos.ZappContext> silentLoginEvent = new MutableLiveData<>();
    private final MutableLiveData<ZappProtos.ZappAuthInfo> openAppEvent = new MutableLiveData<>();
    private final ZappLaunchTracker tracker = new ZappLaunchTracker();
    private final Map<String, String> requestHeaders = new HashMap<>();
    private ZappProtos.ZappContext zappContext;

    public void addCallback(ZappComponentCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ZappComponentCallback callback) {
        callbacks.remove(callback);
    }

    private List<ZappComponentCallback> callbacks() {
        return new ArrayList<>(callbacks);
    }

    /** The core's context of the app being opened reaches every component. */
    public void notifyZappContextChanged(ZappProtos.ZappContext context) {
        for (ZappComponentCallback callback : callbacks()) {
            callback.onZappContextChanged(context);
        }
    }

    public void notifyRefreshApp(String appId) {
        for (ZappComponentCallback callback : callbacks()) {
            callback.onRefreshApp(appId);
        }
    }

    /** An app's container was laid out (opened) in the panel. */
    public void notifyContainerLayout(ZappContainerLayout layout) {
        for (ZappComponentCallback callback : callbacks()) {
            callback.onContainerLayout(layout);
        }
    }

    public void notifyDisplayedAppChanged(ZappContainerLayout container) {
        for (ZappComponentCallback callback : callbacks()) {
            callback.onDisplayedAppChanged(container);
        }
    }

    public void notifyCloseRequested() {
        for (ZappComponentCallback callback : callbacks()) {
            callback.onCloseRequested();
        }
    }

    /** The verification results of the URLs the apps asked to open. */
    public LiveData<ZappVerifyUrlResult> getEventLiveData() {
        return eventLiveData;
    }

    /** The launcher's context, once the core opens the launcher. */
    public LiveData<ZappProtos.ZappContext> getSilentLoginEvent() {
        return silentLoginEvent;
    }

    /** An app that needs the user's authorization first. */
    public LiveData<ZappProtos.ZappAuthInfo> getOpenAppEvent() {
        return openAppEvent;
    }

    public void openLauncher(ZappProtos.ZappContext context) {
        silentLoginEvent.setValue(context);
    }

    public ZappLaunchTracker getTracker() {
        return tracker;
    }

    public void setZappContext(ZappProtos.ZappContext context) {
        this.zappContext = context;
    }

    /** The launcher's context, once its page opens. */
    public ZappProtos.ZappContext getZappContext() {
        return zappContext;
    }

    public void setHttpsHeaders(Map<String, String> headers) {
        requestHeaders.clear();
        if (headers != null) {
            requestHeaders.putAll(headers);
        }
    }

    /** The headers the launcher's pages are requested with. */
    public Map<String, String> getRequestHeaders() {
        return requestHeaders;
    }
}
