/*
 * Gives typed access to the views of the custom_bottom_nav_videos layout, whose root is a
 * RelativeLayout. Several items come in two forms whose ids differ only by a _red suffix, such as
 * ll_live and ll_live_red. bind treats both forms as separate required views. Inflation goes
 * through the two inflate methods into bind. bind checks fifteen ids in a fixed order, throws on
 * the first absent one, and otherwise builds a binding whose fields are all non-null.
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


public final class CustomBottomNavVideosBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind also stores this same view in rlRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLive;

  /**
   * A distinct view from icLive. Both must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView icLiveRed;

  @NonNull
  public final ImageView ivEbookRed;

  @NonNull
  public final ImageView ivMyVideos;

  @NonNull
  public final ImageView ivMyVideosRed;

  @NonNull
  public final LinearLayout llEbookRed;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llLiveRed;

  @NonNull
  public final LinearLayout llMyVideos;

  @NonNull
  public final LinearLayout llMyVideosRed;

  /**
   * Filled with the cast root view rather than a lookup, so it is identical to the private root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEbookRed;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveRed;

  @NonNull
  public final TextView tvMyVideos;

  @NonNull
  public final TextView tvMyVideosRed;

  /**
   * Reached only from bind once all fifteen lookups have returned non-null views.
   */
  private CustomBottomNavVideosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLive,
      @NonNull ImageView icLiveRed, @NonNull ImageView ivEbookRed, @NonNull ImageView ivMyVideos,
      @NonNull ImageView ivMyVideosRed, @NonNull LinearLayout llEbookRed,
      @NonNull LinearLayout llLive, @NonNull LinearLayout llLiveRed, @NonNull LinearLayout llMyVideos,
      @NonNull LinearLayout llMyVideosRed, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvEbookRed, @NonNull TextView tvLive, @NonNull TextView tvLiveRed,
      @NonNull TextView tvMyVideos, @NonNull TextView tvMyVideosRed) {
    this.rootView = rootView;
    this.icLive = icLive;
    this.icLiveRed = icLiveRed;
    this.ivEbookRed = ivEbookRed;
    this.ivMyVideos = ivMyVideos;
    this.ivMyVideosRed = ivMyVideosRed;
    this.llEbookRed = llEbookRed;
    this.llLive = llLive;
    this.llLiveRed = llLiveRed;
    this.llMyVideos = llMyVideos;
    this.llMyVideosRed = llMyVideosRed;
    this.rlRoot = rlRoot;
    this.tvEbookRed = tvEbookRed;
    this.tvLive = tvLive;
    this.tvLiveRed = tvLiveRed;
    this.tvMyVideos = tvMyVideos;
    this.tvMyVideosRed = tvMyVideosRed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomNavVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent, and
    // bind would then run its lookups and casts against the parent instead of the layout root.
    View root = inflater.inflate(R.layout.custom_bottom_nav_videos, parent, false);
    // When this flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomNavVideosBinding bind(@NonNull View rootView) {
    // Tracks the id currently being checked, so the error path can report which view was absent.
    int id;
    // A break from anywhere inside skips the constructor call and goes to the exception below.
    missingId: {
      id = R.id.ic_live;
      // The lookup order fixes which id is reported when several are absent; only the first
      // missing one is named.
      ImageView icLive = MiscUtils.findDescendantView(rootView, id);
      if (icLive == null) {
        break missingId;
      }

      id = R.id.ic_live_red;
      ImageView icLiveRed = MiscUtils.findDescendantView(rootView, id);
      if (icLiveRed == null) {
        break missingId;
      }

      id = R.id.iv_ebook_red;
      ImageView ivEbookRed = MiscUtils.findDescendantView(rootView, id);
      if (ivEbookRed == null) {
        break missingId;
      }

      id = R.id.iv_my_videos;
      ImageView ivMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (ivMyVideos == null) {
        break missingId;
      }

      id = R.id.iv_my_videos_red;
      ImageView ivMyVideosRed = MiscUtils.findDescendantView(rootView, id);
      if (ivMyVideosRed == null) {
        break missingId;
      }

      id = R.id.ll_ebook_red;
      LinearLayout llEbookRed = MiscUtils.findDescendantView(rootView, id);
      if (llEbookRed == null) {
        break missingId;
      }

      id = R.id.ll_live;
      // Checked even though ll_live_red was not yet checked. Each of a plain and _red pair is
      // looked up by its own id.
      LinearLayout llLive = MiscUtils.findDescendantView(rootView, id);
      if (llLive == null) {
        break missingId;
      }

      id = R.id.ll_live_red;
      LinearLayout llLiveRed = MiscUtils.findDescendantView(rootView, id);
      if (llLiveRed == null) {
        break missingId;
      }

      id = R.id.ll_my_videos;
      LinearLayout llMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (llMyVideos == null) {
        break missingId;
      }

      id = R.id.ll_my_videos_red;
      LinearLayout llMyVideosRed = MiscUtils.findDescendantView(rootView, id);
      if (llMyVideosRed == null) {
        break missingId;
      }

      // Cast instead of looked up. A root of another type fails here with ClassCastException, not
      // with the missing-view message.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_ebook_red;
      TextView tvEbookRed = MiscUtils.findDescendantView(rootView, id);
      if (tvEbookRed == null) {
        break missingId;
      }

      id = R.id.tv_live;
      TextView tvLive = MiscUtils.findDescendantView(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tv_live_red;
      TextView tvLiveRed = MiscUtils.findDescendantView(rootView, id);
      if (tvLiveRed == null) {
        break missingId;
      }

      id = R.id.tv_my_videos;
      TextView tvMyVideos = MiscUtils.findDescendantView(rootView, id);
      if (tvMyVideos == null) {
        break missingId;
      }

      id = R.id.tv_my_videos_red;
      TextView tvMyVideosRed = MiscUtils.findDescendantView(rootView, id);
      if (tvMyVideosRed == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many share a type, so reordering
      // them would still compile but attach views to the wrong fields.
      return new CustomBottomNavVideosBinding((RelativeLayout) rootView, icLive, icLiveRed,
          ivEbookRed, ivMyVideos, ivMyVideosRed, llEbookRed, llLive, llLiveRed, llMyVideos,
          llMyVideosRed, rlRoot, tvEbookRed, tvLive, tvLiveRed, tvMyVideos, tvMyVideosRed);
    }
    // Example: if every lookup succeeds up to tv_live_red but tv_my_videos is absent, id equals
    // R.id.tv_my_videos, and this gives com.app.education:id/tv_my_videos.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a partial binding, so callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
