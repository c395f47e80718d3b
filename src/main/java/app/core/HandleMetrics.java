/*
 * Holds a shared constant only; the private constructor keeps it from being instantiated.
 */
package app.core;

/**
 * Sizes of the text field's selection and cursor handles.
 */
final class HandleMetrics {

    /** The width and height of a handle, in dp. */
    static final float SIZE = 25.0f;

    private HandleMetrics() {
    }
}
