/*
 * Maps a user verification name to a constant and back. fromString parses the name and toString
 * gives the name back.
 */
package fido.model;

/**
 * The user verification an authentication asks for, carried by its name in field 8 of
 * AuthenticationOptions.
 */
public enum TokenBindingType {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public final String value;

    TokenBindingType(String value) {
        this.value = value;
    }

    public static TokenBindingType fromString(String name) throws TokenBindingTypeException {
        for (TokenBindingType type : values()) {
            // The match is exact and case-sensitive, so "Required" throws; a null name throws
            // NullPointerException here.
            if (name.equals(type.value)) {
                return type;
            }
        }
        throw new TokenBindingTypeException(name);
    }

    @Override
    public String toString() {
        // Returns the lower-case name rather than the constant name, so string concatenation gives
        // the wire form.
        return value;
    }
}
