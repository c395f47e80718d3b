/*
 * Forwards conference events to a ProctoringPanelConfListener. Toolbar visibility live data and
 * three conference UI commands (proctoring mode status, proctoring share status, share source) are
 * mapped to listener callbacks through the base class's addConfLiveDataObserver and
 * addConfUICmdObserver helpers. Share-screen parameter updates take a separate route: an
 * ObserverRegistration adds them through the AddOrRemoveConfLiveDataImpl on register and calls
 * removeAllObservers on it on unregister. That same AddOrRemoveConfLiveDataImpl instance is handed
 * to the superclass and kept in a field here.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.delegate;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmShareLiveDataType;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;
import us.zoom.proguard.ProctoringPanelConfListener;
import us.zoom.proguard.ShareEventInfo;

public final class ProctoringPanelConfCommandDelegate extends BaseConfCommandDelegate {
    public static final int STABILITY_FLAG = 8;
    private final ProctoringPanelConfListener listener;

    private final AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveData;

    /**
     * Bit value 2 of mask decides which instance is used: mask 2 discards the passed instance and
     * builds a new AddOrRemoveConfLiveDataImpl, while mask 0 keeps the caller's instance. Either
     * way the result goes to the two-argument constructor.
     */
    public ProctoringPanelConfCommandDelegate(ProctoringPanelConfListener listener, AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(listener, (mask & 2) != 0 ? new AddOrRemoveConfLiveDataImpl() : addOrRemoveConfLiveDataImpl);
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void addObserverRegistrations(FragmentActivity fragmentActivity, LifecycleOwner lifecycleOwner, List<BaseConfCommandDelegate.ObserverRegistration> list) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "owner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(list, "list");
        // Nothing is observed when this method runs; share observers are only attached once the
        // registration's register is called. Its unregister clears everything held by
        // addOrRemoveConfLiveData, not just the entry added in registerShareObservers.
        list.add(new BaseConfCommandDelegate.ObserverRegistration() {
            @Override
            public void register() {
                registerShareObservers(fragmentActivity, lifecycleOwner);
            }

            @Override
            public void unregister() {
                addOrRemoveConfLiveData.removeAllObservers();
            }
        });
    }

    /**
     * Adapts a Kotlin Function1 into a LiveData Observer through a method reference, using an
     * unchecked cast to the observer's value type. Because the target is a HashMap, a second put
     * for the same type replaces the first observer.
     */
    private <T> void putShareObserver(HashMap<ZmShareLiveDataType, Observer<?>> map, ZmShareLiveDataType type, Function1<? super T, Unit> onChanged) {
        map.put(type, (Observer<T>) onChanged::invoke);
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initConfCmdObserver(SparseArray<Observer<?>> sparseArray) {
        // Registers no conference command observers; the only effect is rejecting a null array.
        Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initUserCmdObserver(SparseArray<Observer<?>> sparseArray) {
        // Registers no user command observers; the only effect is rejecting a null array.
        Intrinsics.checkNotNullParameter(sparseArray, "sparseArray");
    }

    private void registerShareObservers(FragmentActivity owner, LifecycleOwner lifecycleOwner) {
        // A fresh map is built on every register call and holds a single entry, keyed by
        // SHARER_SCREENSPARAM_UPDATED.
        HashMap map = new HashMap();
        putShareObserver(map, ZmShareLiveDataType.SHARER_SCREENSPARAM_UPDATED, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ShareEventInfo info = (ShareEventInfo) obj;
                // The payload is cast to ShareEventInfo first, so a different type fails with
                // ClassCastException, and a null payload makes the null check throw before the
                // listener is reached.
                Intrinsics.checkNotNullParameter(info, "it");
                ProctoringPanelConfCommandDelegate.this.listener.onShareScreensParamUpdated(info);
                return Unit.INSTANCE;
            }
        });
        this.addOrRemoveConfLiveData.addShareObservers(owner, lifecycleOwner, map);
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initConfObserver(HashMap<ZmConfLiveDataType, Observer<?>> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        addConfLiveDataObserver(map, ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Unboxing means a null payload throws NullPointerException instead of reaching
                // the listener.
                boolean visible = ((Boolean) obj).booleanValue();
                ProctoringPanelConfCommandDelegate.this.listener.onToolbarVisibilityChanged(visible);
                return Unit.INSTANCE;
            }
        });
    }

    @Override // com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate.BaseConfCommandDelegate
    public void initConfUICmdObserver(HashMap<ZmConfUICmdType, Observer<?>> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Each of the three commands below casts its payload to the expected type and passes it
        // unchanged to the matching listener method.
        addConfUICmdObserver(map, ZmConfUICmdType.ON_PROCTORING_MODE_STATUS_CHANGED, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ConfAppProtos.CmmProctoringModeContext proctoringModeContext = (ConfAppProtos.CmmProctoringModeContext) obj;
                Intrinsics.checkNotNullParameter(proctoringModeContext, "it");
                ProctoringPanelConfCommandDelegate.this.listener.onProctoringModeStatusChanged(proctoringModeContext);
                return Unit.INSTANCE;
            }
        });
        addConfUICmdObserver(map, ZmConfUICmdType.ON_PROCTORING_MODE_SHARE_STATUS_CHANGED, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // The Boolean payload is unboxed, so a null value throws before
                // onProctoringModeShareStatusChanged is called.
                boolean shareStatus = ((Boolean) obj).booleanValue();
                ProctoringPanelConfCommandDelegate.this.listener.onProctoringModeShareStatusChanged(shareStatus);
                return Unit.INSTANCE;
            }
        });
        addConfUICmdObserver(map, ZmConfUICmdType.SHARE_SOURCE_CHANGE, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                ShareEventInfo info = (ShareEventInfo) obj;
                Intrinsics.checkNotNullParameter(info, "it");
                ProctoringPanelConfCommandDelegate.this.listener.onShareSourceChanged(info);
                return Unit.INSTANCE;
            }
        });
    }

    public ProctoringPanelConfCommandDelegate(ProctoringPanelConfListener listener, AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl) {
        // The superclass receives the same instance that is stored at the end of this constructor,
        // so both layers work on one object.
        super(addOrRemoveConfLiveDataImpl);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(addOrRemoveConfLiveDataImpl, "addOrRemoveConfLiveDataImpl");
        this.listener = listener;
        this.addOrRemoveConfLiveData = addOrRemoveConfLiveDataImpl;
    }
}
