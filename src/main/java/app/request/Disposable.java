package app.request;

/**
 * A handle on an enqueued request.
 */
public interface Disposable {
}
