/*
 * Extends Glide's RequestManager so that the builders it hands out are GlideRequestBuilder
 * instances and its default options are GlideRequestOptions. The as override creates the subclass
 * builder, and asFile, asBitmap, asDrawable and downloadOnly, which Glide builds on as, cast that
 * result. Each load overload starts from asDrawable, sets the model and returns that builder.
 * Default options go through setRequestOptions, which converts any other RequestOptions to the
 * subclass before storing them.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestManager extends RequestManager {
  public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context)
          {super(glide, lifecycle, treeNode, context);}

  @Override
  public RequestBuilder asFile() {
    return (GlideRequestBuilder<File>) super.asFile();
  }

  @Override
  public RequestBuilder asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public RequestBuilder asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }
  @Override
  public RequestBuilder downloadOnly() {
    return (GlideRequestBuilder<File>) super.downloadOnly();
  }
  @Override
  public RequestBuilder load(Bitmap bitmap) {
    return (GlideRequestBuilder<Drawable>) asDrawable().load(bitmap);
  }

  @Override
  public RequestBuilder load(Drawable drawable) {
    return (GlideRequestBuilder<Drawable>) asDrawable().load(drawable);
  }

  @Override
  public RequestBuilder load(Uri uri) {
    RequestBuilder request = asDrawable();
    // The return value is ignored because GlideRequestBuilder.load(Uri) returns the same builder,
    // so request already holds the model.
    request.load(uri);
    return (GlideRequestBuilder<Drawable>) request;
  }

  /**
   * Sets the File model the way GlideRequestBuilder's load(File) does.
   */
  @Override
  public RequestBuilder load(File file) {
    RequestBuilder request = asDrawable();
    RequestBuilder builder = (GlideRequestBuilder<Drawable>) request;
    builder.load(file);
    return (GlideRequestBuilder<Drawable>) request;
  }

  @Override
  public RequestBuilder load(Integer resourceId) {
    return (GlideRequestBuilder<Drawable>) asDrawable().load(resourceId);
  }

  @Override
  public RequestManager setDefaultRequestOptions(RequestOptions options) {
    synchronized (this) {
      // Java monitors are reentrant, so this inner block re-takes the lock the outer block already
      // holds and does not block.
      synchronized (this) {
        setRequestOptions(options);
      }
    }
    return this;
  }

  @Override
  public void setRequestOptions(RequestOptions toSet) {
    // applyOptions copies the settings of toSet onto a fresh GlideRequestOptions, so what reaches
    // the parent here is of the subclass type in both branches.
    if (!(toSet instanceof GlideRequestOptions)) toSet = new GlideRequestOptions().applyOptions(toSet);
    super.setRequestOptions(toSet);
  }

  @Override
  public RequestBuilder load(String string) {
    RequestBuilder request = asDrawable();
    request.load(string);
    return (GlideRequestBuilder<Drawable>) request;
  }

  @Override
  public RequestBuilder as(Class resourceClass) {
    // glide and context are fields inherited from RequestManager; the new builder is tied to this
    // manager.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }
}
