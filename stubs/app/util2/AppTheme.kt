// Stand-in for Material 3's MaterialTheme under the name the decompiled code imports
// (app.util2.AppTheme): colors() and typography() read the theme in force, as MaterialTheme's
// colorScheme and typography do. Colours come as packed longs, since Java cannot read the
// ColorScheme's Color getters (mangled names); the Typography is the real one.
@file:JvmName("AppTheme")

package app.util2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

/**
 * Only ten of the colour scheme's roles are carried here; Material 3's ColorScheme has more, such
 * as error and outline, which this stub cannot give.
 */
class AppColors(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val primaryContainer: Long,
    @JvmField val secondary: Long, @JvmField val secondaryContainer: Long, @JvmField val background: Long,
    @JvmField val onBackground: Long, @JvmField val surface: Long, @JvmField val onSurface: Long,
    @JvmField val onSurfaceVariant: Long)

@Composable
fun colors(): AppColors = MaterialTheme.colorScheme.run {
    AppColors(primary.value.toLong(), onPrimary.value.toLong(), primaryContainer.value.toLong(),
        secondary.value.toLong(), secondaryContainer.value.toLong(), background.value.toLong(),
        onBackground.value.toLong(), surface.value.toLong(), onSurface.value.toLong(), onSurfaceVariant.value.toLong())
}

@Composable
fun typography(): Typography = MaterialTheme.typography
