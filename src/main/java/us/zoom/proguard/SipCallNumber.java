/*
 * Immutable holder of a number and its label; both are returned as given, null included.
 */
package us.zoom.proguard;

/**
 * A phone number of the user's PBX account (a direct or fax number) and its label.
 */
public final class SipCallNumber {
    private final String number;
    private final String label;

    public SipCallNumber(String number, String label) {
        this.number = number;
        this.label = label;
    }

    public String getNumber() {
        return number;
    }

    public String getLabel() {
        return label;
    }
}
