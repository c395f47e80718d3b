/*
 * Gives Java access to the meeting's native web whiteboard. Each public method only forwards to a
 * private native method of the same name plus Impl. getBrowserContext gives a context, and getUrl
 * and getInstanceId take that context.
 */
package com.belrozo.videobox.webwb.jni;

/**
 * The meeting's web whiteboard on the native side: the browser context each kind of whiteboard
 * view has in the conference (0 while it has none), and the page and web view instance that a
 * context shows.
 */
public class MeetingWebWbJniMgr {

    /** The browser context of the whiteboard view of this type, or 0. */
    public long getBrowserContext(int webWbType) {
        return getBrowserContextImpl(webWbType);
    }

    public String getUrl(long brContext) {
        // brContext is a value returned by getBrowserContext.
        return getUrlImpl(brContext);
    }

    public String getInstanceId(long brContext) {
        return getInstanceIdImpl(brContext);
    }

    /** Whether the user is to be told that the classic whiteboard can still be had. */
    public boolean shouldShowBackClassicWBTip() {
        // The decision comes entirely from the native side.
        return shouldShowBackClassicWBTipImpl();
    }

    private native long getBrowserContextImpl(int webWbType);

    private native String getUrlImpl(long brContext);

    private native String getInstanceIdImpl(long brContext);

    private native boolean shouldShowBackClassicWBTipImpl();
}
