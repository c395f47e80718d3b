// Stand-in for Compose's MeasurePolicy as the decompiled Java implements it (measure_3p2s80s, as
// app/core/SelectableMeasurePolicy does): the real measure takes Constraints, a value class, so its JVM
// name is mangled (measure-3p2s80s) and a Java class cannot override it. This interface overrides it
// and hands on to measure_3p2s80s with the packed constraints and each child as a layout.Measurable.
// Code that only holds a policy uses androidx.compose.ui.layout.MeasurePolicy itself.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure_3p2s80s(scope: MeasureScope, measurables: List<@JvmWildcard Measurable>, constraints: Long): MeasureResult

    override fun MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>,
        constraints: Constraints,
    ): MeasureResult = measure_3p2s80s(this, measurables.map { Measurable(it) }, constraints.value)
}
