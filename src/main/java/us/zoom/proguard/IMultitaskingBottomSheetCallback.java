/*
 * The panel's way back to its container: it can read the screen state, request one and get a
 * boolean result, or ask to go half-screen or to close.
 */
package us.zoom.proguard;

import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * What a panel shown in the multitasking container may ask of it.
 */
public interface IMultitaskingBottomSheetCallback {
    boolean handleScreenState(ZmMultitaskingContainerStateEnum screenState);

    ZmMultitaskingContainerStateEnum getScreenState();

    void onHalfScreenRequested();

    void onCloseRequested();
}
