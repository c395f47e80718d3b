// Stand-in for Material 3's TextKt under the short name the decompiled code imports (r0.TextKt):
// b is Text(String, ...), whose real JVM name is mangled (it takes value classes) and so cannot
// be called from Java. Colours and sizes come as the packed longs the callers hold; the text
// alignment as TextAlign's int value. It hands on to the real Text.
@file:JvmName("TextKt")

package r0

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import u2.h_2

@Composable
@JvmName("b")
fun b(text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(),
      fontSize: Long = TextUnit.Unspecified.toPacked(), fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
      fontFamily: FontFamily? = null, letterSpacing: Long = TextUnit.Unspecified.toPacked(),
      textDecoration: TextDecoration? = null, textAlign: h_2? = null, lineHeight: Long = TextUnit.Unspecified.toPacked(),
      overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
      onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null) {
    Text(text, modifier ?: Modifier, Color(color.toULong()), fontSize.toTextUnit(), fontStyle, fontWeight, fontFamily,
        letterSpacing.toTextUnit(), textDecoration, textAlign?.toTextAlign(), lineHeight.toTextUnit(),
        if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
        softWrap, maxLines, minLines, onTextLayout ?: {}, style ?: androidx.compose.material3.LocalTextStyle.current)
}

/** TextUnit's packing: the unit type in the high word (1 sp, 2 em), the float bits in the low word. */
internal fun TextUnit.toPacked(): Long = when {
    isSp -> (1L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    isEm -> (2L shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    else -> 0L
}

internal fun Long.toTextUnit(): TextUnit {
    val v = Float.fromBits((this and 0xFFFFFFFFL).toInt())
    // Only the high word picks the unit. TextUnit's own packing of Unspecified puts NaN bits in
    // the low word, and toPacked gives 0 for it, and both come back Unspecified here.
    return when (this ushr 32) {
        1L -> v.sp
        2L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
