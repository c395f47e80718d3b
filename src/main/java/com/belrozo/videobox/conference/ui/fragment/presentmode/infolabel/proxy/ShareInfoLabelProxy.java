/*
 * Holds the latest waiting-info and sharing-user text and pushes changes to registered
 * ShareInfoLabelListener instances. Each setter compares the new value with the stored one using
 * null-aware equality, and it stores and notifies only when the two differ. Listeners receive just
 * the new value, so a listener that registers late must read the current state through the
 * getters.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.proxy;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import us.zoom.proguard.ShareInfoLabelListener;

public final class ShareInfoLabelProxy {
    public static final int $stable = 8;
    /**
     * addListener keeps this list free of duplicates, and notifications follow registration order.
     */
    private final List<ShareInfoLabelListener> listeners = new ArrayList();
    private String shareUserInfoContent;
    private String waitingInfoContent;

    /**
     * Runs the given action once for each registered listener, in list order.
     */
    private final void notifyAllListener(Function1<? super ShareInfoLabelListener, Unit> style) {
        Iterator<ShareInfoLabelListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            style.invoke(it.next());
        }
    }

    public final String getWaitingInfoContent() {
        return this.waitingInfoContent;
    }

    public final void setWaitingInfoContent(final String str) {
        // Example: if the stored value is "A", setting "A" again does nothing; setting null stores
        // null and every listener is called with null.
        if (!Intrinsics.areEqual(this.waitingInfoContent, str)) {
            this.waitingInfoContent = str;
            notifyAllListener(new Function1<ShareInfoLabelListener, Unit>() {
                @Override // hr.Function1
                public Unit invoke(ShareInfoLabelListener shareInfoLabelListener) {
                    notifyListener(shareInfoLabelListener);
                    return Unit.INSTANCE;
                }

                public final void notifyListener(ShareInfoLabelListener notifyAllListener) {
                    Intrinsics.checkNotNullParameter(notifyAllListener, "$this$notifyAllListener");
                    // str is captured from the setter, so each listener gets the value that was
                    // just stored.
                    notifyAllListener.onWaitingInfoChanged(str);
                }
            });
        }
    }

    public final String getShareUserInfoContent() {
        return this.shareUserInfoContent;
    }

    public final void setShareUserInfoContent(final String str) {
        if (!Intrinsics.areEqual(this.shareUserInfoContent, str)) {
            this.shareUserInfoContent = str;
            notifyAllListener(new Function1<ShareInfoLabelListener, Unit>() {
                @Override // hr.Function1
                public Unit invoke(ShareInfoLabelListener shareInfoLabelListener) {
                    notifyListener(shareInfoLabelListener);
                    return Unit.INSTANCE;
                }

                public final void notifyListener(ShareInfoLabelListener notifyAllListener) {
                    Intrinsics.checkNotNullParameter(notifyAllListener, "$this$notifyAllListener");
                    notifyAllListener.onShareUserInfoChanged(str);
                }
            });
        }
    }

    public final void addListener(ShareInfoLabelListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The contains check stops duplicate registration, so a listener that is added twice is
        // still called only once per change.
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    public final void removeListener(ShareInfoLabelListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removing a listener that was never added is a no-op.
        if (this.listeners.contains(listener)) {
            this.listeners.remove(listener);
        }
    }
}
