/*
 * The container wires a panel up in three calls: it passes the panel its callback, asks the panel
 * to build its top bar for a given context, and pushes each container state change to it.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * A panel shown in the multitasking container: it gets the container's callback, gives its top
 * bar and is told of the container's state.
 */
public interface IMultitaskingBottomSheet {
    void setCallback(IMultitaskingBottomSheetCallback callback);

    IMultitaskingBottomSheetTopBar onGetTopbarView(Context context);

    void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state);
}
