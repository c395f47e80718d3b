package us.zoom.proguard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * A row of an action sheet: its text, and optionally its text colour (e.g. a warning), an icon
 * before it and a line below it.
 */
class ActionSheetItem(
    val text: String,
    val textColor: Color?,
    val icon: Painter?,
    val subText: String?,
)
