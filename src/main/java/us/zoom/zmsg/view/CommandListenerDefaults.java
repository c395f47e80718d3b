/*
 * Static methods that do nothing for four of CommandListener's events, for listeners that pass
 * unhandled events here; the class has no instances.
 */
package us.zoom.zmsg.view;

/**
 * What a CommandEditText.CommandListener does with the events it does not handle itself: nothing.
 */
public final class CommandListenerDefaults {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CommandListenerDefaults() {
    }

    public static void onSelectionChanged(CommandEditText.CommandListener listener, int start, int end) {
    }

    public static void onCommandText(CommandEditText.CommandListener listener, CharSequence text, int position) {
    }

    public static void onCommandSelected(CommandEditText.CommandListener listener, String command, String value,
            Object extra) {
    }

    public static void onCommandSearch(CommandEditText.CommandListener listener, String keyword) {
    }
}
