// Stand-in for Compose's Offset (androidx.compose.ui.geometry.Offset) as decompiled Java holds it
// (app/core's drag observer and selection manager): Offset is a value class, so Java can neither box
// it nor call its members (their JVM names are mangled: box-impl, plus-MK-Hz9U, getX-impl). This holds
// the packed value (x's float bits high, y's low, as Offset packs it) and hands on to the real Offset.
package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class PointOffset(@JvmField val packed: Long) {

    override fun toString(): String = offsetOf(packed).toString()

    companion object {
        @JvmField
        val COMPANION: Companion = this

        @JvmField
        val ZERO: Long = packedOf(Offset.Zero)

        /** Offset.Unspecified: both coordinates not a number. */
        @JvmField
        val UNSPECIFIED: Long = packFloats(Float.NaN, Float.NaN)

        @JvmStatic
        fun offsetOf(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

        @JvmStatic
        fun packedOf(offset: Offset): Long = packFloats(offset.x, offset.y)

        @JvmStatic
        fun xOf(packed: Long): Float = offsetOf(packed).x

        @JvmStatic
        fun yOf(packed: Long): Float = offsetOf(packed).y

        @JvmStatic
        fun plus(a: Long, b: Long): Long = packedOf(offsetOf(a) + offsetOf(b))
    }
}
