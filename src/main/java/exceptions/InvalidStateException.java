/*
 * Declares an IllegalStateException subtype that only carries a message.
 */
package exceptions;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String message) {
        super(message);
    }
}
