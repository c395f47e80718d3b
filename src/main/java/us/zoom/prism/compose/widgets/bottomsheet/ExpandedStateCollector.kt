/*
 * Collects s4_2 values and calls setTopBarShown on topBarShown with true only for s4_2.Expanded,
 * otherwise false.
 */
package us.zoom.prism.compose.widgets.bottomsheet

import kotlinx.coroutines.flow.FlowCollector
import r0.s4_2
import u0.h1_2

internal class ExpandedStateCollector(
    val topBarShown: h1_2<Boolean>,
) : FlowCollector<s4_2> {
    override suspend fun emit(value: s4_2) {
        setTopBarShown(topBarShown, value == s4_2.Expanded)
    }
}
