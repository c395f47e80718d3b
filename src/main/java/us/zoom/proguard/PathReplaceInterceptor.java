/*
 * Two calls on one rewriter, both keyed by the path string; an implementer decides which paths it
 * takes and what they become.
 */
package us.zoom.proguard;

/**
 * Rewrites the router paths it watches to another path.
 */
public interface PathReplaceInterceptor {
    String replace(String path);

    boolean watch(String origPath);
}
