/*
 * Binds five views of the splash layout to fields on a Splash instance and clears them again. The
 * constructor does a required lookup and a type check for each field, and a one-time unbind nulls
 * each of those fields.
 */
package com.app.education.Views;


import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;
import butterknife.internal.Utils;

public class Splash_ViewBinding implements Unbinder {
  private Splash target;

  public Splash_ViewBinding(Splash target, View source) {
    this.target = target;

    target.splash_container = Utils.castView(Utils.findRequiredView(source, R.id.splash_container, "field 'splash_container'"), R.id.splash_container, "field 'splash_container'", ConstraintLayout.class);
    target.mkLoaderWhiteLabel = Utils.castView(Utils.findRequiredView(source, R.id.MKLoaderWhiteLabel, "field 'mkLoaderWhiteLabel'"), R.id.MKLoaderWhiteLabel, "field 'mkLoaderWhiteLabel'", MKLoader.class);
    // The quoted label is what an error message will show for this field; it is not the field's
    // own name.
    target.mkLoaderEdugorilla = Utils.castView(Utils.findRequiredView(source, R.id.MKLoaderEdugorilla, "field 'mkLoaderProvider'"), R.id.MKLoaderEdugorilla, "field 'mkLoaderProvider'", MKLoader.class);
    target.logo = Utils.castView(Utils.findRequiredView(source, R.id.primary_logo, "field 'logo'"), R.id.primary_logo, "field 'logo'", ImageView.class);
    target.gfs_splash = Utils.castView(Utils.findRequiredView(source, R.id.gfs_splash, "field 'gfs_splash'"), R.id.gfs_splash, "field 'gfs_splash'", LottieAnimationView.class);
  }

  /**
   * Searches from the window's decor view, so the splash content view must already be set.
   */
  public Splash_ViewBinding(Splash splash) {
    this(splash, splash.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    Splash target = this.target;
    // Throws on a second call, because the first call has already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the five fields set by the constructor, releasing the views while the Splash
    // object lives on.
    target.splash_container = null;
    target.mkLoaderWhiteLabel = null;
    target.mkLoaderEdugorilla = null;
    target.logo = null;
    target.gfs_splash = null;
  }
}
