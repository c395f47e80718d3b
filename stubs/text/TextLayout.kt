// Stand-in for Compose's text layout result (androidx.compose.ui.text.TextLayoutResult) as the
// decompiled Java reads it (app/core LayoutStrategy): its word boundary is a TextRange, a value
// class, so its real JVM name is mangled (getWordBoundary--jx7JFs) and Java cannot call it. It hands
// on to the real result, the range packed as a long (start high, end low).
package text

import androidx.compose.ui.text.TextLayoutResult

class TextLayout(val result: TextLayoutResult) {
    fun wordBoundaryAt(offset: Int): Long {
        val range = result.getWordBoundary(offset)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFFFFFFL)
    }
}
