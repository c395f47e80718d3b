/*
 * Immutable result of the label picker: the chosen label text and its int type code, set once in
 * the constructor and only read afterwards.
 */
package us.zoom.proguard;

/**
 * The call-out label and its type (0 none, 1 mobile, 2 home, 3 office, 4 other) chosen in the label picker.
 */
public final class CallOutLabelResultEvent {
    private final String label;
    private final int labelType;

    public CallOutLabelResultEvent(String label, int labelType) {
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
