package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

/**
 * The meeting component's live data.
 */
public class ZmMutableLiveData<T> extends MutableLiveData<T> {
}
