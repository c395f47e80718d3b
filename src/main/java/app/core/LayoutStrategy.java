package app.core;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.ui.text.TextRangeKt;

public abstract // Controls how selection should be layed out given its info and where it starts & ends.
interface LayoutStrategy {
    /**
     * Returns the selection for the given layout state; implementations may reuse the previous
     * selection.
     */
    Selection computeLayout(SelectionLayout position);

    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        // Boundary taken from the text layout at the offset.
        public static final class CharacterSelector implements TextBoundaryFinder {
            public static final CharacterSelector INSTANCE = new CharacterSelector();

            @Override
            public final long boundaryAt(LoadPageRunnable info, int offset) {
                // The text layout returns start and end packed into one long.
                return info.textLayout.wordBoundaryAt(offset);
            }
        }

        // Boundary found by scanning the plain text around the offset.
        public static final class WordSelector implements TextBoundaryFinder {
            public static final WordSelector INSTANCE = new WordSelector();

            @Override
            public final long boundaryAt(LoadPageRunnable info, int offset) {
                String text = info.getText();
                int startBoundary = StringHelpersKt.findParagraphStart(text, offset);
                int endBoundary = StringHelpersKt.findParagraphEnd(text, offset);
                // Both boundaries are searched from the same offset. The start is packed first,
                // then the end, into one long.
                return TextRangeKt.TextRange(startBoundary, endBoundary);
            }
        }
    }
}
