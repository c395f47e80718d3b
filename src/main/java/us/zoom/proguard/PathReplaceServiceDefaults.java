/*
 * Registers every rewriter that PathReplaceRegistry.interceptors() returns with the given register
 * service, all in one call; the private constructor leaves only the static init.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.bridge.core.PathReplaceRegistry;
import us.zoom.bridge.core.interfaces.service.PathReplaceInterceptorRegisterService;

/**
 * A path-rewrite service's start: it registers its rewrites with the router.
 */
public final class PathReplaceServiceDefaults {
    private PathReplaceServiceDefaults() {
    }

    public static void init(PathReplaceInterceptorRegisterService service, Context context) {
        service.registerPathReplaceInterceptor(PathReplaceRegistry.interceptors());
    }
}
