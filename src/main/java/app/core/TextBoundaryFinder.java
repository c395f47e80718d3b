/*
 * One lookup per call; implementations decide what counts as a boundary.
 */
package app.core;

/**
 * Finds the boundary (start and end packed into one long) around an offset of a selectable's text,
 * as a selection adjustment snaps a handle to it.
 */
public interface TextBoundaryFinder {
    long boundaryAt(LoadPageRunnable info, int offset);
}
