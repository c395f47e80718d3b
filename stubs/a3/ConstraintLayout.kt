// Stand-in for Compose ConstraintLayout 1.0 (androidx.constraintlayout:constraintlayout-compose; the
// registry serves only 1.1.1, which lacks rememberConstraintLayoutMeasurePolicy and keeps the measurer,
// designInfoProvider and guideline bookkeeping that 1.0's inlined form calls internal or private)
// under the short names the decompiled code imports as a3.*:
// the scope, its references and anchors, the constrain scope, dimensions, the measurer and the
// measure policy that the inlined ConstraintLayout calls. The policy is a plain one: it sizes each
// child from its Dimension and margins and stacks the children from the top in emission order.
package a3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/** Measurement state kept across recompositions (remembered by the caller). */
class Measurer

/** A side of a reference or of the parent: which reference it belongs to and which side. */
open class Anchor(@JvmField val ref: Any, @JvmField val side: Int)

/**
 * The base scope's anchor kinds, a guideline's by the guideline's id and index: a_2 is a horizontal
 * anchor, b_2 a vertical one.
 */
class g {
    class a_2(id: Any, index: Int) : Anchor(id, index)
    class b_2(id: Any, index: Int) : Anchor(id, index)
}

/** A guideline the content adds to the scope's tasks: its id and its place as a fraction from the top. */
class i_2(@JvmField val id: Any, @JvmField val fraction: Float)

/** The same for a guideline placed as a fraction from the start. */
class h_2(@JvmField val id: Any, @JvmField val fraction: Float)

class ConstrainedLayoutReference(@JvmField val a: Any) {
    @JvmField val b = Anchor(this, 0) // start
    @JvmField val c = Anchor(this, 1) // top
    @JvmField val d = Anchor(this, 2) // end
    @JvmField val e = Anchor(this, 3) // bottom
}

/** A side of the constrained child; linkTo records the anchor and margin it is tied to. */
class HorizontalAnchorable(@JvmField val side: Int) {
    @JvmField var anchor: Anchor? = null
    @JvmField var margin = 0f

    class a_2 {
        companion object {
            /** linkTo(anchor, margin, goneMargin) with Kotlin's default mask. */
            @JvmStatic
            fun a(anchorable: HorizontalAnchorable, anchor: Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
                anchorable.anchor = anchor
                // goneMargin is ignored and measure never reads the recorded anchor, here and in
                // VerticalAnchorable, so only the margin affects layout; the library places the
                // side against its anchor and uses goneMargin when that target is gone.
                anchorable.margin = if (mask and 2 != 0) 0f else margin
            }
        }
    }
}

class VerticalAnchorable(@JvmField val side: Int) {
    @JvmField var anchor: Anchor? = null
    @JvmField var margin = 0f

    class a_2 {
        companion object {
            @JvmStatic
            fun a(anchorable: VerticalAnchorable, anchor: Anchor, margin: Float, goneMargin: Float, mask: Int, marker: Any?) {
                anchorable.anchor = anchor
                anchorable.margin = if (mask and 2 != 0) 0f else margin
            }
        }
    }
}

/** How a side of a child is sized: 0 fill to constraints, 1 wrap content, 2 a fixed dp value. */
class Dimension(@JvmField val kind: Int, @JvmField val value: Float) {
    class b_2 {
        fun a(): Dimension = Dimension(0, 0f)
        fun b(): Dimension = Dimension(1, 0f)
        fun c(dp: Float): Dimension = Dimension(2, dp)

        companion object {
            @JvmField val a_5 = b_2()
        }
    }
}

/** The receiver of a constrainAs block. */
class ConstrainScope(@JvmField val id: Any) {
    @JvmField val c = ConstrainedLayoutReference("parent")
    @JvmField val d = VerticalAnchorable(0)
    @JvmField val e = HorizontalAnchorable(1)
    @JvmField val f = VerticalAnchorable(2)
    @JvmField val g = HorizontalAnchorable(3)
    @JvmField var width = Dimension(1, 0f)
    @JvmField var height = Dimension(1, 0f)

    fun b(dimension: Dimension) {
        width = dimension
    }

    fun a(dimension: Dimension) {
        height = dimension
    }
}

class ConstraintLayoutScope {
    /** The hash of the helpers the content added in the last pass; it changes when they change. */
    @JvmField var b = 0
    /** The helpers (guidelines) the content added, and the id the next one takes. */
    @JvmField val a = ArrayList<Any>()
    @JvmField var d = 0
    private var next = 0
    internal val scopes = LinkedHashMap<Any, ConstrainScope>()

    /** Starts a new pass of the content: references are handed out again from the first. */
    fun e() {
        next = 0
        a.clear()
        d = 0
        b = 0
    }

    fun d(): ConstrainedLayoutReferences = ConstrainedLayoutReferences()

    /** createRef: a reference for one more child. */
    fun c(): ConstrainedLayoutReference = ConstrainedLayoutReference("ref" + next++)

    /** Folds a helper's parameter into the hash, as adding a helper changes the constraints. */
    fun a(value: Int) {
        b = (b * 1009 + value) % 1000000007
    }

    /** constrainAs: runs the block on the child's constrain scope and tags the child with its id. */
    fun b(modifier: Modifier, ref: ConstrainedLayoutReference, block: (ConstrainScope) -> Unit): Modifier {
        val scope = ConstrainScope(ref.a)
        block(scope)
        scopes[ref.a] = scope
        return modifier.layoutId(ref.a)
    }

    inner class ConstrainedLayoutReferences {
        private fun ref() = ConstrainedLayoutReference("ref" + next++)
        private val refs = ArrayList<ConstrainedLayoutReference>()
        private fun at(i: Int): ConstrainedLayoutReference {
            while (refs.size <= i) refs.add(ref())
            return refs[i]
        }
        fun a() = at(0)
        fun b() = at(1)
        fun c() = at(2)
        fun d() = at(3)
        fun e() = at(4)
        fun f() = at(5)
    }
}

// ConstraintLayoutKt: the file facade holds the two top-level functions below.
/** designInfoProvider: the measurer adds nothing to the semantics here. */
fun a(receiver: SemanticsPropertyReceiver, measurer: Measurer) {
}

/** rememberConstraintLayoutMeasurePolicy: the policy and the callback that asks to measure again. */
@Composable
fun b(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>,
      measurer: Measurer): Pair<MeasurePolicy, () -> Unit> {
    // optimizationLevel and measurer are never read here, whereas the library's policy measures
    // through the measurer with that optimization level.
    val policy = MeasurePolicy { measurables, constraints ->
        remeasureRequesterState.value
        measure(this, measurables, constraints, scope)
    }
    return Pair(policy, { remeasureRequesterState.value = !remeasureRequesterState.value })
}

private fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Constraints,
                    scope: ConstraintLayoutScope): MeasureResult = with(measureScope) {
    val width = if (constraints.hasBoundedWidth) constraints.maxWidth else constraints.minWidth
    var y = 0
    val placed = measurables.map { measurable ->
        val cs = scope.scopes[measurable.layoutId ?: ""]
        val start = cs?.d?.margin?.dp?.roundToPx() ?: 0
        val end = cs?.f?.margin?.dp?.roundToPx() ?: 0
        val top = cs?.e?.margin?.dp?.roundToPx() ?: 0
        val bottom = cs?.g?.margin?.dp?.roundToPx() ?: 0
        val room = (width - start - end).coerceAtLeast(0)
        val w = cs?.width
        val h = cs?.height
        // A fill-to-constraints height gets the same unbounded height as wrap content here, and a
        // filled width takes the parent width less margins; the library stretches such a side
        // between the anchors it is linked to.
        val childConstraints = Constraints(
            minWidth = if (w?.kind == 0) room else if (w?.kind == 2) w.value.dp.roundToPx().coerceAtMost(room) else 0,
            maxWidth = if (w?.kind == 2) w.value.dp.roundToPx().coerceAtMost(room) else room,
            minHeight = if (h?.kind == 2) h.value.dp.roundToPx() else 0,
            maxHeight = if (h?.kind == 2) h.value.dp.roundToPx() else Constraints.Infinity)
        val placeable = measurable.measure(childConstraints)
        val at = Triple(placeable, start, y + top)
        y += top + placeable.height + bottom
        at
    }
    val height = if (constraints.hasBoundedHeight) maxOf(y, constraints.minHeight).coerceAtMost(constraints.maxHeight) else y
    layout(width, height) {
        placed.forEach { (placeable, x, py) -> placeable.place(x, py) }
    }
}
