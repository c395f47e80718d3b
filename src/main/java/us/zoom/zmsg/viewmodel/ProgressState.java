/*
 * Holds a progress fraction exactly as given; nothing here keeps it between 0 and 1.
 */
package us.zoom.zmsg.viewmodel;

/**
 * The request is under way; progress runs from 0 to 1.
 */
public final class ProgressState<T> extends ApiResponse<T> {
    private final float progress;

    public ProgressState(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
