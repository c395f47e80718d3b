package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;

import java.io.File;

import n9.f_2;
import n9.k_2;

import q9.g;

/**
 * Request manager that hands out GlideRequestBuilder instances and keeps its default options as
 * GlideRequestOptions.
 */
public class GlideRequestManager extends i_2 {
  public GlideRequestManager(com.bumptech.glide.c_2 glide, f_2 lifecycle, k_2 treeNode, Context context)
          {super(glide, lifecycle, treeNode, context);}

  @Override
  public h_2 d() {
    return (GlideRequestBuilder<Bitmap>) super.d();
  }

  @Override
  public h_2 b() {
    return (GlideRequestBuilder<Drawable>) super.b();
  }

  @Override
  public h_2 c() {
    return (GlideRequestBuilder<Drawable>) super.c();
  }
  @Override
  public h_2 g() {
    return (GlideRequestBuilder<Drawable>) super.g();
  }
  @Override
  public h_2 h(Bitmap bitmap) {
    return (GlideRequestBuilder<Drawable>) c().W(bitmap);
  }

  @Override
  public h_2 i(Drawable drawable) {
    return (GlideRequestBuilder<Drawable>) c().X(drawable);
  }

  @Override
  public h_2 j(Uri uri) {
    h_2 request = c();
    request.Y(uri);
    return (GlideRequestBuilder<Drawable>) request;
  }

  /**
   * Sets the File model by writing the fields directly, matching GlideRequestBuilder.Z.
   */
  @Override
  public h_2 k(File file) {
    h_2 request = c();
    h_2 builder = (GlideRequestBuilder<Drawable>) request;
    builder.e0 = file;
    builder.k0 = true;
    return (GlideRequestBuilder<Drawable>) request;
  }

  @Override
  public h_2 l(Integer resourceId) {
    return (GlideRequestBuilder<Drawable>) c().a0(resourceId);
  }

  /**
   * Takes the lock so options are replaced atomically with respect to other synchronized calls.
   */
  @Override
  public i_2 p(g options) {
    synchronized (this) {
      synchronized (this) {
        q(options);
      }
    }
    return this;
  }

  @Override
  public void q(g toSet) {
    // Options of the base type are copied into a GlideRequestOptions so later chaining keeps the
    // subclass.
    if (!(toSet instanceof GlideRequestOptions)) toSet = new GlideRequestOptions().applyOptions(toSet);
    super.q(toSet);
  }

  @Override
  public h_2 m(String string) {
    h_2 request = c();
    request.c0(string);
    return (GlideRequestBuilder<Drawable>) request;
  }

  /**
   * Every typed request starts here, which is why the other factory methods can cast to
   * GlideRequestBuilder.
   */
  @Override
  public h_2 a(Class resourceClass) {
    return new GlideRequestBuilder<>(z, this, resourceClass, A);
  }
}
