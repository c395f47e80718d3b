/*
 * Collects a panel's observers in three steps on each registration: the live data map, the command
 * map, and its own registrations. The maps go to one AddOrRemoveConfLiveDataImpl, which holds them
 * until unregisterObservers removes everything, so every registration starts from an empty state.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.baserender.delegate;

import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import us.zoom.proguard.AddOrRemoveConfLiveDataImpl;
import us.zoom.proguard.ShareInfoLabelCommandTarget;

/**
 * A present-mode panel's conference command delegate: a subclass fills the maps of observers it
 * wants (the screen's live data by type, the commands to the meeting screens by type) and may add
 * registrations of its own; registering attaches them all to the screen through one
 * AddOrRemoveConfLiveDataImpl, unregistering removes them.
 *
 * The panels name the hooks in two forms (initConfObserver / initConfObservers for the live data,
 * initConfUICmdObserver / initConfCmdObservers for the commands): both forms are called, a
 * subclass overrides one. The int-keyed hooks (initConfCmdObserver, initUserCmdObserver,
 * initLegacyObservers, initLegacyCmdObservers) are for commands sent by number, which these
 * screens do not send: they are not called.
 */
public abstract class BaseConfCommandDelegate implements ShareInfoLabelCommandTarget {

    /** A pair of steps that attach and detach observers of a subclass's own. */
    public interface ObserverRegistration {
        void register();

        void unregister();
    }

    /**
     * Supplied by the subclass and kept for the delegate's life; every map is added through it,
     * and removeAllObservers clears them all at once.
     */
    private final AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl;

    /**
     * Filled afresh on each registration and emptied on unregistration, so it holds only the
     * current round's entries.
     */
    private final List<ObserverRegistration> registrations = new ArrayList<>();

    protected BaseConfCommandDelegate(AddOrRemoveConfLiveDataImpl addOrRemoveConfLiveDataImpl) {
        this.addOrRemoveConfLiveDataImpl = addOrRemoveConfLiveDataImpl;
    }

    @Override
    public void registerObservers(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        // Clearing first makes a repeated call replace the earlier observers instead of attaching
        // a second copy of each.
        unregisterObservers();
        HashMap<ZmConfLiveDataType, Observer<?>> confMap = new HashMap<>();
        initConfObserver(confMap);
        // Both hooks fill the same map and this one runs second, so if both put the same type, the
        // HashMap keeps this hook's observer.
        initConfObservers(confMap);
        addOrRemoveConfLiveDataImpl.addConfLiveDataObservers(activity, lifecycleOwner, confMap);
        HashMap<ZmConfUICmdType, Observer<?>> cmdMap = new HashMap<>();
        initConfUICmdObserver(cmdMap);
        initConfCmdObservers(cmdMap);
        addOrRemoveConfLiveDataImpl.addConfUICmdObservers(activity, lifecycleOwner, cmdMap);
        // Subclasses append to the field list itself; the entries are then registered in the order
        // added, and they are unregistered in that same order.
        addObserverRegistrations(activity, lifecycleOwner, registrations);
        for (ObserverRegistration registration : registrations) {
            registration.register();
        }
    }

    @Override
    public void unregisterObservers() {
        for (ObserverRegistration registration : registrations) {
            registration.unregister();
        }
        // Clearing after unregistering keeps a later registerObservers from handling stale entries
        // a second time.
        registrations.clear();
        addOrRemoveConfLiveDataImpl.removeAllObservers();
    }

    /**
     * Does nothing by default; an override appends ObserverRegistration pairs to the given list
     * and can use the activity and the owner to attach them.
     */
    public void addObserverRegistrations(FragmentActivity activity, LifecycleOwner lifecycleOwner, List<ObserverRegistration> list) {
    }

    public void initConfObserver(HashMap<ZmConfLiveDataType, Observer<?>> map) {
    }

    public void initConfObservers(HashMap<ZmConfLiveDataType, Observer<?>> map) {
    }

    public void initConfUICmdObserver(HashMap<ZmConfUICmdType, Observer<?>> map) {
    }

    public void initConfCmdObservers(HashMap<ZmConfUICmdType, Observer<?>> map) {
    }

    public void initConfCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initUserCmdObserver(SparseArray<Observer<?>> sparseArray) {
    }

    public void initLegacyObservers(SparseArray<Observer<?>> sparseArray) {
    }

    public void initLegacyCmdObservers(SparseArray<Observer<?>> sparseArray) {
    }

    protected final <T> void addConfLiveDataObserver(HashMap<ZmConfLiveDataType, Observer<?>> map, ZmConfLiveDataType type, Function1<? super T, Unit> onChanged) {
        // The Kotlin function becomes an Observer through a method reference, and its Unit result
        // is dropped; the cast is unchecked, so T must match the value type the live data carries.
        map.put(type, (Observer<T>) onChanged::invoke);
    }

    protected final <T> void addConfUICmdObserver(HashMap<ZmConfUICmdType, Observer<?>> map, ZmConfUICmdType type, Function1<? super T, Unit> onChanged) {
        // Wraps commands the same way; a second call with the same type replaces the earlier
        // observer in the map.
        map.put(type, (Observer<T>) onChanged::invoke);
    }
}
