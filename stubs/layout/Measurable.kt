// Stand-in for a Compose layout child (androidx.compose.ui.layout.Measurable) as the decompiled Java
// measures it, with packed constraints: the real measure takes Constraints, a value class, so its JVM
// name is mangled (measure-BRTryo0) and Java cannot call it. It hands on to the real child.
package layout

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class Measurable(private val child: androidx.compose.ui.layout.Measurable) {
    fun measure(constraints: Long): Placeable = child.measure(Constraints(constraints))
}
