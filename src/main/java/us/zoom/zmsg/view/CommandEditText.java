/*
 * An EditText that can strip its character-style spans while raising a flag, so that text watchers
 * can tell that change from typing. It also declares the listener a chat input implements for its
 * events.
 */
package us.zoom.zmsg.view;

public class CommandEditText extends android.widget.EditText {
    public CommandEditText(android.content.Context context) {
        super(context);
    }

    public CommandEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public static void f(us.zoom.zmsg.view.CommandEditText arg0, Object arg1, int i2, int i3, java.util.List arg4) {
    }

    /**
     * True only inside clearCommandSpans; other code reads it through isProgrammaticChange.
     */
    private boolean programmaticChange;

    /**
     * True while the box changes its own text (clearing its command spans), so that text
     * watchers can tell that change from the user's typing.
     */
    public boolean isProgrammaticChange() {
        return programmaticChange;
    }

    /**
     * Drops the styling spans that marked commands in the text; the text stays.
     */
    public void clearCommandSpans() {
        android.text.Editable text = getText();
        if (text == null) {
            return;
        }
        programmaticChange = true;
        try {
            // getSpans returns an array, so removing spans inside the loop does not disturb the
            // iteration; every CharacterStyle span over the whole text is removed, whichever code
            // added it.
            for (android.text.style.CharacterStyle span : text.getSpans(0, text.length(), android.text.style.CharacterStyle.class)) {
                text.removeSpan(span);
            }
        } finally {
            // The finally block resets the flag even if a removal throws, so later typing is never
            // reported as programmatic.
            programmaticChange = false;
        }
    }

    /**
     * What a chat input hears from its text box: content committed by the keyboard (images,
     * GIFs), selection moves and the typed commands.
     */
    public interface CommandListener {
        void onCommitContent(android.net.Uri uri, android.content.ClipDescription description);

        void onSelectionChanged(int start, int end);

        void onCommandText(CharSequence text, int position);

        void onCommandSelected(String command, String value, Object extra);

        void onCommandSearch(String keyword);
    }
}
