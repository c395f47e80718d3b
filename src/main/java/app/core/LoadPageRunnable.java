package app.core;

/**
 * One selectable in a selection layout: the raw offsets of its start and end handles.
 */
public final class LoadPageRunnable {
    public final int rawStartOffset;
    public final int rawEndOffset;

    public LoadPageRunnable(int rawStartOffset, int rawEndOffset) {
        this.rawStartOffset = rawStartOffset;
        this.rawEndOffset = rawEndOffset;
    }
}
