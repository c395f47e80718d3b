/*
 * Keeps references to the child views of the video_subsection_folder layout, a CardView item.
 * inflate builds the layout and passes its root to bind. bind looks up each required child by id
 * in order and builds the binding only when every lookup succeeds. If a child is missing, bind
 * throws an exception naming the first missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;

public final class VideoSubsectionFolderBinding implements ViewBinding{
  @NonNull
  public final CardView cvVideoSubsection;

  @NonNull
  public final RelativeLayout ivRelativeLayout;

  @NonNull
  public final ShapeableImageView ivVideoCourseFolder;

  @NonNull
  public final ImageView selectVideoPackage;

  @NonNull
  public final TextView tvTotalVideos;

  @NonNull
  public final TextView tvVideoParentTitle;

  @NonNull
  private final CardView rootView;

  /**
   * Only bind calls this; both CardView arguments are the same root view.
   */
  private VideoSubsectionFolderBinding(@NonNull CardView rootView,
      @NonNull CardView cvVideoSubsection, @NonNull RelativeLayout ivRelativeLayout,
      @NonNull ShapeableImageView ivVideoCourseFolder, @NonNull ImageView selectVideoPackage,
      @NonNull TextView tvTotalVideos, @NonNull TextView tvVideoParentTitle) {
    this.rootView = rootView;
    this.cvVideoSubsection = cvVideoSubsection;
    this.ivRelativeLayout = ivRelativeLayout;
    this.ivVideoCourseFolder = ivVideoCourseFolder;
    this.selectVideoPackage = selectVideoPackage;
    this.tvTotalVideos = tvTotalVideos;
    this.tvVideoParentTitle = tvVideoParentTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * view must be a CardView that contains the five ids below. id is set before each lookup, so
   * after a break it names the first missing view.
   */
  public static VideoSubsectionFolderBinding bind(View view) {
    int id;
    missingId: {
      // Casting the root first means a root that is not a CardView fails with ClassCastException
      // before any lookup.
      CardView cvVideoSubsection = (CardView) view;
      id = R.id.iv_relative_layout;
      RelativeLayout ivRelativeLayout = (RelativeLayout) MiscUtils.findDescendantView(view, id);
      if (ivRelativeLayout == null) {
        break missingId;
      }

      id = R.id.iv_video_course_folder;
      ShapeableImageView ivVideoCourseFolder = (ShapeableImageView) MiscUtils.findDescendantView(view, id);
      if (ivVideoCourseFolder == null) {
        break missingId;
      }

      id = R.id.select_video_package;
      ImageView selectVideoPackage = (ImageView) MiscUtils.findDescendantView(view, id);
      if (selectVideoPackage == null) {
        break missingId;
      }

      id = R.id.tv_total_videos;
      TextView tvTotalVideos = (TextView) MiscUtils.findDescendantView(view, id);
      if (tvTotalVideos == null) {
        break missingId;
      }

      id = R.id.tv_video_parent_title;
      TextView tvVideoParentTitle = (TextView) MiscUtils.findDescendantView(view, id);
      if (tvVideoParentTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new VideoSubsectionFolderBinding((CardView) view, cvVideoSubsection, ivRelativeLayout,
          ivVideoCourseFolder, selectVideoPackage, tvTotalVideos, tvVideoParentTitle);
    }
    // getResourceName gives the readable resource name for the message; an unknown id throws
    // NotFoundException instead.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VideoSubsectionFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches by hand if asked, so bind gets the item root.
   * attachToParent true requires a non-null parent.
   */
  public static VideoSubsectionFolderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.video_subsection_folder, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
