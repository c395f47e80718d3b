/*
 * Holds a finished image load: the drawable, its request, the data source code, both cache keys
 * and two flags. equals and hashCode cover all seven fields, so equal results hash alike.
 */
package app.request;

import android.graphics.drawable.Drawable;

import app.enums.EnumHashes;
import app.memory.MemoryCache;

import kotlin.jvm.internal.Intrinsics;

/**
 * The result from [ImageLoader] if the request completed successfully.
 *
 * @param drawable The resulting [Drawable].
 * @param dataSource The [DataSource] that the result was loaded from.
 * @param memoryCacheKey The [MemoryCache] key for the loaded image.
 * @param diskCacheKey The disk cache key.
 */
public final class SuccessResult extends ImageResult {

    public final Drawable drawable;
    public final ImageRequest request;
    public final int dataSource;
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (o1 instanceof SuccessResult) {
            SuccessResult o = (SuccessResult) o1;
            // dataSource and the flags compare by value; the object fields go through
            // Intrinsics.areEqual, which treats two nulls as equal.
            return Intrinsics.areEqual(this.drawable, o.drawable) &&
                    Intrinsics.areEqual(this.request, o.request) &&
                    dataSource == o.dataSource &&
                    Intrinsics.areEqual(memoryCacheKey, o.memoryCacheKey) &&
                    Intrinsics.areEqual(diskCacheKey, o.diskCacheKey) &&
                    isSampled == o.isSampled &&
                    isPlaceholderCached == o.isPlaceholderCached;
        } else
            return false;
    }

    @Override
    public int hashCode() {
        // drawable and request must be non-null here, or hashCode throws NullPointerException; the
        // two cache keys may be null and hash as 0.
        int result = drawable.hashCode();
        result = 31 * result + request.hashCode();
        // dataSource is an int code that is hashed through EnumHashes rather than used directly.
        result = 31 * result + EnumHashes.hash(dataSource);
        result = 31 * result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        result = 31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the next line
        // yields the same mapping despite its inverted test.
        result = 31 * result + (isSampled ? 1231 : 1237);
        result = 31 * result + (!isPlaceholderCached ? 1237 : 1231);
        return result;
    }

    public SuccessResult(Drawable drawable, ImageRequest request, int dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        super(null);
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public ImageRequest getRequest() {
        return request;
    }
}
