/*
 * Holds static state locked on the class. It keeps the canvas flag, which setCanvasVisible or
 * setShowing writes and isShowing reads, and the URL and whiteboard logic last stored by
 * recordUrl. retry reads that logic under the lock and navigates outside it.
 */
package us.zoom.proguard;

import us.zoom.hybrid.protos.ZmHybridProtos;

/**
 * The web whiteboard's shared state: whether its canvas is showing, and the last URL loaded with
 * the whiteboard view it went to, which a retry after a failed load loads there again.
 */
public final class WbLoadState {
    private static boolean showing;
    private static String retryUrl;
    /**
     * A strong static reference, kept until the next recordUrl call replaces it.
     */
    private static BaseWbLogic<?> retryTarget;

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

    public static synchronized void recordUrl(String url, BaseWbLogic<?> logic) {
        retryUrl = url;
        retryTarget = logic;
    }

    public static synchronized String getRetryUrl() {
        return retryUrl;
    }

    /** Loads the URL again in the whiteboard view it was last loaded in, in place of its failure UI. */
    public static void retry(String url) {
        BaseWbLogic<?> logic;
        // Only the read of the target is locked. Navigating outside the lock means callers of the
        // class's synchronized methods don't wait on the load.
        synchronized (WbLoadState.class) {
            logic = retryTarget;
        }
        WebClientBase navigator = logic == null ? null : logic.getNavigator();
        // Does nothing without a recorded logic, without that logic's navigator, or with an empty
        // URL. The URL passed in is loaded, not the one recorded.
        if (navigator != null && !StringUtils.isEmptyOrNull(url)) {
            navigator.navigate(ZmHybridProtos.NavigateParam.newBuilder().setUrl(url).build());
            logic.hideLoadFailUI();
        }
    }
}
