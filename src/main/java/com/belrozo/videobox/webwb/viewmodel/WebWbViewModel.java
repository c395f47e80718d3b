/*
 * Holds whiteboard state for the views that share this view model. Mode changes go through Event,
 * which reaches only the observers subscribed at post time and keeps no value. The exported file
 * is a MutableLiveData, which keeps its last value, so an observer that arrives later still gets
 * it.
 */
package com.belrozo.videobox.webwb.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.ObserverHandle;
import us.zoom.proguard.WbMode;

/**
 * The web whiteboard's state shared by its views in the meeting activity: the whiteboard mode of
 * each type of view, and a file the board exported (its name and data), which the canvas saves.
 */
public class WebWbViewModel extends ViewModel {
    /**
     * Each posted pair holds a view type number and the mode for that type.
     */
    private final Event<Pair<Integer, WbMode>> wbModeEvent = new Event<>();
    private final MutableLiveData<Pair<String, byte[]>> exportFile = new MutableLiveData<>();

    public Event<Pair<Integer, WbMode>> getWbModeEvent() {
        return wbModeEvent;
    }

    public MutableLiveData<Pair<String, byte[]>> getExportFile() {
        return exportFile;
    }

    /**
     * An event that goes to each observer subscribed when it is posted (it is not kept).
     */
    public static class Event<T> {
        private final List<ObserverHandle<T>> handles = new ArrayList<>();

        /**
         * The returned handle is what unsubscribe needs; subscribing the same observer twice makes
         * two handles.
         */
        public ObserverHandle<T> subscribe(Observer<T> observer) {
            ObserverHandle<T> handle = new ObserverHandle<>(observer);
            handles.add(handle);
            return handle;
        }

        public void unsubscribe(ObserverHandle<T> handle) {
            // A handle that is not in the list is ignored.
            handles.remove(handle);
        }

        public void post(T value) {
            // Each post walks a copy of the list, so an observer may unsubscribe during dispatch
            // without breaking the loop.
            for (ObserverHandle<T> handle : new ArrayList<>(handles)) {
                handle.dispatch(value);
            }
        }
    }
}
