/*
 * An immutable failure result holding a numeric code, a message and an optional throwable. The
 * values are stored as given without checks. For example, the pin history model passes -1 and a
 * null throwable when the session is missing.
 */
package us.zoom.zmsg.viewmodel;

/**
 * The request failed with an error code, a message and, when one was thrown, its cause.
 */
public final class FailureState<T> extends ApiResponse<T> {
    private final int code;
    private final String errorMessage;
    private final Throwable throwable;

    public FailureState(int code, String errorMessage, Throwable throwable) {
        this.code = code;
        this.errorMessage = errorMessage;
        this.throwable = throwable;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
