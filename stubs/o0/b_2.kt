// Stand-in for one of Material's filled icon getters (androidx.compose.material.icons.filled), under the
// short name the menu preview calls (o0.b_2.a()): the shrinker took the icon's name and the code does
// not tell which icon it is, so a blank 24 dp icon stands in.
package o0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object b_2 {
    private val blank: ImageVector by lazy { ImageVector.Builder("o0.b_2", 24.dp, 24.dp, 24f, 24f).build() }

    @JvmStatic
    fun a(): ImageVector = blank
}
