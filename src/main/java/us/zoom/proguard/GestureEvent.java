/*
 * Each gesture reports a point, except the double drag. The double drag reports its movement both
 * since it began and since the previous step.
 */
package us.zoom.proguard;

/**
 * Gestures on the shared screen that remote control may take instead of the viewer.
 */
public interface GestureEvent {
    /** Each answers whether the gesture was taken. */
    interface Type {
        boolean interceptLongPress(float x, float y);

        boolean interceptDoubleDragging(float dxFromBegin, float dyFromBegin, float dxFromLast, float dyFromLast);

        boolean interceptDoubleClick(float x, float y);

        boolean interceptSingleClick(float x, float y);
    }
}
