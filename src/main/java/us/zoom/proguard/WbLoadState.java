package us.zoom.proguard;

import us.zoom.hybrid.protos.ZmHybridProtos;

/**
 * The web whiteboard's shared state: whether its canvas is showing, and the last URL loaded with
 * the web view it went to, which a retry after a failed load loads again.
 */
public final class WbLoadState {
    private static boolean showing;
    private static String retryUrl;
    private static WebClientBase retryNavigator;

    private WbLoadState() {
    }

    public static synchronized void setCanvasVisible(boolean visible) {
        showing = visible;
    }

    public static synchronized boolean isShowing() {
        return showing;
    }

    public static synchronized void setShowing(boolean isShowing) {
        showing = isShowing;
    }

    public static synchronized void recordUrl(String url, WebClientBase navigator) {
        retryUrl = url;
        retryNavigator = navigator;
    }

    public static synchronized String getRetryUrl() {
        return retryUrl;
    }

    /** Loads the URL again in the web view it was last loaded in. */
    public static void retry(String url) {
        WebClientBase navigator;
        synchronized (WbLoadState.class) {
            navigator = retryNavigator;
        }
        if (navigator != null && !StringUtils.isEmptyOrNull(url)) {
            navigator.navigate(ZmHybridProtos.NavigateParam.newBuilder().setUrl(url).build());
        }
    }
}
