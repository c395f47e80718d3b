// Stand-in for one of Material's filled icon getters (androidx.compose.material.icons.filled), under
// the short name the feature-button preview calls (o0.e_2.a()): the shrinker took the icon's name and
// the code does not tell which icon it is, so a blank 24 dp icon stands in.
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object e_2 {
    private val blank: ImageVector by lazy { ImageVector.Builder("o0.e_2", 24.dp, 24.dp, 24f, 24f).build() }

    @JvmStatic
    fun a(): ImageVector = blank
}
