/*
 * Binds the activity_my_download_activity layout: a ConstraintLayout root with cards, images,
 * relative layouts, a RecyclerView, text views and an included toolbar. The toolbar is exposed as
 * its own CustomToolbarSimpleBinding rather than as a raw view. Callers either call an inflate
 * overload, which inflates the layout and passes its root to bind, or call bind directly. bind
 * looks up each child by ID in a fixed order and either returns a binding with every field set or
 * throws NullPointerException naming the first ID not found.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * It represents a binding class for the resource file named {@code activity_my_download_activity}.
 */
public final class ActivityMyDownloadActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the dashboard binding, the root is not also exposed as a public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvEbooks;

  @NonNull
  public final CardView cvLiveClasses;

  @NonNull
  public final CardView cvVideos;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding for the included layout, built from the view found at ID include4; the
   * toolbar's own children are reached through this object, not through fields here.
   */
  @NonNull
  public final CustomToolbarSimpleBinding include4;

  @NonNull
  public final ImageView ivArrowNext;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ShapeableImageView ivVideoCourseFolder;

  @NonNull
  public final RelativeLayout iveRelativeLayout;

  @NonNull
  public final RelativeLayout ivfRelativeLayout;

  @NonNull
  public final LinearLayout llCardContainer;

  /**
   * A ConstraintLayout child found by ID, distinct from the root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout noVideosInDownloads;

  @NonNull
  public final RecyclerView rvL2Exam;

  @NonNull
  public final ImageView selectEbookPackage;

  @NonNull
  public final ImageView selectVideoPackage;

  @NonNull
  public final TextView tvDownloadVideoToWatchLater;

  @NonNull
  public final TextView tvNoDownloadedVideos;

  @NonNull
  public final TextView tvVideoParentTitle;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null.
   */
  private ActivityMyDownloadActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvEbooks, @NonNull CardView cvLiveClasses, @NonNull CardView cvVideos,
      @NonNull ImageView imageView2, @NonNull CustomToolbarSimpleBinding include4,
      @NonNull ImageView ivArrowNext, @NonNull RelativeLayout ivRelativeLayout,
      @NonNull ShapeableImageView ivVideoCourseFolder, @NonNull RelativeLayout iveRelativeLayout,
      @NonNull RelativeLayout ivfRelativeLayout, @NonNull LinearLayout llCardContainer,
      @NonNull ConstraintLayout noVideosInDownloads, @NonNull RecyclerView rvL2Exam,
      @NonNull ImageView selectEbookPackage, @NonNull ImageView selectVideoPackage,
      @NonNull TextView tvDownloadVideoToWatchLater, @NonNull TextView tvNoDownloadedVideos,
      @NonNull TextView tvVideoParentTitle) {
    this.rootView = rootView;
    this.cvEbooks = cvEbooks;
    this.cvLiveClasses = cvLiveClasses;
    this.cvVideos = cvVideos;
    this.imageView2 = imageView2;
    this.include4 = include4;
    this.ivArrowNext = ivArrowNext;
    this.ivRelativeLayout = ivRelativeLayout;
    this.ivVideoCourseFolder = ivVideoCourseFolder;
    this.iveRelativeLayout = iveRelativeLayout;
    this.ivfRelativeLayout = ivfRelativeLayout;
    this.llCardContainer = llCardContainer;
    this.noVideosInDownloads = noVideosInDownloads;
    this.rvL2Exam = rvL2Exam;
    this.selectEbookPackage = selectEbookPackage;
    this.selectVideoPackage = selectVideoPackage;
    this.tvDownloadVideoToWatchLater = tvDownloadVideoToWatchLater;
    this.tvNoDownloadedVideos = tvNoDownloadedVideos;
    this.tvVideoParentTitle = tvVideoParentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives callers the root ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot and attaches manually, so the returned view is the
    // ConstraintLayout root bind casts rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_download_activity, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after attachment, so a missing view leaves the root already added to parent when bind
    // throws.
    return bind(root);
  }

  @NonNull
  public static ActivityMyDownloadActivityBinding bind(@NonNull View rootView) {
    // Holds the ID last searched, so that after a break the throw can name the view that was
    // missing.
    int id;
    // Any break leaves this block and skips the return, so the constructor is reached only when
    // all lookups succeed.
    missingId: {
      id = R.id.cv_ebooks;
      CardView cvEbooks = ViewBindings.findChildViewById(rootView, id);
      if (cvEbooks == null) {
        break missingId;
      }

      id = R.id.cv_live_classes;
      CardView cvLiveClasses = ViewBindings.findChildViewById(rootView, id);
      if (cvLiveClasses == null) {
        break missingId;
      }

      id = R.id.cv_videos;
      CardView cvVideos = ViewBindings.findChildViewById(rootView, id);
      if (cvVideos == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.include4;
      // Looked up as a plain View because the include's root type comes from the included layout;
      // the nested bind works from that view.
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Bound right away, so any failure inside the included layout surfaces before the lookups
      // for iv_arrow_next and later IDs run.
      CustomToolbarSimpleBinding binding_include4 = CustomToolbarSimpleBinding.bind(include4);

      id = R.id.iv_arrow_next;
      ImageView ivArrowNext = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowNext == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_course_folder;
      ShapeableImageView ivVideoCourseFolder = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCourseFolder == null) {
        break missingId;
      }

      id = R.id.ive_relative_layout;
      RelativeLayout iveRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (iveRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ivf_relative_layout;
      RelativeLayout ivfRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivfRelativeLayout == null) {
        break missingId;
      }

      id = R.id.ll_card_container;
      LinearLayout llCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCardContainer == null) {
        break missingId;
      }

      id = R.id.no_videos_in_downloads;
      ConstraintLayout noVideosInDownloads = ViewBindings.findChildViewById(rootView, id);
      if (noVideosInDownloads == null) {
        break missingId;
      }

      id = R.id.rv_l2_exam;
      RecyclerView rvL2Exam = ViewBindings.findChildViewById(rootView, id);
      if (rvL2Exam == null) {
        break missingId;
      }

      id = R.id.select_ebook_package;
      ImageView selectEbookPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectEbookPackage == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectVideoPackage == null) {
        break missingId;
      }

      id = R.id.tv_download_video_to_watch_later;
      TextView tvDownloadVideoToWatchLater = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadVideoToWatchLater == null) {
        break missingId;
      }

      id = R.id.tv_no_downloaded_videos;
      TextView tvNoDownloadedVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDownloadedVideos == null) {
        break missingId;
      }

      id = R.id.tv_video_parent_title;
      TextView tvVideoParentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoParentTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all lookups; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityMyDownloadActivityBinding((ConstraintLayout) rootView, cvEbooks,
          cvLiveClasses, cvVideos, imageView2, binding_include4, ivArrowNext, ivRelativeLayout,
          ivVideoCourseFolder, iveRelativeLayout, ivfRelativeLayout, llCardContainer,
          noVideosInDownloads, rvL2Exam, selectEbookPackage, selectVideoPackage,
          tvDownloadVideoToWatchLater, tvNoDownloadedVideos, tvVideoParentTitle);
    }
    // Converts the failing ID to its full resource name; example: if rv_l2_exam is absent, id
    // holds R.id.rv_l2_exam and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
