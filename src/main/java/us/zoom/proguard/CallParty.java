/*
 * Immutable value for one party of a history entry. All six fields are set in the single
 * constructor without any validation, so any of the strings may be null.
 */
package us.zoom.proguard;

/**
 * One side of a call in the history (caller, callee or operator): name, number as dialled, as
 * shown and normalized, its role and whether the number is hidden.
 */
public final class CallParty {
    private final String name;
    private final String number;
    private final String displayNumber;
    private final String normalizedNumber;
    private final int role;
    private final boolean hidden;

    public CallParty(String name, String number, String displayNumber, String normalizedNumber, int role, boolean hidden) {
        this.name = name;
        this.number = number;
        this.displayNumber = displayNumber;
        this.normalizedNumber = normalizedNumber;
        this.role = role;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Alias of getNumber: returns the raw number field, not the display or normalized form.
     */
    public String getPhoneNumber() {
        return number;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public String getNormalizedNumber() {
        return normalizedNumber;
    }

    public int getRole() {
        return role;
    }

    /**
     * The number fields are stored as given even when this flag is set, so display code must check
     * the flag itself before showing a number.
     */
    public boolean isHidden() {
        return hidden;
    }
}
