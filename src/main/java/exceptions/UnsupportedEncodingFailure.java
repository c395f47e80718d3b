/*
 * Declares a no-argument UnsupportedEncodingException subtype with no message or cause.
 */
package exceptions;

import java.io.UnsupportedEncodingException;

public final class UnsupportedEncodingFailure extends UnsupportedEncodingException {
}
