/*
 * Adds nothing to MutableLiveData, so it stores and delivers values just as its parent does.
 */
package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

public class MutableLiveEvent<T> extends MutableLiveData<T> {
}
