/*
 * Single-method contract; implementations free their own resources in release.
 */
package us.zoom.proguard;

/**
 * A present-mode use case; release() lets go of what it holds when the viewer closes.
 */
public interface UseCase {
    void release();
}
