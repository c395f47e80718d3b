/*
 * Wraps content in MaterialTheme with Material 3's default dark or light colour scheme; the dark
 * flag defaults to the system setting, read during composition.
 */
package com.belrozo.videobox.billing

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Theme of the component's Compose screens (billing and biometric sign-in): Material colours,
 * dark or light as asked, the system's setting by default.
 */
@Composable
fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // Only colours are chosen; typography and shapes stay at MaterialTheme's defaults.
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
