/*
 * Gives typed access to the custom_e_library_progress layout, whose root is a ConstraintLayout.
 * The layout holds a continue button, a ShapeableImageView from the Material library, an image
 * view, a container and three text views. Callers inflate through either inflate method or pass an
 * existing root to bind. bind checks seven ids in order, throws on the first one not found, and
 * otherwise returns a binding with every field set.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class CustomELibraryProgressBinding implements ViewBinding {
  /**
   * Private root for getRoot. The same object is exposed publicly as cvCustomVideoProgress.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinueElibraryCourse;

  /**
   * Not looked up: bind assigns the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvCustomVideoProgress;

  @NonNull
  public final ShapeableImageView ivElibraryCourse;

  @NonNull
  public final ImageView ivVideoCamera;

  @NonNull
  public final LinearLayout llTotalElibrarys;

  @NonNull
  public final TextView tvElibraryCourseName;

  @NonNull
  public final TextView tvElibraryHeading;

  @NonNull
  public final TextView tvTotalElibrarys;

  /**
   * Called only by bind after every lookup succeeded.
   */
  private CustomELibraryProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinueElibraryCourse,
      @NonNull ConstraintLayout cvCustomVideoProgress,
      @NonNull ShapeableImageView ivElibraryCourse, @NonNull ImageView ivVideoCamera,
      @NonNull LinearLayout llTotalElibrarys, @NonNull TextView tvElibraryCourseName,
      @NonNull TextView tvElibraryHeading, @NonNull TextView tvTotalElibrarys) {
    this.rootView = rootView;
    this.btnContinueElibraryCourse = btnContinueElibraryCourse;
    this.cvCustomVideoProgress = cvCustomVideoProgress;
    this.ivElibraryCourse = ivElibraryCourse;
    this.ivVideoCamera = ivVideoCamera;
    this.llTotalElibrarys = llTotalElibrarys;
    this.tvElibraryCourseName = tvElibraryCourseName;
    this.tvElibraryHeading = tvElibraryHeading;
    this.tvTotalElibrarys = tvTotalElibrarys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomELibraryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomELibraryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what bind receives. Any
    // attaching is done in the step below.
    View root = inflater.inflate(R.layout.custom_e_library_progress, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomELibraryProgressBinding bind(@NonNull View rootView) {
    // Keeps the id being checked, so the exception can name the first view not found.
    int id;
    missingId: {
      id = R.id.btn_continue_elibrary_course;
      Button btnContinueElibraryCourse = MiscUtils.findDescendantView(rootView, id);
      if (btnContinueElibraryCourse == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a ConstraintLayout throws
      // ClassCastException, and the missing-view message is never built.
      ConstraintLayout cvCustomVideoProgress = (ConstraintLayout) rootView;

      id = R.id.iv_elibrary_course;
      // The declared type here is ShapeableImageView, so the layout must supply that class for
      // this id.
      ShapeableImageView ivElibraryCourse = MiscUtils.findDescendantView(rootView, id);
      if (ivElibraryCourse == null) {
        break missingId;
      }

      id = R.id.iv_video_camera;
      ImageView ivVideoCamera = MiscUtils.findDescendantView(rootView, id);
      if (ivVideoCamera == null) {
        break missingId;
      }

      id = R.id.ll_total_elibrarys;
      LinearLayout llTotalElibrarys = MiscUtils.findDescendantView(rootView, id);
      if (llTotalElibrarys == null) {
        break missingId;
      }

      id = R.id.tv_elibrary_course_name;
      TextView tvElibraryCourseName = MiscUtils.findDescendantView(rootView, id);
      if (tvElibraryCourseName == null) {
        break missingId;
      }

      id = R.id.tv_elibrary_heading;
      TextView tvElibraryHeading = MiscUtils.findDescendantView(rootView, id);
      if (tvElibraryHeading == null) {
        break missingId;
      }

      id = R.id.tv_total_elibrarys;
      TextView tvTotalElibrarys = MiscUtils.findDescendantView(rootView, id);
      if (tvTotalElibrarys == null) {
        break missingId;
      }

      // Nine constructor arguments in declaration order. The three TextViews are easy to swap
      // silently.
      return new CustomELibraryProgressBinding((ConstraintLayout) rootView,
          btnContinueElibraryCourse, cvCustomVideoProgress, ivElibraryCourse, ivVideoCamera,
          llTotalElibrarys, tvElibraryCourseName, tvElibraryHeading, tvTotalElibrarys);
    }
    // Example: if iv_video_camera is absent, the first two lookups pass, id is
    // R.id.iv_video_camera, and the message ends in com.app.education:id/iv_video_camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
