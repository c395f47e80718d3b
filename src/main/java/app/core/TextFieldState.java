package app.core;

import java.util.List;

import textfield.LayoutResultProxy;

/**
 * Text field selection state that can move the cursor up or down by one line.
 */
public final class TextFieldState extends BoughtCourseClickListener<TextFieldState> {

    public final input.FieldValue textValue;

    public final LayoutResultProxy layoutSource;

    public TextFieldState(input.FieldValue value, input.OffsetMap offsetMap, LayoutResultProxy layoutResult, SelectionStateHolder stateHolder) {
        // layoutResult may be null. The base class then gets no layout, and the expand methods
        // leave the cursor where it is.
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

    public final List<input.EditOperation> getSelectionSpans(functions.JobCallback<? super TextFieldState, ? extends input.EditOperation> jobCallback) {
        List<input.EditOperation> listOf;

        // A collapsed selection yields the callback's single operation, or null when the callback
        // returns null.
        if (textrange.RangeUtils.isCollapsed(this.selection)) {
            input.EditOperation invoke = jobCallback.invoke(this);
            listOf = invoke != null ? collections.ListUtil.singletonList(invoke) : null;

        } else {
            // Order matters: the empty commit runs first, then the cursor is placed at the
            // selection's end offset.
            listOf = collections.ListUtil.listOfArray(new input.EditOperation[]{
                    new input.CommitText("", 0),
                    new input.SetCursorRange(textrange.RangeUtils.endOf(this.selection), textrange.RangeUtils.endOf(this.selection))
            });
        }
        return listOf;
    }

    /**
     * The target keeps the cursor's x and shifts its top by amount times the bounds height. With
     * height 20, top 100 and amount -1, the lookup is at y 80.
     */
    public final int computeOffset(LayoutResultProxy layoutResult, int amount) {
        layout.Coordinates innerCoordinates = layoutResult.innerCoordinates;
        geometry.Bounds bounds;
        if (innerCoordinates != null) {
            layout.Coordinates decorationCoordinates = layoutResult.decorationCoordinates;
            bounds = null;
            if (decorationCoordinates != null) {
                bounds = layout.CoordinateUtils.boundsOf(decorationCoordinates, innerCoordinates, false, 2, null);
            }
            // Bounds become EMPTY when either set of coordinates is missing.
            if (bounds == null) {
                bounds = geometry.Bounds.EMPTY;
            }
        } else {
            bounds = geometry.Bounds.EMPTY;
        }
        // The later end of the selection is mapped into transformed text for the layout lookup.
        // The hit is then mapped back to an original offset.
        int originalToTransformed = this.offsetMapping.originalToTransformed(textrange.RangeUtils.maxOf(this.textValue.selection));
        geometry.Bounds cursorBounds = layoutResult.value.cursorBoundsAt(originalToTransformed);
        float f = cursorBounds.left;
        float m = geometry.Sizes.heightOf(bounds.size()) * amount + cursorBounds.top;
        return this.offsetMapping.transformedToOriginal(layoutResult.value.offsetAt(geometry.Points.pack(f, m)));
    }

    public final TextFieldState expandForward() {
        // Empty text or a missing layout leaves the cursor where it is.
        boolean z = annotatedText.text.length() > 0;
        if (z) {
            LayoutResultProxy layoutSource = this.layoutSource;
            if (layoutSource != null) {
                moveCursorTo(this.computeOffset(layoutSource, 1));
            }
        }
        return this;
    }

    public final TextFieldState expandBackward() {
        boolean z = annotatedText.text.length() > 0;
        if (z) {
            LayoutResultProxy layoutSource = this.layoutSource;
            if (layoutSource != null) {
                moveCursorTo(this.computeOffset(layoutSource, -1));
            }
        }
        return this;
    }
}
