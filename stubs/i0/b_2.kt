// Stand-in for Compose foundation's selectable modifier factory under the short name the decompiled
// code constructs (i0.b_2): the composed body of Modifier.selectable(selected, enabled, role, onClick),
// whose real JVM name is mangled. It hands on to the real one.
package i0

import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class b_2(private val selected: Boolean, private val enabled: Boolean, private val role: h2.Role?,
          private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.selectable(selected, enabled, role?.toRole(), onClick)
}
