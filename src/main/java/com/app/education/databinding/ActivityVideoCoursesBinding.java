/*
 * Binds the views of the activity_video_courses layout to typed fields, so callers reach them
 * without lookups of their own. Either inflate overload reads the layout and hands its root to
 * bind. bind fetches each required view by id in a fixed order, casts it, wraps the included
 * description view in its own binding and passes everything to the private constructor. The first
 * view found missing stops the lookups and becomes a NullPointerException naming its resource id,
 * so a returned binding never holds a null field.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


/**
 * Instances come only from inflate or bind, since the constructor is private, and every field is
 * final and set once.
 */
public final class ActivityVideoCoursesBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the given root to that type, so a layout with any
   * other top view fails there with ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView closeVideoLectures;

  public final CardView customImageCard;

  public final ImageView ivCustom;

  public final LinearLayout llModuleCompleted;

  public final LinearLayout llTotalVideos;

  public final LinearLayout llVideoValidity;

  /**
   * Held as a LinearLayout, so bind's cast expects the view with the rv_main id to be of that
   * type.
   */
  public final LinearLayout rvMain;

  public final Toolbar toolbarVideoCourse;

  public final TextView totalClasses;

  public final TextView tvModuleCompleted;

  public final TextView tvTotalVideoHeading;

  public final TextView tvValidityHeading;

  public final TextView tvVideoValidityInDays;

  public final TextView tvVideosCompleted;

  public final TextView videoCourseName;

  /**
   * Holds a nested binding for the included layout rather than the include's View, so the included
   * children are reached through this field.
   */
  public final VideoDescriptionLayoutBinding videoDescriptionInclude;

  public final RecyclerView videoLectureRecyclerView;

  /**
   * Stores views that bind has already checked for null; it does no lookups of its own.
   */
  private ActivityVideoCoursesBinding(FrameLayout rootView, ImageView closeVideoLectures,
      CardView customImageCard, ImageView ivCustom, LinearLayout llModuleCompleted,
      LinearLayout llTotalVideos, LinearLayout llVideoValidity, LinearLayout rvMain,
      Toolbar toolbarVideoCourse, TextView totalClasses, TextView tvModuleCompleted,
      TextView tvTotalVideoHeading, TextView tvValidityHeading, TextView tvVideoValidityInDays,
      TextView tvVideosCompleted, TextView videoCourseName,
      VideoDescriptionLayoutBinding videoDescriptionInclude, RecyclerView videoLectureRecyclerView) {
    this.rootView = rootView;
    this.closeVideoLectures = closeVideoLectures;
    this.customImageCard = customImageCard;
    this.ivCustom = ivCustom;
    this.llModuleCompleted = llModuleCompleted;
    this.llTotalVideos = llTotalVideos;
    this.llVideoValidity = llVideoValidity;
    this.rvMain = rvMain;
    this.toolbarVideoCourse = toolbarVideoCourse;
    this.totalClasses = totalClasses;
    this.tvModuleCompleted = tvModuleCompleted;
    this.tvTotalVideoHeading = tvTotalVideoHeading;
    this.tvValidityHeading = tvValidityHeading;
    this.tvVideoValidityInDays = tvVideoValidityInDays;
    this.tvVideosCompleted = tvVideosCompleted;
    this.videoCourseName = videoCourseName;
    this.videoDescriptionInclude = videoDescriptionInclude;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root that was passed to bind, the view that contains every bound child.
    return rootView;
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate returns the new root rather than the
    // parent and the parent only supplies layout params. addView then attaches the root by hand,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the single place where views are looked up, shared by both inflate paths and by
    // callers that already hold an inflated view.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCoursesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the view that was missing; reaching the return inside means every view was found. For
    // example, if tv_module_completed is absent, the nine earlier lookups succeed, id is left as
    // R.id.tv_module_completed and the exception names that id.
    missingId: {
      id = R.id.close_video_lectures;
      ImageView closeVideoLectures = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeVideoLectures == null) {
        break missingId;
      }

      id = R.id.custom_image_card;
      CardView customImageCard = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      ImageView ivCustom = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.ll_module_completed;
      LinearLayout llModuleCompleted = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llModuleCompleted == null) {
        break missingId;
      }

      id = R.id.ll_total_videos;
      LinearLayout llTotalVideos = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llTotalVideos == null) {
        break missingId;
      }

      id = R.id.ll_video_validity;
      LinearLayout llVideoValidity = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llVideoValidity == null) {
        break missingId;
      }

      id = R.id.rv_main;
      LinearLayout rvMain = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (rvMain == null) {
        break missingId;
      }

      id = R.id.toolbar_video_course;
      Toolbar toolbarVideoCourse = (Toolbar) MiscUtils.findDescendantView(rootView, id);
      if (toolbarVideoCourse == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.tv_module_completed;
      TextView tvModuleCompleted = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvModuleCompleted == null) {
        break missingId;
      }

      id = R.id.tv_total_video_heading;
      TextView tvTotalVideoHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvTotalVideoHeading == null) {
        break missingId;
      }

      id = R.id.tv_validity_heading;
      TextView tvValidityHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvValidityHeading == null) {
        break missingId;
      }

      id = R.id.tv_video_validity_in_days;
      TextView tvVideoValidityInDays = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideoValidityInDays == null) {
        break missingId;
      }

      id = R.id.tv_videos_completed;
      TextView tvVideosCompleted = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvVideosCompleted == null) {
        break missingId;
      }

      id = R.id.video_course_name;
      TextView videoCourseName = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (videoCourseName == null) {
        break missingId;
      }

      id = R.id.video_description_include;
      // The include is fetched as a plain View with no cast, because it is handed to its own
      // binding next rather than stored directly.
      View videoDescriptionInclude = MiscUtils.findDescendantView(rootView, id);
      if (videoDescriptionInclude == null) {
        break missingId;
      }
      // Runs before the recycler view lookup, so anything the nested bind throws surfaces ahead of
      // a missing video_lecture_recycler_view.
      VideoDescriptionLayoutBinding binding_videoDescriptionInclude = VideoDescriptionLayoutBinding.bind(videoDescriptionInclude);

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // Every argument here is non-null, since each null lookup led to the break instead. The root
      // cast is the one step left that can still fail.
      return new ActivityVideoCoursesBinding((FrameLayout) rootView, closeVideoLectures,
          customImageCard, ivCustom, llModuleCompleted, llTotalVideos, llVideoValidity, rvMain,
          toolbarVideoCourse, totalClasses, tvModuleCompleted, tvTotalVideoHeading, tvValidityHeading,
          tvVideoValidityInDays, tvVideosCompleted, videoCourseName, binding_videoDescriptionInclude,
          videoLectureRecyclerView);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
