/*
 * Immutable event that pairs an edited label string with an int label type; both are fixed at
 * construction and read back through getters.
 */
package us.zoom.proguard;

/**
 * A call-out label edited in the label editor, with its type (4, other).
 */
public final class CallOutLabelEditEvent {
    private final String label;
    private final int labelType;

    public CallOutLabelEditEvent(String label, int labelType) {
        this.label = label;
        this.labelType = labelType;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelType() {
        return labelType;
    }
}
