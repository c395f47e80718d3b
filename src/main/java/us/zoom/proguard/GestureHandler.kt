/*
 * Listener has the same four gestures and arguments as GestureEvent.Type, under on- names, and
 * each returns a Boolean.
 */
package us.zoom.proguard

/**
 * The share viewer's gesture handling; its listener answers whether a gesture was taken.
 */
interface GestureHandler {
    interface Listener {
        fun onLongPress(x: Float, y: Float): Boolean

        fun onDoubleDragging(dxFromBegin: Float, dyFromBegin: Float, dxFromLast: Float, dyFromLast: Float): Boolean

        fun onDoubleClick(x: Float, y: Float): Boolean

        fun onSingleClick(x: Float, y: Float): Boolean
    }
}
