/*
 * Moves a text field's cursor handle while it is dragged and keeps all drag state on the owning
 * FragmentRouteHelper. onDragStart records a start point inside the text layout and marks the
 * cursor handle as dragging. Each onDragUpdate adds the delta, maps the new point to a text offset
 * and sends a collapsed selection through onValueChange. onStop and onUp clear the drag state.
 * onDragStart has to run first so that dragBeginPosition and dragTotalDistance hold values for the
 * updates.
 */
package app.core;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.internal.Intrinsics;

import textfield.FieldState;
import textfield.LayoutResultProxy;

public final
class SelectionGestureHandler implements textfield.DragObserver {

    @Override
    public void onDragStart(long startPoint) {
        // The drag is anchored at the owner's handle position, not at startPoint.
        long touchRawOffset = this.owner.getHandlePosition(true);

        float ppi = HandleMetrics.SIZE;

        // Hit-test one unit above the handle position.
        long point = OffsetKt.Offset(
                geometry.PointOffset.xOf(touchRawOffset),
                geometry.PointOffset.yOf(touchRawOffset) - 1.0f
        );
        // With no state or no layout result, the method returns before any drag state is set.
        FieldState fieldState = this.owner.state;
        if (fieldState == null) {
            return;
        }
        LayoutResultProxy layoutResult = fieldState.getLayoutResult();
        if (layoutResult == null) {
            return;
        }
        // The point is converted into inner text coordinates, and later updates add their deltas
        // to it.
        this.owner.dragBeginPosition = layoutResult.translateToInner(point);
        this.owner.currentDragPosition.setValue(new geometry.PointOffset(this.owner.dragBeginPosition));
        geometry.PointOffset.Companion companion = geometry.PointOffset.COMPANION;
        this.owner.dragTotalDistance = geometry.PointOffset.ZERO;
        this.owner.draggingHandle.setValue(Handle.Cursor);
        this.owner.updateToolbar(false);
    }

    public final FragmentRouteHelper owner;

    public SelectionGestureHandler(FragmentRouteHelper fragmentRouteHelper) {
        this.owner = fragmentRouteHelper;
    }

    @Override
    public void onDown(long point) {
    }

    @Override
    public void onDragUpdate(long delta) {
        // The delta is added before the null checks, so movement keeps adding up while the layout
        // is unavailable.
        this.owner.dragTotalDistance = geometry.PointOffset.plus(this.owner.dragTotalDistance, delta);
        FieldState fieldState = this.owner.state;
        if (fieldState == null) {
            return;
        }
        LayoutResultProxy layoutResult = fieldState.getLayoutResult();
        if (layoutResult == null) {
            return;
        }
        FragmentRouteHelper fragmentRouteHelper = this.owner;
        long projectDown = fragmentRouteHelper.dragBeginPosition;
        long currentSessionTokenCopy = geometry.PointOffset.plus(projectDown, fragmentRouteHelper.dragTotalDistance);
        fragmentRouteHelper.currentDragPosition.setValue(
                new geometry.PointOffset(currentSessionTokenCopy)
        );
        OffsetMapping offsetMapping = this.owner.offsetMapping;
        geometry.PointOffset dragPosition = this.owner.getCurrentDragPosition();
        Intrinsics.checkNotNull(dragPosition);
        // The position becomes an offset in the displayed text, which is then mapped back to the
        // original text. Start and end are equal, giving a collapsed cursor.
        int transformedOffset = layoutResult.offsetForPosition(dragPosition.packed, true);
        int originalOffset = offsetMapping.transformedToOriginal(
                transformedOffset
        );
        long offset = TextRangeKt.TextRange(
                originalOffset,
                originalOffset
        );

        // When the cursor would not move, there is no haptic pulse and no value update.
        if (textrange.RangeUtils.rangesEqual(offset, this.owner.getValue().selection)) {
            return;
        }
        FieldState currentState = this.owner.state;
        // Haptic type 9 fires when the state is missing or in touch mode, and only if a performer
        // is set.
        if (currentState == null || currentState.isInTouchMode()) {
            haptics.HapticPerformer hapticFeedback = this.owner.hapticFeedback;
            if (hapticFeedback != null) {
                hapticFeedback.perform(9);
            }
        }
        // The text is kept, and only the selection is replaced.
        this.owner.onValueChange.invoke(this.owner.createValue(this.owner.getValue().text, offset));
    }

    @Override
    public void onStop() {
        // Clearing both values ends the drag. onUp does the same.
        this.owner.draggingHandle.setValue(
                null
        );
        this.owner.currentDragPosition.setValue(
                null
        );
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onUp() {
        this.owner.draggingHandle.setValue(
                null
        );
        this.owner.currentDragPosition.setValue(
                null
        );
    }
}
