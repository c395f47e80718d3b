/*
 * Decides per-request settings for image loading. It picks the drawable an error result shows,
 * whether a hardware bitmap config may be used, and the Options built for the request. The
 * hardware decision combines the request's own flag, the target view's acceleration and a
 * bitmapPool service chosen once from the SDK level. createOptions calls allowHardware and then
 * asks that service about the size.
 */
package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import app.common.BooleanHolder;
import app.core.ImageLoader;
import app.size.Dimension;
import app.size.Size;
import app.target.Target;
import app.target.ViewTarget;
import app.util.Bitmaps;
import app.util.HardwareBitmapService;
import app.util.HardwareBitmaps;
import app.util.LimitedHardwareBitmapService;
import app.util.Logger;
import app.util.Requests;
import app.util.SystemCallbacks;
import app.util.Utils;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains logic that applies to all [ImageRequest] types.
 */
public final class RequestService {

    public final ImageLoader imageLoader;
    public final SystemCallbacks systemCallbacks;
    public final HardwareBitmapService bitmapPool;

    public RequestService(ImageLoader imageLoader, SystemCallbacks systemCallbacks, Logger logger) {
        this.imageLoader = imageLoader;
        this.systemCallbacks = systemCallbacks;

        // Below API 26 or on a blocked device, a BooleanHolder(false) is used. On API 26 and 27 a
        // LimitedHardwareBitmapService is used, and from 28 up a BooleanHolder(true).
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26 || HardwareBitmaps.isDeviceBlocked) {
            bitmapPool = new BooleanHolder(false);
        } else if (sdkInt == 26 || sdkInt == 27) {
            bitmapPool = new LimitedHardwareBitmapService(logger);
        } else {
            bitmapPool = new BooleanHolder(true);
        }
    }

    public final ErrorResult createErrorResult(ImageRequest request, Throwable throwable) {
        Drawable drawable;
        // Null request data prefers the fallback drawable and turns to the error drawable only
        // when no fallback resolves; every other failure uses the error drawable directly.
        if (throwable instanceof NullRequestDataException) {
            drawable = Requests.getDrawableCompat(request, request.fallbackDrawable, request.fallbackResId, request.defaults.fallback);
            if (drawable == null) {
                drawable = Requests.getDrawableCompat(request, request.errorDrawable, request.errorResId, request.defaults.error);
            }
        } else {
            drawable = Requests.getDrawableCompat(request, request.errorDrawable, request.errorResId, request.defaults.error);
        }
        return new ErrorResult(drawable, request, throwable);
    }

    /**
     * Return 'true' if [config] is not a hardware config, or if [request] allows hardware bitmaps
     * and its view target can draw them.
     */
    public final boolean allowHardware(ImageRequest request, Bitmap.Config config) {
        if (!Bitmaps.isHardware(config)) {
            return true;
        }
        if (!request.allowHardware) {
            return false;
        }
        Target target = request.target;
        if (target instanceof ViewTarget) {
            View view = ((ViewTarget) target).getView();
            // A detached view does not block hardware; only an attached view that is not hardware
            // accelerated does.
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Create and return [Options] for the request.
     */
    public final Options createOptions(ImageRequest request, Size size) {
        Bitmap.Config config;
        // When transformations are present, the config must appear in
        // VALID_TRANSFORMATION_CONFIGS. Otherwise ARGB_8888 is forced before hardware is even
        // checked.
        if (!request.transformations.isEmpty() && !ArraysKt.contains(Utils.VALID_TRANSFORMATION_CONFIGS, request.bitmapConfig)) {
            config = Bitmap.Config.ARGB_8888;
        } else if (allowHardware(request, request.bitmapConfig) && bitmapPool.allowHardwareMainThread(size)) {
            config = request.bitmapConfig;
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        // When offline, 4 is used in place of the request's network cache policy.
        int networkPriority = systemCallbacks.isOnline ? request.networkCachePolicy : 4;
        // True only when allowRgb565 is set, there are no transformations and the config is not
        // ALPHA_8.
        boolean isPremultipliedAlpha = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        // An undefined width or height forces mode 2; e.g. a size of 100 by Undefined ignores
        // request.scale.
        int resizeMode = (Intrinsics.areEqual(size.width, Dimension.Undefined.INSTANCE)
                || Intrinsics.areEqual(size.height, Dimension.Undefined.INSTANCE)) ? 2 : request.scale;
        return new Options(request.context, config, request.colorSpace, size, resizeMode,
                Requests.allowInexactSize(request), isPremultipliedAlpha, request.premultipliedAlpha, request.diskCacheKey, request.headers,
                request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, networkPriority);
    }
}
