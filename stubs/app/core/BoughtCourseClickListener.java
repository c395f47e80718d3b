// Stand-in for Compose foundation's prepared text selection base
// (androidx.compose.foundation.text.selection.BaseTextPreparedSelection) as decompiled Java extends it
// (app/core/TextFieldState): the real one keeps its text, its selection (a TextRange, a value class,
// read through the mangled getSelection-d9O1mEE) and its offset mapping private, so a Java subclass
// cannot read them. This holds the text, the selection packed as TextRange packs it (start high, end
// low) and the mapping, and moves the cursor as the real setCursor does.
package app.core;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

public abstract class BoughtCourseClickListener<T extends BoughtCourseClickListener<T>> {

    public final AnnotatedString annotatedText;

    public long selection;

    public final TextLayoutResult layoutResult;

    public final OffsetMapping offsetMapping;

    public final TextPreparedSelectionState state;

    /** The last argument is Kotlin's constructor marker, as in the real constructor (a TextRange parameter). */
    public BoughtCourseClickListener(AnnotatedString originalText, long originalSelection, TextLayoutResult layoutResult,
            OffsetMapping offsetMapping, TextPreparedSelectionState state, Object marker) {
        this.annotatedText = originalText;
        this.selection = originalSelection;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
        this.state = state;
    }

    /** Collapses the selection to a cursor at the offset. */
    protected final void moveCursorTo(int offset) {
        this.selection = TextRangeKt.TextRange(offset, offset);
    }
}
