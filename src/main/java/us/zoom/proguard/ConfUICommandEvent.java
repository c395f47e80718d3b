/*
 * Carries a ConfUICommand with an untyped payload. Receivers check the command first, then cast
 * getData to whatever that command carries.
 */
package us.zoom.proguard;

/**
 * A command to the meeting screens with its value.
 */
public class ConfUICommandEvent {
    private final ConfUICommand command;
    private final Object data;

    public ConfUICommandEvent(ConfUICommand command, Object data) {
        this.command = command;
        this.data = data;
    }

    public ConfUICommand getCommand() {
        return command;
    }

    public Object getData() {
        return data;
    }
}
