/*
 * Gives typed access to the onboarding slider layout, whose root is a RelativeLayout. It holds two
 * buttons, a container, a skip label, six plain views and a WoWoViewPager. inflate builds
 * R.layout.activity_slider and passes it to bind. bind looks up the eleven child views in order
 * and builds the binding only if all are present; otherwise it throws naming the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;
import com.nightonke.wowoviewpager.WoWoViewPager;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class ActivitySliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnContinueGfs;

  @NonNull
  public final LinearLayout socialLogin;

  @NonNull
  public final TextView tvSkip;

  /**
   * The six numbered views are stored as plain View, so the layout can use any view class under
   * these IDs without breaking bind.
   */
  @NonNull
  public final View viewP1;

  @NonNull
  public final View viewP2;

  @NonNull
  public final View viewP3;

  @NonNull
  public final View viewP4;

  @NonNull
  public final View viewP5;

  @NonNull
  public final View viewP6;

  @NonNull
  public final WoWoViewPager viewPager;

  private ActivitySliderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnContinueGfs, @NonNull LinearLayout socialLogin,
      @NonNull TextView tvSkip, @NonNull View viewP1, @NonNull View viewP2, @NonNull View viewP3,
      @NonNull View viewP4, @NonNull View viewP5, @NonNull View viewP6,
      @NonNull WoWoViewPager viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnContinueGfs = btnContinueGfs;
    this.socialLogin = socialLogin;
    this.tvSkip = tvSkip;
    this.viewP1 = viewP1;
    this.viewP2 = viewP2;
    this.viewP3 = viewP3;
    this.viewP4 = viewP4;
    this.viewP5 = viewP5;
    this.viewP6 = viewP6;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation, and attaching is done by hand
   * afterwards. If attachToParent is true, parent must not be null, or addView throws before bind
   * is reached.
   */
  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySliderBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_continue_gfs;
      Button btnContinueGfs = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btnContinueGfs == null) {
        break missingId;
      }

      id = R.id.social_login;
      LinearLayout socialLogin = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (socialLogin == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // These lookups have no cast, so they can fail only by returning null, never with a
      // ClassCastException.
      id = R.id.view_p_1;
      View viewP1 = MiscUtils.findDescendantView(rootView, id);
      if (viewP1 == null) {
        break missingId;
      }

      id = R.id.view_p_2;
      View viewP2 = MiscUtils.findDescendantView(rootView, id);
      if (viewP2 == null) {
        break missingId;
      }

      id = R.id.view_p_3;
      View viewP3 = MiscUtils.findDescendantView(rootView, id);
      if (viewP3 == null) {
        break missingId;
      }

      id = R.id.view_p_4;
      View viewP4 = MiscUtils.findDescendantView(rootView, id);
      if (viewP4 == null) {
        break missingId;
      }

      id = R.id.view_p_5;
      View viewP5 = MiscUtils.findDescendantView(rootView, id);
      if (viewP5 == null) {
        break missingId;
      }

      id = R.id.view_p_6;
      View viewP6 = MiscUtils.findDescendantView(rootView, id);
      if (viewP6 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WoWoViewPager viewPager = (WoWoViewPager) MiscUtils.findDescendantView(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass. A layout with a different
      // top-level type fails here rather than in a lookup.
      return new ActivitySliderBinding((RelativeLayout) rootView, btnContinue, btnContinueGfs,
          socialLogin, tvSkip, viewP1, viewP2, viewP3, viewP4, viewP5, viewP6, viewPager);
    }
    // For example, if view_p_4 is absent, the lookups through view_p_3 succeed and the message
    // names the ID view_p_4. view_p_5, view_p_6 and view_pager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
