// Stand-in for Compose foundation's text field layout (androidx.compose.foundation.text.TextLayoutResultProxy)
// as decompiled Java reads it (app/core/SelectionGestureHandler): the real translation and hit test take
// Offset, a value class, so their JVM names are mangled (translateDecorationToInnerCoordinates-MK-Hz9U,
// getOffsetForPosition-3MmeM6k). It holds the real proxy and hands on to it with packed offsets.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package textfield

import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import geometry.PointOffset

class LayoutResultProxy(
    @JvmField val value: TextLayoutResult,
    @JvmField val innerCoordinates: LayoutCoordinates?,
    @JvmField val decorationCoordinates: LayoutCoordinates?,
) {
    private val proxy = TextLayoutResultProxy(value, innerCoordinates, decorationCoordinates)

    /** A point of the decoration box in the inner text field's coordinates. */
    fun translateToInner(position: Long): Long =
        PointOffset.packedOf(proxy.translateDecorationToInnerCoordinates(PointOffset.offsetOf(position)))

    /** The text offset at a point of the decoration box, the point first kept inside the visible text. */
    fun offsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int =
        proxy.getOffsetForPosition(PointOffset.offsetOf(position), coerceInVisibleBounds)
}
