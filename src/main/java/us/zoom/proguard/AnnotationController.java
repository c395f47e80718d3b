/*
 * Adds a close call to the annotation module, and a lookup of the screen's boolean live data by
 * type that AddOrRemoveConfLiveDataImpl observes.
 */
package us.zoom.proguard;

import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

/**
 * Drives the annotation over the share of a meeting screen.
 */
public interface AnnotationController extends AnnotationModule {
    void closeAnnotation();

    /** The screen's live data of that type, or null. */
    ZmMutableLiveData<Boolean> getMutableLiveData(ZmConfLiveDataType type);
}
