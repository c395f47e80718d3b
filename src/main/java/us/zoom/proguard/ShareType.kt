/*
 * Two singleton share types whose toString gives a fixed name, which the viewer selector's log
 * prints.
 */
package us.zoom.proguard

/**
 * Which viewer a share is shown in: the normal share viewer, or the present-mode viewer for a
 * proctoring share (a participant's share that shows one of several screens of its sharer).
 */
sealed class ShareType {
    object Normal : ShareType() {
        override fun toString(): String = "Normal"
    }

    object Present : ShareType() {
        override fun toString(): String = "Present"
    }
}
