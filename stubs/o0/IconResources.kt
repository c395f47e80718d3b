// Stand-in for one of Material's filled icon getters (androidx.compose.material.icons.filled), under
// the short name the button preview calls (o0.IconResources.icon()): the shrinker took the icon's
// name and the code does not tell which icon it is, so a blank 24 dp icon stands in.
@file:JvmName("IconResources")

package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private val blank: ImageVector by lazy { ImageVector.Builder("o0.IconResources", 24.dp, 24.dp, 24f, 24f).build() }

fun icon(): ImageVector = blank
