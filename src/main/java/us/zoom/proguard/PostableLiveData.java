package us.zoom.proguard;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that any thread may post to.
 */
public class PostableLiveData<T> extends MutableLiveData<T> {
}
