// Stand-in for Compose's text layout result (androidx.compose.ui.text.TextLayoutResult) as the
// decompiled Java reads it (app/core LayoutStrategy and TextFieldState): its word boundary is a
// TextRange and its hit test takes an Offset, value classes, so the real JVM names are mangled
// (getWordBoundary--jx7JFs, getOffsetForPosition-k-4lQ0M) and Java cannot call them. It hands on to
// the real result, ranges and points packed as longs (start or x high, end or y low).
package text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

class TextLayout(val result: TextLayoutResult) {
    fun wordBoundaryAt(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }

    /** The text offset nearest a point packed as Offset packs it (x's float bits high, y's low). */
    fun offsetAt(position: Long): Int =
        result.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
}
