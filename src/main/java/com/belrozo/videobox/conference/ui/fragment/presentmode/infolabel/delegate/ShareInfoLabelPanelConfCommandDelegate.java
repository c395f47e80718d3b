/*
 * Forwards conference toolbar visibility changes to a ConfToolbarListener. The base class calls
 * four observer setup hooks, and only the conference data hook registers an observer: it watches
 * ON_TOOLBAR_VISIBILITY and passes each boolean straight to the listener. The other three hooks
 * only reject a null argument and register nothing. The live data helper goes to the base class
 * constructor and is also kept in a field here.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.infolabel.delegate;

import android.util.SparseArray;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kotlin.Unit;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;
import us.zoom.proguard.ConfToolbarListener;

public final class ShareInfoLabelPanelConfCommandDelegate extends BaseConfCommandDelegate {
    public static final int $stable = 8;
    private final AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl;
    /**
     * Set once in the constructor; it receives every toolbar visibility value that the observer
     * below delivers.
     */
    private final ConfToolbarListener listener;

    public ShareInfoLabelPanelConfCommandDelegate(ConfToolbarListener listener, AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl) {
        super(addOrRemoveConfLiveDataImpl);
        // Java requires the super call first, so the helper reaches the base constructor before
        // these null checks can throw.
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(addOrRemoveConfLiveDataImpl, "addOrRemoveConfLiveDataImpl");
        this.listener = listener;
        this.addOrRemoveConfLiveDataImpl = addOrRemoveConfLiveDataImpl;
    }

    // Default-argument constructor: bit 2 of the mask selects a new AddOrRemoveConfLiveDataImpl
    public /* synthetic */ ShareInfoLabelPanelConfCommandDelegate(ConfToolbarListener confToolbarListener, AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 2 replaces the passed helper with a new
        // AddOrRemoveConfLiveDataImpl, while a mask of 0 keeps the argument as given.
        this(confToolbarListener, (i & 2) != 0 ? new AddOrRemoveConfLiveDataImpl() : addOrRemoveConfLiveDataImpl);
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initLegacyObservers(SparseArray<Observer<?>> sparseArray) {
        // No legacy observers are added; the only effect is a NullPointerException-style failure
        // on a null array.
        Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initConfObservers(HashMap<ZmConfLiveDataType, Observer<?>> confDataMap) {
        Intrinsics.checkNotNullParameter(confDataMap, "map");
        // The registration goes through the base class helper and is keyed by
        // ON_TOOLBAR_VISIBILITY; the callback unboxes the Boolean, so a null value would throw at
        // booleanValue.
        addConfLiveDataObserver(confDataMap, ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, new Function1<Boolean, Unit>() {
            @Override // hr.Function1
            public Unit invoke(Boolean obj) {
                onChanged(obj.booleanValue());
                return Unit.INSTANCE;
            }

            public void onChanged(boolean z) {
                // The value passes through unchanged: true stays true and false stays false, with
                // no filtering or deduplication here.
                ShareInfoLabelPanelConfCommandDelegate.this.listener.onToolbarVisibilityChanged(z);
            }
        });
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initLegacyCmdObservers(SparseArray<Observer<?>> sparseArray) {
        Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initConfCmdObservers(HashMap<ZmConfUICmdType, Observer<?>> confCmdDataMap) {
        // Like the two legacy hooks, this registers no command observers.
        Intrinsics.checkNotNullParameter(confCmdDataMap, "map");
    }
}
