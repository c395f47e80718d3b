package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.f_2;
import com.bumptech.glide.h_2;
import com.bumptech.glide.i_2;

import java.io.File;

import x8.g;
import x8.l_2;

/**
 * Request builder that returns GlideRequestBuilder from every chained call so callers keep the
 * typed builder.
 */
public class GlideRequestBuilder<TranscodeType> extends h_2
{
  public GlideRequestBuilder(com.bumptech.glide.c_2 glide, i_2 manager, Class transcodeClass, Context context) {super(glide, manager, transcodeClass, context);}
  @Override
  public h_2 M(q9.f_2 segments) {
    super.M(segments);
    return this;
  }

  /**
   * Stores other in h0 and replaces any previous value there.
   */
  @Override
  public h_2 Q(h_2 other) {
    this.h0 = other;
    return this;
  }

  /**
   * Clears f0 first, so the given segments replace any earlier ones instead of adding to them.
   */
  @Override
  public h_2 V(q9.f_2 segments) {
    f0 = null;
    M(segments);
    return this;
  }

  /**
   * Bitmap and Drawable models also apply a9.l_2.a as the cache strategy, since they are already
   * in memory; k0 marks that a model has been set.
   */
  @Override
  public h_2 W(Bitmap bitmap) {
    this.e0 = bitmap;
    k0 = true;
    return (GlideRequestBuilder<TranscodeType>) N_2(q9.g.N(a9.l_2.a));
  }

  @Override
  public h_2 X(Drawable drawable) {
    this.e0 = drawable;
    k0 = true;
    return (GlideRequestBuilder<TranscodeType>) N_2(q9.g.N(a9.l_2.a));
  }

  /**
   * Uri, File, plain objects and strings only set the model and k0, without extra options.
   */
  @Override
  public h_2 Y(Uri uri) {
    this.e0 = uri;
    k0 = true;
    return this;
  }

  @Override
  public h_2 Z(File file) {
    this.e0 = file;
    k0 = true;
    return this;
  }

  @Override
  public h_2 a0(Integer resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.a0(resourceId);
  }

  @Override
  public h_2 b0(Object object) {
    this.e0 = object;
    k0 = true;
    return this;
  }
  @Override
  public h_2 c0(String address) {
    this.e0 = address;
    k0 = true;
    return this;
  }


  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }

  @Override
  public h_2 e0(float v) {
    super.e0(v);
    return this;
  }

  /**
   * Stores other in g0 and replaces any previous value there.
   */
  @Override
  public h_2 f0(h_2 other) {
    this.g0 = other;
    return this;
  }

  @Override
  public q9.a_2 d_5() {
    return clone();
  }
  /**
   * Merges through N_2 rather than super.a, so the request builder applies the other options its
   * own way.
   */
  @Override
  public q9.a_2 a(q9.a_2 otherOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.N_2(otherOptions);
  }

  @Override
  public q9.a_2 A(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.A(drawable);
  }

  @Override
  public q9.a_2 B(f_2 priority) {
    return (GlideRequestBuilder<TranscodeType>) super.B(priority);
  }

  @Override
  public q9.a_2 D(g option, Object value) {
    return (GlideRequestBuilder<TranscodeType>) super.D(option, value);
  }

  @Override
  public q9.a_2 E(x8.f_2 key) {
    return (GlideRequestBuilder<TranscodeType>) super.E(key);
  }

  @Override
  public q9.a_2 F(float sizeMultiplier) {
    return (GlideRequestBuilder<TranscodeType>) super.F(sizeMultiplier);
  }

  @Override
  public q9.a_2 G(boolean skipMemoryCache) {
    return (GlideRequestBuilder<TranscodeType>) super.G(skipMemoryCache);
  }

  @Override
  public q9.a_2 J(l_2 transformation) {
    return (GlideRequestBuilder<TranscodeType>) K(transformation, true);
  }

  @Override
  public q9.a_2 L(boolean isTransformationRequired) {
    return (GlideRequestBuilder<TranscodeType>) super.L(isTransformationRequired);
  }

  @Override
  public q9.a_2 t() {
    return (GlideRequestBuilder<TranscodeType>) super.t();
  }

  @Override
  public q9.a_2 u() {
    return (GlideRequestBuilder<TranscodeType>) super.u();
  }

  @Override
  public q9.a_2 v() {
    return (GlideRequestBuilder<TranscodeType>) super.v();
  }

  @Override
  public q9.a_2 e(Class resourceClass) {
    return (GlideRequestBuilder<TranscodeType>) super.e(resourceClass);
  }

  @Override
  public q9.a_2 g() {
    return (GlideRequestBuilder<TranscodeType>) super.g();
  }

  @Override
  public q9.a_2 i() {
    return (GlideRequestBuilder<TranscodeType>) super.i();
  }

  @Override
  public q9.a_2 l(h9.l_2 strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.l(strategy);
  }

  @Override
  public q9.a_2 y(int width, int height) {
    return (GlideRequestBuilder<TranscodeType>) super.y(width, height);
  }

  @Override
  public q9.a_2 z(int degrees) {
    return (GlideRequestBuilder<TranscodeType>) super.z(degrees);
  }

  /**
   * A single size is treated as a square target of size by size.
   */
  @Override
  public q9.a_2 x(int size) {
    return (GlideRequestBuilder<TranscodeType>) y(size, size);
  }

  @Override
  public q9.a_2 o() {
    return (GlideRequestBuilder<TranscodeType>) super.o();
  }

  @Override
  public q9.a_2 f(a9.l_2 strategy) {
    return (GlideRequestBuilder<TranscodeType>) super.f(strategy);
  }

  @Override
  public q9.a_2 m(int resourceId) {
    return (GlideRequestBuilder<TranscodeType>) super.m(resourceId);
  }

  @Override
  public q9.a_2 n(Drawable drawable) {
    return (GlideRequestBuilder<TranscodeType>) super.n(drawable);
  }

  @Override
  public h_2 N_2(q9.a_2 other) {
    return (GlideRequestBuilder<TranscodeType>) super.N_2(other);
  }
}
