package app.request;

/**
 * Raised when a request has no data to load.
 */
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
