/*
 * Mutable bean of four strings, all null until their setters run. getLineNumber aliases the
 * number, and getDisplayName falls back from the name to the display number.
 */
package us.zoom.proguard;

/**
 * A caller id the user can call out with: its name, its number, the number as shown and the
 * extension it belongs to.
 */
public class CallerIdItem {
    private String name;
    private String number;
    private String displayNumber;
    private String extensionId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }

    public void setDisplayNumber(String displayNumber) {
        this.displayNumber = displayNumber;
    }

    public String getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    /** As a line of the call history's line filter: the number the calls came on. */
    public String getLineNumber() {
        return number;
    }

    /** The line's name, or its number as shown when it has no name. */
    public String getDisplayName() {
        // An empty name counts as missing: name "" with displayNumber "100" gives "100". When the
        // name is null and the display number is null too, the result is null.
        return name != null && !name.isEmpty() ? name : displayNumber;
    }
}
