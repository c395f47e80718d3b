/*
 * Keeps one final reference to each view of the fragment_video_course layout, so callers reach
 * those views without looking them up again. Both inflate methods end in bind, which can also wrap
 * a root inflated elsewhere. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find. Only when every lookup succeeds does it call the private
 * constructor. The included description layout is wrapped in its own nested binding during bind,
 * so this object holds that child binding rather than a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class FragmentVideoCourseBinding implements ViewBinding {
  /**
   * The private root behind getRoot. bind casts the root it receives to FrameLayout, so a root of
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView customImageCard;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llModuleCompleted;

  @NonNull
  public final LinearLayout llTotalVideos;

  @NonNull
  public final LinearLayout llVideoValidity;

  @NonNull
  public final LinearLayout rMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView totalClasses;

  @NonNull
  public final TextView tvModuleCompleted;

  @NonNull
  public final TextView tvTotalVideoHeading;

  @NonNull
  public final TextView tvValidityHeading;

  @NonNull
  public final TextView tvVideoValidityInDays;

  @NonNull
  public final TextView tvVideosCompleted;

  /**
   * A nested binding rather than a View: bind builds it from the include's root view before this
   * constructor runs.
   */
  @NonNull
  public final VideoDescriptionLayoutBinding videoDescriptionInclude;

  @NonNull
  public final RecyclerView videoLectureRecyclerView;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view;
   * that is what keeps the NonNull fields non-null.
   */
  private FragmentVideoCourseBinding(@NonNull FrameLayout rootView,
      @NonNull CardView customImageCard, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout llModuleCompleted, @NonNull LinearLayout llTotalVideos,
      @NonNull LinearLayout llVideoValidity, @NonNull LinearLayout rMain,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView totalClasses,
      @NonNull TextView tvModuleCompleted, @NonNull TextView tvTotalVideoHeading,
      @NonNull TextView tvValidityHeading, @NonNull TextView tvVideoValidityInDays,
      @NonNull TextView tvVideosCompleted,
      @NonNull VideoDescriptionLayoutBinding videoDescriptionInclude,
      @NonNull RecyclerView videoLectureRecyclerView) {
    this.rootView = rootView;
    this.customImageCard = customImageCard;
    this.ivThumbnail = ivThumbnail;
    this.llModuleCompleted = llModuleCompleted;
    this.llTotalVideos = llTotalVideos;
    this.llVideoValidity = llVideoValidity;
    this.rMain = rMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.totalClasses = totalClasses;
    this.tvModuleCompleted = tvModuleCompleted;
    this.tvTotalVideoHeading = tvTotalVideoHeading;
    this.tvValidityHeading = tvValidityHeading;
    this.tvVideoValidityInDays = tvVideoValidityInDays;
    this.tvVideosCompleted = tvVideosCompleted;
    this.videoDescriptionInclude = videoDescriptionInclude;
    this.videoLectureRecyclerView = videoLectureRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must place getRoot into a view tree itself.
   */
  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the parent still supplies
    // layout params but inflate returns the layout's own root instead of the parent; the addView
    // below then attaches it by hand.
    View root = inflater.inflate(R.layout.fragment_video_course, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCourseBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id of the first missing
    // view, and no later view is searched.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw after it; only the path
    // where all lookups succeed returns from inside.
    missingId: {
      id = R.id.custom_image_card;
      // Each result is cast to its expected widget class; a view with the right id but another
      // class fails with ClassCastException, not with the missing-view exception.
      CardView customImageCard = (CardView) MiscUtils.findChildViewById(rootView, id);
      if (customImageCard == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = (ImageView) MiscUtils.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ll_module_completed;
      LinearLayout llModuleCompleted = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llModuleCompleted == null) {
        break missingId;
      }

      id = R.id.ll_total_videos;
      LinearLayout llTotalVideos = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llTotalVideos == null) {
        break missingId;
      }

      id = R.id.ll_video_validity;
      LinearLayout llVideoValidity = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llVideoValidity == null) {
        break missingId;
      }

      id = R.id.r_main;
      LinearLayout rMain = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (rMain == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) MiscUtils.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.total_classes;
      TextView totalClasses = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (totalClasses == null) {
        break missingId;
      }

      id = R.id.tv_module_completed;
      TextView tvModuleCompleted = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvModuleCompleted == null) {
        break missingId;
      }

      id = R.id.tv_total_video_heading;
      TextView tvTotalVideoHeading = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTotalVideoHeading == null) {
        break missingId;
      }

      id = R.id.tv_validity_heading;
      TextView tvValidityHeading = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvValidityHeading == null) {
        break missingId;
      }

      id = R.id.tv_video_validity_in_days;
      TextView tvVideoValidityInDays = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvVideoValidityInDays == null) {
        break missingId;
      }

      id = R.id.tv_videos_completed;
      TextView tvVideosCompleted = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvVideosCompleted == null) {
        break missingId;
      }

      id = R.id.video_description_include;
      // Kept as a plain View, because only the nested binding below needs its concrete type.
      View videoDescriptionInclude = MiscUtils.findChildViewById(rootView, id);
      if (videoDescriptionInclude == null) {
        break missingId;
      }
      // Wraps the include right away, so the later constructor receives a ready binding object in
      // place of the raw include view.
      VideoDescriptionLayoutBinding binding_videoDescriptionInclude = VideoDescriptionLayoutBinding.bind(videoDescriptionInclude);

      id = R.id.video_lecture_recycler_view;
      RecyclerView videoLectureRecyclerView = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (videoLectureRecyclerView == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root of the wrong class is
      // reported only when every child was present.
      return new FragmentVideoCourseBinding((FrameLayout) rootView, customImageCard, ivThumbnail,
          llModuleCompleted, llTotalVideos, llVideoValidity, rMain, swipeRefreshLayout,
          totalClasses, tvModuleCompleted, tvTotalVideoHeading, tvValidityHeading,
          tvVideoValidityInDays, tvVideosCompleted, binding_videoDescriptionInclude,
          videoLectureRecyclerView);
    }
    // Converts the numeric id left by the break into its resource name, so the message names the
    // view, e.g. the tv_videos_completed entry, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view ends here; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
