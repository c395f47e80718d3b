// Stand-in for Compose's TextRange members (androidx.compose.ui.text.TextRange) as decompiled Java calls
// them on packed ranges (app/core's drag observer and TextFieldState): TextRange is a value class, so its
// equals, collapsed, min and max are mangled (equals-impl0, getCollapsed-impl, ...). It unpacks each range
// (start high, end low) into the real TextRange.
@file:JvmName("RangeUtils")

package textrange

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

private fun rangeOf(packed: Long) = TextRange(unpackInt1(packed), unpackInt2(packed))

fun rangesEqual(a: Long, b: Long): Boolean = rangeOf(a) == rangeOf(b)

fun isCollapsed(range: Long): Boolean = rangeOf(range).collapsed

fun minOf(range: Long): Int = rangeOf(range).min

fun maxOf(range: Long): Int = rangeOf(range).max
