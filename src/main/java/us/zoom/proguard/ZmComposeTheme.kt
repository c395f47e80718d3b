/*
 * Exposes the color scheme of the nearest Material 3 MaterialTheme through a read-only composable
 * getter, so it can be read only during composition.
 */
package us.zoom.proguard

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The colours of the theme the page is composed in (the prism theme sets Material's scheme).
 */
object ZmComposeTheme {
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme
}
