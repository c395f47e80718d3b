/*
 * Binds the video_dialog_item layout, rooted at a LinearLayout, to eight typed child views, among
 * them a progress bar, a ShapeableImageView thumbnail, a CardView and two AppCompatTextViews.
 * Callers get an instance from inflate, which inflates and then calls bind, or by calling bind on
 * an existing root. bind resolves the ids one after another and throws, naming the id, at the
 * first one it cannot resolve.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class VideoDialogItemBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; the CardView in this layout is the child parentCard, which is
   * found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a ProgressBar despite its iv prefix; bind casts the lookup result to ProgressBar,
   * so the layout must use that type under iv_progress.
   */
  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final LinearLayout thumbnailView;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final AppCompatTextView videoTitle;

  private VideoDialogItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar ivProgress, @NonNull ShapeableImageView ivThumbnail,
      @NonNull LinearLayout linearLayout6, @NonNull CardView parentCard,
      @NonNull RelativeLayout rvMain, @NonNull LinearLayout thumbnailView,
      @NonNull AppCompatTextView videoDuration, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.ivThumbnail = ivThumbnail;
    this.linearLayout6 = linearLayout6;
    this.parentCard = parentCard;
    this.rvMain = rvMain;
    this.thumbnailView = thumbnailView;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the LinearLayout root; attaching
    // is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.video_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDialogItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view.
    int id;
    // Any null result breaks straight to the throw. If thumbnail_view is missing, the five earlier
    // lookups succeed, id holds R.id.thumbnail_view, and video_duration and video_title are never
    // checked.
    missingId: {
      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ShapeableImageView ivThumbnail = (ShapeableImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.parent_card;
      // A CardView found by id, not the root; a view of another type under parent_card fails this
      // cast with ClassCastException.
      CardView parentCard = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      LinearLayout thumbnailView = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only with all eight views non-null; the root must be a LinearLayout for this cast
      // to succeed.
      return new VideoDialogItemBinding((LinearLayout) rootView, ivProgress, ivThumbnail,
          linearLayout6, parentCard, rvMain, thumbnailView, videoDuration, videoTitle);
    }
    // Reached only after a break, when id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
