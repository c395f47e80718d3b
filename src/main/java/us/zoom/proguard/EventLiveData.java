package us.zoom.proguard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * A live value of a view model whose observers a screen takes off together when it goes.
 */
public class EventLiveData<T> extends MutableLiveData<T> {

    /** Removes every observer that this owner registered. */
    public void detach(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
