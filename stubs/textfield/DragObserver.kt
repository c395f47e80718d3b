// Stand-in for Compose foundation's text drag observer (androidx.compose.foundation.text.TextDragObserver)
// as decompiled Java implements it (app/core/SelectionGestureHandler): the real onDown, onStart and
// onDrag take Offset, a value class, so their JVM names are mangled (onDown-k-4lQ0M, onStart-k-4lQ0M,
// onDrag-k-4lQ0M) and a Java class cannot override them. This interface overrides them and hands on to
// onDown, onDragStart and onDragUpdate with the packed offset; onUp, onStop and onCancel are the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_INTERFACE")

package textfield

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import geometry.PointOffset

interface DragObserver : TextDragObserver {
    fun onDown(point: Long)

    fun onDragStart(startPoint: Long)

    fun onDragUpdate(delta: Long)

    override fun onDown(point: Offset) = onDown(PointOffset.packedOf(point))

    override fun onStart(startPoint: Offset) = onDragStart(PointOffset.packedOf(startPoint))

    override fun onDrag(delta: Offset) = onDragUpdate(PointOffset.packedOf(delta))
}
