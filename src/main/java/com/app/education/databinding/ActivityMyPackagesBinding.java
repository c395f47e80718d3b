/*
 * Gathers the views of the activity_my_packages layout into one object of final, typed fields, so
 * callers do not need repeated lookups. Both inflate methods build the layout and then hand its
 * root to bind. Callers may also pass an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order and stops at the first one missing. The root itself
 * must be a SwipeRefreshLayout, which also fills the swipeRefreshLayout field.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityMyPackagesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btGetIt;

  @NonNull
  public final LottieAnimationView ivBox;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlEmptyBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLookLike;

  @NonNull
  public final TextView tvOops;

  private ActivityMyPackagesBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btGetIt,
      @NonNull LottieAnimationView ivBox, @NonNull TextView lable1,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlEmptyBox,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvLookLike, @NonNull TextView tvOops) {
    this.rootView = rootView;
    this.btGetIt = btGetIt;
    this.ivBox = ivBox;
    this.lable1 = lable1;
    this.recyclerview = recyclerview;
    this.rlEmptyBox = rlEmptyBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmpty = tvEmpty;
    this.tvLookLike = tvLookLike;
    this.tvOops = tvOops;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPackagesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.bt_get_it;
      Button btGetIt = (Button) MiscUtils.findDescendantView(rootView, id);
      if (btGetIt == null) {
        break missingId;
      }

      id = R.id.iv_box;
      LottieAnimationView ivBox = (LottieAnimationView) MiscUtils.findDescendantView(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_empty_box;
      RelativeLayout rlEmptyBox = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlEmptyBox == null) {
        break missingId;
      }

      // The root doubles as this field, so it needs no lookup and can never be reported missing. A
      // root of another type fails here with a ClassCastException instead of the missing-view
      // error.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_look_like;
      TextView tvLookLike = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvLookLike == null) {
        break missingId;
      }

      id = R.id.tv_oops;
      TextView tvOops = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvOops == null) {
        break missingId;
      }

      return new ActivityMyPackagesBinding((SwipeRefreshLayout) rootView, btGetIt, ivBox, lable1,
          recyclerview, rlEmptyBox, swipeRefreshLayout, tvEmpty, tvLookLike, tvOops);
    }
    // Reached only through a break, so id holds the first missing view in lookup order. For
    // example, a layout without bt_get_it reports a name of the form
    // com.app.education:id/bt_get_it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
