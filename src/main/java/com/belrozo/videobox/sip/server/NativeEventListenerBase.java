/*
 * Keeps the native handle of a sink that the native core calls back into, together with a registry
 * of listener holders. The native side is created from the subclass's nativeInit on first use and
 * the handle is cached. Listeners are added and removed through this class, and getMListenerList
 * exposes the same registry for dispatch.
 */
package com.belrozo.videobox.sip.server;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.ListenerRegistry;

/**
 * Base of the sinks that the native core calls back into. It keeps the native handle that
 * nativeInit returned and the listeners that the sink's On* entry points fan out to.
 */
public abstract class NativeEventListenerBase {
    private long mNativeHandler = 0L;
    private final ListenerRegistry mListenerList = new ListenerRegistry();

    public abstract long nativeInit();

    public abstract void nativeUninit();

    /**
     * Creates the native side of the sink once; 0 means the native core made none.
     */
    public long init() {
        // A 0 result is stored as it is, so a later init calls nativeInit again instead of keeping
        // the failed attempt.
        if (mNativeHandler == 0L) {
            mNativeHandler = nativeInit();
        }
        return mNativeHandler;
    }

    public boolean initialized() {
        return mNativeHandler != 0L;
    }

    public long getMNativeHandler() {
        return mNativeHandler;
    }

    public void setMNativeHandler(long handler) {
        this.mNativeHandler = handler;
    }

    public ListenerRegistry getMListenerList() {
        return mListenerList;
    }

    public void addListener(InMeetingBOControllerListenerHolder listener) {
        mListenerList.add(listener);
    }

    public void removeListener(InMeetingBOControllerListenerHolder listener) {
        mListenerList.remove(listener);
    }
}
