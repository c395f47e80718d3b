/*
 * Binds the package_bought layout, whose root is a SwipeRefreshLayout, to nine typed fields.
 * inflate builds the tree and passes it to bind. bind looks up eight views by id and reuses the
 * root itself for swipeRefreshLayout. It then either constructs the binding or throws, naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.education.R;

import app.util2.MiscUtils;

public final class PackageBoughtBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; getRoot returns it.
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

  /**
   * Not looked up by id. bind assigns the root view here, so this field can never be reported
   * missing.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLookLike;

  @NonNull
  public final TextView tvOops;

  private PackageBoughtBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button btGetIt,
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
  public static PackageBoughtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageBoughtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true it is added to parent by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.package_bought, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageBoughtBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_get_it;
      Button btGetIt = (Button) MiscUtils.findDescendantView(rootView, R.id.bt_get_it);
      if (btGetIt == null) {
        break missingId;
      }

      id = R.id.iv_box;
      LottieAnimationView ivBox = (LottieAnimationView) MiscUtils.findDescendantView(rootView, R.id.iv_box);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.lable1;
      TextView lable1 = (TextView) MiscUtils.findDescendantView(rootView, R.id.lable1);
      if (lable1 == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_empty_box;
      RelativeLayout rlEmptyBox = (RelativeLayout) MiscUtils.findDescendantView(rootView, R.id.rl_empty_box);
      if (rlEmptyBox == null) {
        break missingId;
      }

      // The root view itself is also exposed as swipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) rootView;

      // The root cast above does not set id, so id still holds R.id.rl_empty_box until this line.
      // A ClassCastException from that cast is thrown before tv_empty, tv_look_like and tv_oops
      // are checked.
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_look_like;
      TextView tvLookLike = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_look_like);
      if (tvLookLike == null) {
        break missingId;
      }

      id = R.id.tv_oops;
      TextView tvOops = (TextView) MiscUtils.findDescendantView(rootView, R.id.tv_oops);
      if (tvOops == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same object, so rootView and
      // swipeRefreshLayout2 are one reference.
      return new PackageBoughtBinding((SwipeRefreshLayout) rootView, btGetIt, ivBox, lable1,
          recyclerview, rlEmptyBox, swipeRefreshLayout2, tvEmpty, tvLookLike, tvOops);
    }
    // Reached only by a break, with id naming the view whose lookup returned null. For example, a
    // null from tv_oops, the last of eight lookups, gives a message ending in the resource name
    // for R.id.tv_oops.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
