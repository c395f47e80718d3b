// Stand-in for the boxed TextAlign (androidx.compose.ui.text.style.TextAlign) under the short name
// the decompiled code constructs (new h_2(3)): Java cannot box the value class itself. It holds
// TextAlign's int value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package u2

import androidx.compose.ui.text.style.TextAlign

class h_2(@JvmField val value: Int) {
    fun toTextAlign(): TextAlign = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }
}
