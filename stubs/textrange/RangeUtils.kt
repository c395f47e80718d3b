// Stand-in for Compose's TextRange comparisons (androidx.compose.ui.text.TextRange) as decompiled Java
// makes them on packed ranges (app/core's drag observer): TextRange is a value class, so its equals is
// mangled (equals-impl0). It unpacks each range (start high, end low) into the real TextRange.
@file:JvmName("RangeUtils")

package textrange

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

private fun rangeOf(packed: Long) = TextRange(unpackInt1(packed), unpackInt2(packed))

fun rangesEqual(a: Long, b: Long): Boolean = rangeOf(a) == rangeOf(b)
