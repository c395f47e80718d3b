/*
 * Receives a tag, priority, message and an optional throwable for each log call;
 * LimitedHardwareBitmapService passes null for the throwable.
 */
package app.util;

/**
 * Receives the image loader's log messages.
 */
public interface Logger {
    void log(String tag, int priority, String message, Throwable throwable);
}
