/*
 * Keeps the text field's current value and the drag state that the cursor-drag observer reads and
 * updates. The observer made by cursorDragObserver gets this instance, so it shares the drag
 * fields and the snapshot-backed states, whose changes Compose readers see. getHandlePosition
 * reads the selection from the value and the layout from state, so state must be set before
 * handles can be placed. setValue only stores the value; reporting a change is left to
 * onValueChange.
 */
package app.core;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.util.InlineClassHelperKt;

import geometry.PointOffset;
import input.FieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import textfield.FieldState;
import textfield.LayoutResultProxy;

/**
 * The text field's selection manager: holds the field's value, state and drag positions, and makes
 * the observer that drags the cursor handle. A changed value goes out through onValueChange; the
 * field's owner hands the new value back.
 */
public final class FragmentRouteHelper {

    public final OffsetMapping offsetMapping;

    public final Function1<? super FieldValue, Unit> onValueChange;

    private FieldValue value;

    /**
     * Set after construction; while it is null, getHandlePosition gives an unspecified place and
     * updateToolbar does nothing.
     */
    public FieldState state;

    public haptics.HapticPerformer hapticFeedback;

    /** Where the drag began, in the inner text field's coordinates. */
    public long dragBeginPosition;

    /** How far the drag has moved since it began. */
    public long dragTotalDistance;

    /** Where the drag is now; null when no drag goes on. */
    public final MutableState<PointOffset> currentDragPosition = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The handle being dragged; null when no drag goes on. */
    public final MutableState<Handle> draggingHandle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public FragmentRouteHelper(OffsetMapping offsetMapping, FieldValue value, Function1<? super FieldValue, Unit> onValueChange) {
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    /** The observer that moves the cursor as its handle is dragged. */
    public SelectionGestureHandler cursorDragObserver() {
        return new SelectionGestureHandler(this);
    }

    public FieldValue getValue() {
        return value;
    }

    public void setValue(FieldValue value) {
        this.value = value;
    }

    public PointOffset getCurrentDragPosition() {
        // Reading through the MutableState lets Compose record the read, so readers recompose when
        // the drag position changes.
        return currentDragPosition.getValue();
    }

    /**
     * Only builds a value from the given text and packed selection; it neither stores nor reports
     * it.
     */
    public FieldValue createValue(AnnotatedString text, long selection) {
        return new FieldValue(text, selection);
    }

    /**
     * The place of the selection's start or end handle: at the bottom of its line, at the offset's
     * horizontal position in the laid-out text. With no layout the place is unspecified.
     */
    public long getHandlePosition(boolean isStartHandle) {
        LayoutResultProxy layoutResult = state != null ? state.getLayoutResult() : null;
        if (layoutResult == null) {
            return PointOffset.UNSPECIFIED;
        }
        TextLayoutResult textLayout = layoutResult.value;
        long selection = value.selection;
        // The selection packs start and end into one long. For example, a selection dragged from 7
        // back to 3 unpacks to start 7 and end 3, so reversed is true and the end handle uses
        // offset 3.
        int start = InlineClassHelperKt.unpackInt1(selection);
        int end = InlineClassHelperKt.unpackInt2(selection);
        int offset = isStartHandle ? start : end;
        boolean reversed = start > end;
        // The offset belongs to the original text, so it is mapped into the transformed text the
        // layout was built from before the coordinates are looked up.
        return TextSelectionDelegateKt.getSelectionHandleCoordinates(textLayout, offsetMapping.originalToTransformed(offset), isStartHandle, reversed);
    }

    /** Shows or hides the floating toolbar. */
    public void updateToolbar(boolean show) {
        if (state != null) {
            state.setShowFloatingToolbar(show);
        }
    }
}
