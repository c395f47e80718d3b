/*
 * A module implements this to add its path rewrites. It receives a context through init and puts
 * entries, keyed by path, into the map it is handed.
 */
package us.zoom.bridge.core.interfaces.service;

import android.content.Context;

import java.util.Map;

import us.zoom.proguard.PathReplaceInterceptor;

/**
 * A module's service that registers its router path rewrites.
 */
public interface PathReplaceInterceptorRegisterService {
    void init(Context context);

    void registerPathReplaceInterceptor(Map<String, PathReplaceInterceptor> pathReplaceInterceptorMap);
}
