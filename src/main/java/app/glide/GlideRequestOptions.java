package app.glide;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.f_2;

import q9.g;

import x8.l_2;

/**
 * Options subclass that overrides each chaining method to return GlideRequestOptions, so fluent
 * calls keep this type instead of the base type.
 */
public final class GlideRequestOptions extends g {

  /**
   * Public entry point for merging options, used by GlideRequestManager.q to wrap foreign option
   * objects.
   */
  public GlideRequestOptions applyOptions(q9.a_2<?> options) {
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  public q9.a_2 a(q9.a_2 options) {
    return (GlideRequestOptions) super.a(options);
  }

  @Override
  public q9.a_2 c() {
    return (GlideRequestOptions) super.c();
  }

  @Override
  public q9.a_2 A(Drawable drawable) {
    return (GlideRequestOptions) super.A(drawable);
  }

  @Override
  public q9.a_2 b() {
    return (GlideRequestOptions) super.b();
  }

  @Override
  public q9.a_2 B(f_2 priority) {
    return (GlideRequestOptions) super.B(priority);
  }

  @Override
  public q9.a_2 D(x8.g option, Object value) {
    return (GlideRequestOptions) super.D(option, value);
  }

  @Override
  public q9.a_2 E(x8.f_2 key) {
    return (GlideRequestOptions) super.E(key);
  }

  @Override
  public q9.a_2 F(float sizeMultiplier) {
    return (GlideRequestOptions) super.F(sizeMultiplier);
  }

  @Override
  public q9.a_2 G(boolean skipMemoryCache) {
    return (GlideRequestOptions) super.G(skipMemoryCache);
  }

  /**
   * Delegates with true as the second argument to K, unlike the other overrides that call super
   * directly.
   */
  @Override
  public q9.a_2 J(l_2 transformation) {
    return (GlideRequestOptions) K(transformation, true);
  }

  @Override
  public q9.a_2 L(boolean isTransformationRequired) {
    return (GlideRequestOptions) super.L(isTransformationRequired);
  }

  /**
   * Routes clone through d_5 so a copy carries the subclass type.
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    return (GlideRequestOptions) super.d_5();
  }

  @Override
  public q9.a_2 d_5() {
    return (GlideRequestOptions) super.d_5();
  }

  /**
   * Sets S directly and returns this without copying or calling the superclass.
   */
  @Override
  public q9.a_2 s() {
    S = true;
    return this;
  }

  @Override
  public q9.a_2 t() {
    return (GlideRequestOptions) super.t();
  }

  @Override
  public q9.a_2 u() {
    return (GlideRequestOptions) super.u();
  }

  @Override
  public q9.a_2 v() {
    return (GlideRequestOptions) super.v();
  }

  @Override
  public q9.a_2 e(Class resourceClass) {
    return (GlideRequestOptions) super.e(resourceClass);
  }

  @Override
  public q9.a_2 g() {
    return (GlideRequestOptions) super.g();
  }

  @Override
  public q9.a_2 i() {
    return (GlideRequestOptions) super.i();
  }

  @Override
  public q9.a_2 l(h9.l_2 strategy) {
    return (GlideRequestOptions) super.l(strategy);
  }

  @Override
  public q9.a_2 o() {
    return (GlideRequestOptions) super.o();
  }

  @Override
  public q9.a_2 f(a9.l_2 strategy) {
    return (GlideRequestOptions) super.f(strategy);
  }

  @Override
  public q9.a_2 m(int resourceId) {
    return (GlideRequestOptions) super.m(resourceId);
  }

  @Override
  public q9.a_2 n(Drawable drawable) {
    return (GlideRequestOptions) super.n(drawable);
  }

  @Override
  public q9.a_2 y(int width, int height) {
    return (GlideRequestOptions) super.y(width, height);
  }

  @Override
  public q9.a_2 z(int degrees) {
    return (GlideRequestOptions) super.z(degrees);
  }
}
