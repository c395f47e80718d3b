// Stand-in for one of Material's outlined icon getters (androidx.compose.material.icons.outlined), under the
// short name the menu preview calls (p0.c_2.a()): the shrinker took the icon's name and the code does
// not tell which icon it is, so a blank 24 dp icon stands in.
package p0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object c_2 {
    private val blank: ImageVector by lazy { ImageVector.Builder("p0.c_2", 24.dp, 24.dp, 24f, 24f).build() }

    @JvmStatic
    fun a(): ImageVector = blank
}
