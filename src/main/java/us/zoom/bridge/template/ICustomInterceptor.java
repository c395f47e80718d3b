/*
 * proceed returns nothing, so the interceptor's decision travels through the callback, which lets
 * it answer later. init supplies a context.
 */
package us.zoom.bridge.template;

import android.content.Context;

import us.zoom.bridge.core.Fiche;
import us.zoom.proguard.InterceptorCallback;

/**
 * A step the router runs on a navigation request before it opens the page: it continues the
 * request (perhaps changed) or stops it through the callback.
 */
public interface ICustomInterceptor {
    void init(Context context);

    void proceed(Fiche card, InterceptorCallback callback);
}
