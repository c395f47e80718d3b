/*
 * Extends Glide's RequestBuilder so that chained calls hand back a GlideRequestBuilder instead of
 * the base type. Loading, listener, error and thumbnail methods call the parent method and then
 * return this. Option methods cast whatever the parent returns to GlideRequestBuilder. Instances
 * come from GlideRequestManager.as, which passes the Glide instance, the owning manager, the class
 * to transcode into and the context to the constructor.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder
{
  /**
   * Creates a builder tied to one manager and one transcode class; in this code
   * GlideRequestManager.as is where it is called.
   */
  public GlideRequestBuilder(Glide glide, RequestManager manager, Class transcodeClass, Context context) {super(glide, manager, transcodeClass, context);}
  @Override
  public RequestBuilder addListener(RequestListener segments) {
    // The parent's return value is dropped and this builder is returned, so the caller keeps
    // chaining on the same object.
    super.addListener(segments);
    return this;
  }

  /**
   * Stores other as the error request and replaces any previous one.
   */
  @Override
  public RequestBuilder error(RequestBuilder other) {
    super.error(other);
    return this;
  }

  /**
   * Clears the listeners first, so the given segments replace any earlier ones instead of adding to them.
   */
  @Override
  public RequestBuilder listener(RequestListener segments) {
    super.listener(segments);
    return this;
  }

  /**
   * Bitmap and Drawable models also apply DiskCacheStrategy.NONE as the cache strategy, since they
   * are already in memory.
   */
  @Override
  public RequestBuilder load(Bitmap bitmap) {
    // The cast succeeds because the parent hands back either this builder or a copy made through
    // the clone override below, and both have the subclass type.
    return (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
  }

  @Override
  public RequestBuilder load(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.load(drawable);
  }

  /**
   * Uri, File, plain objects and strings only set the model, without extra options.
   */
  @Override
  public RequestBuilder load(Uri uri) {
    // Casting to Object makes this a direct, non-virtual call to the parent's load(Object), so the
    // load(Object) override further down is not re-entered.
    super.load((Object) uri);
    return this;
  }

  @Override
  public RequestBuilder load(File file) {
    super.load((Object) file);
    return this;
  }

  @Override
  public RequestBuilder load(Integer resourceId) {
    // Resource ids go through the parent's own Integer overload rather than the plain Object path
    // used for Uri, File and String.
    return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
  }

  @Override
  public RequestBuilder load(Object object) {
    super.load(object);
    return this;
  }
  @Override
  public RequestBuilder load(String address) {
    super.load((Object) address);
    return this;
  }


  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // Narrows the return type; the copy keeps the GlideRequestBuilder class, which is what lets
    // the option-method casts succeed when the parent copies before changing a setting.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public RequestBuilder thumbnail(float v) {
    super.thumbnail(v);
    return this;
  }

  /**
   * Stores other as the thumbnail request and replaces any previous one.
   */
  @Override
  public RequestBuilder thumbnail(RequestBuilder other) {
    super.thumbnail(other);
    return this;
  }


  @Override
  public BaseRequestOptions placeholder(Drawable drawable) {
    // Option methods declare BaseRequestOptions as their return type, so a caller who wants to
    // chain a load or listener call afterwards has to cast the result back to a RequestBuilder.
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
  }

  @Override
  public BaseRequestOptions priority(Priority priority) {
    return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
  }

  @Override
  public BaseRequestOptions set(Option option, Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
  }

  @Override
  public BaseRequestOptions signature(Key key) {
    return (GlideRequestBuilder<TranscodeType>) super.signature(key);
  }

  @Override
  public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public BaseRequestOptions skipMemoryCache(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public BaseRequestOptions transform(Transformation transformation) {
    return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
  }

  @Override
  public BaseRequestOptions useAnimationPool(boolean isTransformationRequired) {
    return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(isTransformationRequired);
  }

  @Override
  public BaseRequestOptions optionalCenterCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
  }

  @Override
  public BaseRequestOptions optionalCenterInside() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
  }

  @Override
  public BaseRequestOptions optionalCircleCrop() {
    return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
  }

  @Override
  public BaseRequestOptions decode(Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.decode(resourceClass);
  }

  @Override
  public BaseRequestOptions dontAnimate() {
    return (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
  }

  @Override
  public BaseRequestOptions dontTransform() {
    return (GlideRequestBuilder<TranscodeType>) super.dontTransform();
  }

  @Override
  public BaseRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
  }

  @Override
  public BaseRequestOptions override(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
  }

  @Override
  public BaseRequestOptions placeholder(int degrees) {
    return (GlideRequestBuilder<TranscodeType>) super.placeholder(degrees);
  }

  @Override
  public BaseRequestOptions override(int size) {
    // Calls this class's two-argument override, not the parent's single-size method, so
    // override(100) becomes override(100, 100) and goes through the same cast.
    return (GlideRequestBuilder<TranscodeType>) override(size, size);
  }

  @Override
  public BaseRequestOptions fitCenter() {
    return (GlideRequestBuilder<TranscodeType>) super.fitCenter();
  }

  @Override
  public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  public BaseRequestOptions error(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
  }

  @Override
  public BaseRequestOptions error(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.error(drawable);
  }

  @Override
  public RequestBuilder apply(BaseRequestOptions other) {
    // Merges the given options into this builder; as with the other option methods, the result is
    // cast to keep the subclass type.
    return (GlideRequestBuilder<TranscodeType>) super.apply(other);
  }
}
