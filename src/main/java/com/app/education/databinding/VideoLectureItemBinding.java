/*
 * Keeps direct references to every child view of the video_lecture_item layout, so callers can
 * reach each child without looking it up again. You get an instance either from inflate, which
 * builds the layout and passes its root to bind, or from bind alone when the view tree already
 * exists. bind looks up each required child by resource id in a fixed order. The private
 * constructor runs only after all lookups succeed, so every public field holds a non-null view. If
 * a child is missing, bind stops at the first missing id and throws an exception that names it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class VideoLectureItemBinding implements ViewBinding{
  @NonNull
  public final ConstraintLayout clDownloadStatus;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final TextView downloadProgressText;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivCompletedTick;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadComplete;

  @NonNull
  public final ImageView ivLocked;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final AppCompatTextView ivTextCompleted;

  @NonNull
  public final ShapeableImageView ivThumbnail;

  @NonNull
  public final ImageView ivVideoDelete;

  @NonNull
  public final LinearLayout linearLayout6;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final MaterialCardView parentCard;

  @NonNull
  public final ProgressBar pbPrepareDownloadProgress;

  @NonNull
  public final AppCompatTextView progressBarPercentage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rlVideoDelete;

  @NonNull
  public final RelativeLayout rvMain;

  @NonNull
  public final LinearLayout thumbnailView;

  @NonNull
  public final ImageView tvPlayVideo;

  @NonNull
  public final ImageView tvReplay;

  @NonNull
  public final AppCompatTextView videoDuration;

  @NonNull
  public final ConstraintLayout videoPdfDownloadView;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final LinearLayout videoProgressLinearLayout;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * The card passed to bind; getRoot returns it as the top of the bound item.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Only bind calls this, passing arguments in declaration order. Many parameters share a type
   * (ImageView, ProgressBar, AppCompatTextView), so swapping two of them still compiles but wires
   * the wrong view into a field.
   */
  private VideoLectureItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clDownloadStatus, @NonNull ProgressBar downloadProgressBar,
      @NonNull TextView downloadProgressText, @NonNull ImageView ivClear,
      @NonNull ImageView ivCompletedTick, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadComplete, @NonNull ImageView ivLocked,
      @NonNull ImageView ivPdf, @NonNull ProgressBar ivProgress,
      @NonNull AppCompatTextView ivTextCompleted, @NonNull ShapeableImageView ivThumbnail,
      @NonNull ImageView ivVideoDelete, @NonNull LinearLayout linearLayout6,
      @NonNull MaterialCardView parentCard, @NonNull ProgressBar pbPrepareDownloadProgress,
      @NonNull AppCompatTextView progressBarPercentage, @NonNull RelativeLayout progressLayout,
      @NonNull RelativeLayout rlVideoDelete, @NonNull RelativeLayout rvMain,
      @NonNull LinearLayout thumbnailView, @NonNull ImageView tvPlayVideo,
      @NonNull ImageView tvReplay, @NonNull AppCompatTextView videoDuration,
      @NonNull ConstraintLayout videoPdfDownloadView, @NonNull ProgressBar videoProgress,
      @NonNull LinearLayout videoProgressLinearLayout, @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.clDownloadStatus = clDownloadStatus;
    this.downloadProgressBar = downloadProgressBar;
    this.downloadProgressText = downloadProgressText;
    this.ivClear = ivClear;
    this.ivCompletedTick = ivCompletedTick;
    this.ivDownload = ivDownload;
    this.ivDownloadComplete = ivDownloadComplete;
    this.ivLocked = ivLocked;
    this.ivPdf = ivPdf;
    this.ivProgress = ivProgress;
    this.ivTextCompleted = ivTextCompleted;
    this.ivThumbnail = ivThumbnail;
    this.ivVideoDelete = ivVideoDelete;
    this.linearLayout6 = linearLayout6;
    this.parentCard = parentCard;
    this.pbPrepareDownloadProgress = pbPrepareDownloadProgress;
    this.progressBarPercentage = progressBarPercentage;
    this.progressLayout = progressLayout;
    this.rlVideoDelete = rlVideoDelete;
    this.rvMain = rvMain;
    this.thumbnailView = thumbnailView;
    this.tvPlayVideo = tvPlayVideo;
    this.tvReplay = tvReplay;
    this.videoDuration = videoDuration;
    this.videoPdfDownloadView = videoPdfDownloadView;
    this.videoProgress = videoProgress;
    this.videoProgressLinearLayout = videoProgressLinearLayout;
    this.videoTitle = videoTitle;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card methods
   * without a cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater has nothing to build layout params from, and the root's
   * layout_* attributes are not applied.
   */
  @NonNull
  public static VideoLectureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLectureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item's own root rather than the
    // parent. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.video_lecture_item, parent, false);
    // Attaching is done by hand after inflation, so bind still receives the item root. Passing
    // true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView that contains every id below. Otherwise this method ends
   * in a ClassCastException or the missing-id exception.
   */
  @NonNull
  public static VideoLectureItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break leaves this block, skips the constructor and falls through to the throw at the
    // end.
    missingId: {
      // Each step sets id before its lookup, so the order of the steps decides which missing view
      // gets reported. For example, if iv_clear is absent, the three lookups before it succeed, id
      // stays R.id.iv_clear, and the message names that resource.
      id = R.id.cl_download_status;
      // The cast runs before the null check. A view that has this id but a different type throws
      // ClassCastException, not the missing-id message.
      ConstraintLayout clDownloadStatus = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (clDownloadStatus == null) {
        break missingId;
      }

      id = R.id.download_progress_bar;
      ProgressBar downloadProgressBar = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.download_progress_text;
      TextView downloadProgressText = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (downloadProgressText == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_completed_tick;
      ImageView ivCompletedTick = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivCompletedTick == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_complete;
      ImageView ivDownloadComplete = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivDownloadComplete == null) {
        break missingId;
      }

      id = R.id.iv_locked;
      ImageView ivLocked = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_text_completed;
      AppCompatTextView ivTextCompleted = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (ivTextCompleted == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ShapeableImageView ivThumbnail = (ShapeableImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.iv_video_delete;
      ImageView ivVideoDelete = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivVideoDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      // A plain cast with no null check, because the root cannot be absent. A root that is not a
      // MaterialCardView fails here with ClassCastException, but only after the fourteen lookups
      // above have passed.
      MaterialCardView parentCard = (MaterialCardView) rootView;

      id = R.id.pb_prepare_download_progress;
      ProgressBar pbPrepareDownloadProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (pbPrepareDownloadProgress == null) {
        break missingId;
      }

      id = R.id.progressBar_percentage;
      AppCompatTextView progressBarPercentage = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (progressBarPercentage == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_video_delete;
      RelativeLayout rlVideoDelete = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (rlVideoDelete == null) {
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

      id = R.id.tv_play_video;
      ImageView tvPlayVideo = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (tvPlayVideo == null) {
        break missingId;
      }

      id = R.id.tv_replay;
      ImageView tvReplay = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      id = R.id.video_duration;
      AppCompatTextView videoDuration = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_pdf_download_view;
      ConstraintLayout videoPdfDownloadView = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (videoPdfDownloadView == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_progress_linear_layout;
      LinearLayout videoProgressLinearLayout = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (videoProgressLinearLayout == null) {
        break missingId;
      }

      id = R.id.video_title;
      AppCompatTextView videoTitle = (AppCompatTextView) MiscUtils.findDescendantView(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again here, so rootView
      // and parentCard refer to the same card.
      return new VideoLectureItemBinding((MaterialCardView) rootView, clDownloadStatus,
          downloadProgressBar, downloadProgressText, ivClear, ivCompletedTick, ivDownload,
          ivDownloadComplete, ivLocked, ivPdf, ivProgress, ivTextCompleted, ivThumbnail,
          ivVideoDelete, linearLayout6, parentCard, pbPrepareDownloadProgress, progressBarPercentage,
          progressLayout, rlVideoDelete, rvMain, thumbnailView, tvPlayVideo, tvReplay,
          videoDuration, videoPdfDownloadView, videoProgress, videoProgressLinearLayout, videoTitle);
    }
    // Resources.getResourceName turns the numeric id into its package:type/entry name and throws
    // NotFoundException for an unknown id. This local shares its name with the block label, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
