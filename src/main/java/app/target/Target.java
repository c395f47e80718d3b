package app.target;

/**
 * Receives the result of a request.
 */
public interface Target {
}
