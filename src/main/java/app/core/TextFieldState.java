/*
 * Builds the superclass state from a field value, an offset mapping and an optional layout result.
 * It adds commands that replace a selection and moves that shift the cursor up or down.
 * computeOffset measures from the cursor rectangle at the later end of the selection and picks the
 * offset one inner-box height above or below it. expandForward uses +1 and expandBackward uses -1,
 * and both return this so calls can be chained.
 */
package app.core;

import java.util.List;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import text.TextLayout;

import textfield.LayoutResultProxy;

/**
 * Text field selection state that can move the cursor up or down by one line.
 */
public final class TextFieldState extends BoughtCourseClickListener<TextFieldState> {

    public final input.FieldValue textValue;

    public final LayoutResultProxy layoutSource;

    public TextFieldState(input.FieldValue value, OffsetMapping offsetMap, LayoutResultProxy layoutResult, TextPreparedSelectionState stateHolder) {
        // A null layout result passes null as the layout value to the superclass.
        super(
                value.text,
                value.selection,
                layoutResult != null ? layoutResult.value : null,
                offsetMap,
                stateHolder,

                null
        );
        this.textValue = value;
        this.layoutSource = layoutResult;
    }

    /**
     * For a selection from 3 to 8, the result is an empty commit followed by SetSelection(3, 3),
     * which removes the selected text and leaves the cursor at 3.
     */
    public final List<EditCommand> getSelectionSpans(Function1<? super TextFieldState, ? extends EditCommand> jobCallback) {
        List<EditCommand> listOf;

        // A collapsed cursor defers to the callback. A null command gives a null list, not an
        // empty one.
        if (textrange.RangeUtils.isCollapsed(this.selection)) {
            EditCommand invoke = jobCallback.invoke(this);
            listOf = invoke != null ? CollectionsKt.listOf(invoke) : null;

        } else {
            // Order matters: the empty commit runs first, then the cursor is placed at the
            // selection's start offset.
            listOf = CollectionsKt.listOf(new EditCommand[]{
                    new CommitTextCommand("", 0),
                    new SetSelectionCommand(textrange.RangeUtils.minOf(this.selection), textrange.RangeUtils.minOf(this.selection))
            });
        }
        return listOf;
    }

    public final int computeOffset(LayoutResultProxy layoutResult, int amount) {
        // The vertical step is the height of the inner box as placed within the decoration box. If
        // either set of coordinates is missing, a zero rectangle is used and the cursor stays on
        // its own line.
        LayoutCoordinates innerCoordinates = layoutResult.innerCoordinates;
        Rect bounds;
        if (innerCoordinates != null) {
            LayoutCoordinates decorationCoordinates = layoutResult.decorationCoordinates;
            bounds = null;
            if (decorationCoordinates != null) {
                bounds = decorationCoordinates.localBoundingBoxOf(innerCoordinates, true);
            }
            if (bounds == null) {
                bounds = Rect.Companion.getZero();
            }
        } else {
            bounds = Rect.Companion.getZero();
        }
        // The cursor rectangle comes from the later end of the selection, converted to a
        // displayed-text offset.
        int originalToTransformed = this.offsetMapping.originalToTransformed(textrange.RangeUtils.maxOf(this.textValue.selection));
        Rect cursorBounds = layoutResult.value.getCursorRect(originalToTransformed);
        float f = cursorBounds.getLeft();
        // For example, a step height of 200, a cursor top of 40 and an amount of 1 give y = 240.
        float m = bounds.getHeight() * amount + cursorBounds.getTop();
        // The layout finds the offset nearest that point, and it is mapped back to the original
        // text.
        return this.offsetMapping.transformedToOriginal(new TextLayout(layoutResult.value).offsetAt(OffsetKt.Offset(f, m)));
    }

    public final TextFieldState expandForward() {
        // Empty text or a missing layout leaves the cursor where it is; the method still returns
        // this.
        boolean z = annotatedText.getText().length() > 0;
        if (z) {
            LayoutResultProxy layoutSource = this.layoutSource;
            if (layoutSource != null) {
                moveCursorTo(this.computeOffset(layoutSource, 1));
            }
        }
        return this;
    }

    public final TextFieldState expandBackward() {
        boolean z = annotatedText.getText().length() > 0;
        if (z) {
            LayoutResultProxy layoutSource = this.layoutSource;
            if (layoutSource != null) {
                moveCursorTo(this.computeOffset(layoutSource, -1));
            }
        }
        return this;
    }
}
