package app.tasks;

/**
 * Marks a handler of a background task's outcome; nothing is called through it.
 */
public interface TaskCallback {
}
