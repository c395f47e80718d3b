// Stand-in for Material 3's ProgressIndicatorKt under the short name the decompiled code calls
// (r0.c4_2): a is CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor,
// strokeCap), whose real JVM name is mangled. Colours come packed, the width in dp, the cap as its
// int (0 butt, 1 round, 2 square); 0 takes the real default. It hands on to the real one.
@file:JvmName("c4_2")
@file:Suppress("DEPRECATION")

package r0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

@Composable
fun a(progress: Float, modifier: Modifier? = Modifier, color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
      strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
      trackColor: Long = ProgressIndicatorDefaults.circularDeterminateTrackColor.value.toLong(), strokeCap: Int = 0) {
    CircularProgressIndicator(progress, modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
}
