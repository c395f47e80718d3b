/*
 * Keeps references to the child views of the video_packages_item layout, a CardView item, so
 * callers can read and update them directly. inflate builds the layout and passes its root to
 * bind. bind looks up each required child by id and builds the binding only when all of them are
 * found. If a child is missing, bind stops at the first missing id and throws an exception that
 * names it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class VideoPackagesItemBinding implements ViewBinding{
  /**
   * bind takes this from the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ShapeableImageView ivVideoCourse;

  @NonNull
  public final ImageView selectVideoPackage;

  @NonNull
  public final TextView tvTotalVideoLectures;

  @NonNull
  public final TextView tvValidityInVideoCourses;

  @NonNull
  public final TextView tvVideoPackageName;

  @NonNull
  public final View viewDividerVideoData;

  @NonNull
  private final CardView rootView;

  private VideoPackagesItemBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ProgressBar ivProgress, @NonNull RelativeLayout ivRelativeLayout,
      @NonNull ShapeableImageView ivVideoCourse, @NonNull ImageView selectVideoPackage,
      @NonNull TextView tvTotalVideoLectures, @NonNull TextView tvValidityInVideoCourses,
      @NonNull TextView tvVideoPackageName, @NonNull View viewDividerVideoData) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivProgress = ivProgress;
    this.ivRelativeLayout = ivRelativeLayout;
    this.ivVideoCourse = ivVideoCourse;
    this.selectVideoPackage = selectVideoPackage;
    this.tvTotalVideoLectures = tvTotalVideoLectures;
    this.tvValidityInVideoCourses = tvValidityInVideoCourses;
    this.tvVideoPackageName = tvVideoPackageName;
    this.viewDividerVideoData = viewDividerVideoData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * view must be a CardView that contains every id looked up below. Each step sets id before its
   * lookup, so if a view is missing, id names the first one absent.
   */
  public static VideoPackagesItemBinding bind(View view) {
    int id;
    missingId: {
      // This cast is the first step, so a root that is not a CardView throws ClassCastException
      // before any child lookup runs.
      CardView cardView = (CardView) view;
      id = R.id.iv_progress;
      ProgressBar ivProgress = (ProgressBar) MiscUtils.findDescendantView(view, id);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) MiscUtils.findDescendantView(view, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_course;
      ShapeableImageView ivVideoCourse = (ShapeableImageView) MiscUtils.findDescendantView(view, id);
      if (ivVideoCourse == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = (ImageView) MiscUtils.findDescendantView(view, id);
      if (selectVideoPackage == null) {
        break missingId;
      }

      id = R.id.tv_total_video_lectures;
      TextView tvTotalVideoLectures = (TextView) MiscUtils.findDescendantView(view, id);
      if (tvTotalVideoLectures == null) {
        break missingId;
      }

      id = R.id.tv_validity_in_video_courses;
      TextView tvValidityInVideoCourses = (TextView) MiscUtils.findDescendantView(view, id);
      if (tvValidityInVideoCourses == null) {
        break missingId;
      }

      id = R.id.tv_video_package_name;
      TextView tvVideoPackageName = (TextView) MiscUtils.findDescendantView(view, id);
      if (tvVideoPackageName == null) {
        break missingId;
      }

      id = R.id.view_divider_video_data;
      // No cast here, so any view type with this id is accepted as the divider.
      View viewDividerVideoData = MiscUtils.findDescendantView(view, id);
      if (viewDividerVideoData == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root is passed twice, as rootView and as
      // cardView.
      return new VideoPackagesItemBinding((CardView) view, cardView, ivProgress, ivRelativeLayout,
          ivVideoCourse, selectVideoPackage, tvTotalVideoLectures, tvValidityInVideoCourses,
          tvVideoPackageName, viewDividerVideoData);
    }
    // getResourceName turns the failing numeric id into its resource name for the message; an id
    // that Resources does not know throws NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VideoPackagesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards if asked, so bind receives the
   * item root. When attachToParent is true, parent must not be null, or addView throws.
   */
  public static VideoPackagesItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.video_packages_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
