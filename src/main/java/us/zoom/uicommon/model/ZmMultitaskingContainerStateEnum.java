/*
 * Plain constants with no data, compared by identity or used in a switch.
 */
package us.zoom.uicommon.model;

/**
 * Where the multitasking panel stands: full screen, half screen, hidden, or none of these (while
 * it is dragged or settling).
 */
public enum ZmMultitaskingContainerStateEnum {
    FULL_SCREEN,
    HALF_SCREEN,
    HIDDEN,
    NONE
}
