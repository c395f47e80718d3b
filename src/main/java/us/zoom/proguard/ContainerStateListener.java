/*
 * Single-method callback that is handed the new ZmMultitaskingContainerStateEnum value on every
 * change.
 */
package us.zoom.proguard;

import us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum;

/**
 * Told each time the multitasking panel's state changes.
 */
public interface ContainerStateListener {
    void notifyContainerStateChanged(ZmMultitaskingContainerStateEnum state);
}
