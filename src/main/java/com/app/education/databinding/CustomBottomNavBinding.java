/*
 * Gives typed access to the views of the custom_bottom_nav layout so callers can reach its
 * containers, icons and labels without repeated id lookups. Both inflate methods end in bind; a
 * caller can also pass an already inflated root to bind directly. bind looks up fifteen views by
 * id in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * names it. Otherwise it passes every view to the private constructor, so a returned binding never
 * holds a null field. The root RelativeLayout is reached both through getRoot and through rlRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class CustomBottomNavBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as rlRoot, because bind
   * casts the one root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView icAssessment;

  @NonNull
  public final ImageView icHome;

  @NonNull
  public final ImageView icLive;

  @NonNull
  public final ImageView icMyEbook;

  @NonNull
  public final ImageView icMyVideos;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llMyVideos;

  @NonNull
  public final LinearLayout myEbook;

  @NonNull
  public final LinearLayout myTest;

  /**
   * Not found by id: bind fills it with the root view itself, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEbook;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMyVideos;

  @NonNull
  public final TextView tvMytest;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of these arguments is
   * null.
   */
  private CustomBottomNavBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout home,
      @NonNull ImageView icAssessment, @NonNull ImageView icHome, @NonNull ImageView icLive,
      @NonNull ImageView icMyEbook, @NonNull ImageView icMyVideos, @NonNull LinearLayout llLive,
      @NonNull LinearLayout llMyVideos, @NonNull LinearLayout myEbook,
      @NonNull LinearLayout myTest, @NonNull RelativeLayout rlRoot, @NonNull TextView tvEbook,
      @NonNull TextView tvHome, @NonNull TextView tvLive, @NonNull TextView tvMyVideos,
      @NonNull TextView tvMytest) {
    this.rootView = rootView;
    this.home = home;
    this.icAssessment = icAssessment;
    this.icHome = icHome;
    this.icLive = icLive;
    this.icMyEbook = icMyEbook;
    this.icMyVideos = icMyVideos;
    this.llLive = llLive;
    this.llMyVideos = llMyVideos;
    this.myEbook = myEbook;
    this.myTest = myTest;
    this.rlRoot = rlRoot;
    this.tvEbook = tvEbook;
    this.tvHome = tvHome;
    this.tvLive = tvLive;
    this.tvMyVideos = tvMyVideos;
    this.tvMytest = tvMytest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout params from for the root, so its
    // layout_ attributes take effect only once the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params for the root can be built from its attributes.
    // attachToRoot stays false because otherwise inflate would return the parent, and bind would
    // then search the wrong view.
    View root = inflater.inflate(R.layout.custom_bottom_nav, parent, false);
    // A true flag needs a non-null parent; with a null parent this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path below. Falling off
    // the end of the block cannot happen, because its last statement returns the finished binding.
    missingId: {
      id = R.id.home;
      // A null result from the helper counts as a missing view and ends the search at once; the
      // views after it are not checked.
      LinearLayout home = MiscUtils.findDescendantView(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ic_assessment;
      ImageView icAssessment = MiscUtils.findDescendantView(rootView, id);
      if (icAssessment == null) {
        break missingId;
      }

      id = R.id.ic_home;
      ImageView icHome = MiscUtils.findDescendantView(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = R.id.ic_live;
      ImageView icLive = MiscUtils.findDescendantView(rootView, id);
      if (icLive == null) {
        break missingId;
      }

      id = R.id.ic_my_ebook;
      ImageView icMyEbook = MiscUtils.findDescendantView(rootView, id);
      if (icMyEbook == null) {
        break missingId;
      }

      id = R.id.ic_my_videos;
      ImageView icMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (icMyVideos == null) {
        break missingId;
      }

      id = R.id.ll_live;
      LinearLayout llLive = MiscUtils.findDescendantView(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_my_videos;
      LinearLayout llMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (llMyVideos == null) {
        break missingId;
      }

      id = R.id.my_ebook;
      LinearLayout myEbook = MiscUtils.findDescendantView(rootView, id);
      if (myEbook == null) {
        break missingId;
      }

      id = R.id.my_test;
      LinearLayout myTest = MiscUtils.findDescendantView(rootView, id);
      if (myTest == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root view that is not a RelativeLayout throws
      // ClassCastException here, before the remaining text views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_ebook;
      TextView tvEbook = MiscUtils.findDescendantView(rootView, id);
      if (tvEbook == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = MiscUtils.findDescendantView(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = MiscUtils.findDescendantView(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_my_videos;
      TextView tvMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (tvMyVideos == null) {
        break missingId;
      }

      id = R.id.tv_mytest;
      TextView tvMytest = MiscUtils.findDescendantView(rootView, id);
      if (tvMytest == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order. Several have the same
      // type, so a swap would still compile but wire the wrong view to a field.
      return new CustomBottomNavBinding((RelativeLayout) rootView, home, icAssessment, icHome,
          icLive, icMyEbook, icMyVideos, llLive, llMyVideos, myEbook, myTest, rlRoot, tvEbook,
          tvHome, tvLive, tvMyVideos, tvMytest);
    }
    // Example: if home and ic_assessment are found but ic_home is not, id is R.id.ic_home here,
    // and getResourceName gives com.app.education:id/ic_home.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure message carries the full resource name, so it shows which id the inflated layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
