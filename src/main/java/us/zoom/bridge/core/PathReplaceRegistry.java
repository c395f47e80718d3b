/*
 * A static map from a path to its interceptor. register keeps one interceptor per path, and a
 * second one for the same path replaces the first. interceptors returns the live map, not a copy.
 */
package us.zoom.bridge.core;

import java.util.HashMap;
import java.util.Map;

import us.zoom.proguard.PathReplaceInterceptor;

/**
 * The router's path rewrites, by the path they watch.
 */
public final class PathReplaceRegistry {
    private static final Map<String, PathReplaceInterceptor> INTERCEPTORS = new HashMap<>();

    private PathReplaceRegistry() {
    }

    public static synchronized void register(String path, PathReplaceInterceptor interceptor) {
        INTERCEPTORS.put(path, interceptor);
    }

    public static synchronized Map<String, PathReplaceInterceptor> interceptors() {
        return INTERCEPTORS;
    }
}
