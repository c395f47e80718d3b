package app.providers;

/**
 * Marks a handler that provides values; nothing is called through it.
 */
public interface ValueProvider {
}
