/*
 * Equality covers the id, the drawn area and the remote size.
 */
package us.zoom.proguard

import android.graphics.RectF
import android.util.Pair

/**
 * The share render unit that remote control works on: its render info (id, as the native core
 * names the rendered share), where it is drawn on the screen, and the size of the shared screen.
 */
data class RemoteControlHost(
    val id: Long,
    val area: RectF,
    val remoteWidth: Float,
    val remoteHeight: Float
) {
    val infoId: Long
        get() = id

    fun contains(x: Float, y: Float): Boolean = area.contains(x, y)

    /**
     * The point on the shared screen under a point of this screen, or null outside the unit.
     */
    fun toRemotePosition(x: Float, y: Float): Pair<Float, Float>? {
        // RectF.contains includes the left and top edges but not the right and bottom ones, so a
        // point on the right or bottom edge gives null.
        if (!contains(x, y) || area.width() <= 0f || area.height() <= 0f) {
            return null
        }
        // Scales the offset within area up to the remote size. With area (100,200)-(500,500), a
        // remote size of 1920 by 1080 and the point (300,350), the result is (200·1920/400,
        // 150·1080/300) = (960,540).
        return Pair((x - area.left) * remoteWidth / area.width(), (y - area.top) * remoteHeight / area.height())
    }
}
