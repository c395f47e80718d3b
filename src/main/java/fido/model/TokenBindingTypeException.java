/*
 * Reports a name that fromString could not match, with the name in its message.
 */
package fido.model;

/**
 * A user verification name that TokenBindingType does not know.
 */
public class TokenBindingTypeException extends Exception {
    public TokenBindingTypeException(String name) {
        // A null name shows as "null" in the message.
        super(String.format("User verification requirement %s not supported", name));
    }
}
