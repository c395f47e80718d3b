/*
 * Binds the video_description_layout hierarchy, rooted at a ConstraintLayout, to nine typed
 * fields: a divider, an image, four LinearLayouts and three text views. The inflate overloads
 * inflate the layout and delegate to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves the ids in a fixed order. It either returns a fully populated instance or throws,
 * naming the first id it could not resolve.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class VideoDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind stores the lookup result without a cast and accepts any widget
   * type under divider3.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView ivExpandableArrow;

  @NonNull
  public final LinearLayout llCourseHighlights;

  @NonNull
  public final LinearLayout llExpandable;

  @NonNull
  public final LinearLayout llVideoDescription;

  @NonNull
  public final LinearLayout llVideoDescriptionTv;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvCourseHeading;

  @NonNull
  public final TextView tvExpandable;

  private VideoDescriptionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider3, @NonNull ImageView ivExpandableArrow,
      @NonNull LinearLayout llCourseHighlights, @NonNull LinearLayout llExpandable,
      @NonNull LinearLayout llVideoDescription, @NonNull LinearLayout llVideoDescriptionTv,
      @NonNull TextView tvCourseDescription, @NonNull TextView tvCourseHeading,
      @NonNull TextView tvExpandable) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.ivExpandableArrow = ivExpandableArrow;
    this.llCourseHighlights = llCourseHighlights;
    this.llExpandable = llExpandable;
    this.llVideoDescription = llVideoDescription;
    this.llVideoDescriptionTv = llVideoDescriptionTv;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseHeading = tvCourseHeading;
    this.tvExpandable = tvExpandable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the ConstraintLayout root that
    // bind casts; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.video_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDescriptionLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved; its value after a break identifies the missing view.
    int id;
    // Breaking out skips the constructor and runs the throw below. If ll_expandable is missing,
    // divider3, iv_expandable_arrow and ll_course_highlights resolve first, and the exception
    // names ll_expandable. The later ids are never looked up.
    missingId: {
      id = R.id.divider3;
      // Unlike the other lookups this one has no cast, because the field is a View.
      View divider3 = MiscUtils.findDescendantView(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.iv_expandable_arrow;
      ImageView ivExpandableArrow = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivExpandableArrow == null) {
        break missingId;
      }

      id = R.id.ll_course_highlights;
      LinearLayout llCourseHighlights = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llCourseHighlights == null) {
        break missingId;
      }

      id = R.id.ll_expandable;
      LinearLayout llExpandable = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.ll_video_description;
      LinearLayout llVideoDescription = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llVideoDescription == null) {
        break missingId;
      }

      id = R.id.ll_video_description_tv;
      LinearLayout llVideoDescriptionTv = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (llVideoDescriptionTv == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      TextView tvCourseDescription = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_heading;
      TextView tvCourseHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvCourseHeading == null) {
        break missingId;
      }

      id = R.id.tv_expandable;
      TextView tvExpandable = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (tvExpandable == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new VideoDescriptionLayoutBinding((ConstraintLayout) rootView, divider3,
          ivExpandableArrow, llCourseHighlights, llExpandable, llVideoDescription,
          llVideoDescriptionTv, tvCourseDescription, tvCourseHeading, tvExpandable);
    }
    // The resource name has the package:type/entry form, so the message points straight at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
