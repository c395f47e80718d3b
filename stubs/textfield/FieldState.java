// Stand-in for Compose foundation's text field state (androidx.compose.foundation.text.LegacyTextFieldState)
// as app/core's selection manager and drag observer read it: the text's current layout (set by the
// text field's layout pass), whether the field is used by touch, and whether the floating toolbar shows.
package textfield;

public final class FieldState {

    private LayoutResultProxy layoutResult;

    /** As in Compose, a field is in touch mode until a key or a mouse is used on it. */
    private boolean inTouchMode = true;

    private boolean showFloatingToolbar;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public void setLayoutResult(LayoutResultProxy layoutResult) {
        this.layoutResult = layoutResult;
    }

    public boolean isInTouchMode() {
        return inTouchMode;
    }

    public void setShowFloatingToolbar(boolean showFloatingToolbar) {
        this.showFloatingToolbar = showFloatingToolbar;
    }
}
