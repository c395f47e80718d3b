/*
 * Binds the views of the activity_test1 layout to typed final fields, so callers can reach each
 * view without looking it up by id. Both inflate overloads build the view tree and pass it to
 * bind. bind can also be called on a tree that was inflated elsewhere. bind finds each required
 * child by id, casts the root to ConstraintLayout and stores everything through the private
 * constructor. Fields are set once, and a missing child makes bind throw rather than return a
 * partly filled binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityTest1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addExams;

  @NonNull
  public final ConstraintLayout addMoreRl;

  @NonNull
  public final ImageView closeCourse;

  @NonNull
  public final RecyclerView coi;

  @NonNull
  public final TextView courseContent;

  @NonNull
  public final Toolbar coursesToolbar;

  @NonNull
  public final ImageView ivAddExam;

  private ActivityTest1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView addExams,
      @NonNull ConstraintLayout addMoreRl, @NonNull ImageView closeCourse,
      @NonNull RecyclerView coi, @NonNull TextView courseContent, @NonNull Toolbar coursesToolbar,
      @NonNull ImageView ivAddExam) {
    this.rootView = rootView;
    this.addExams = addExams;
    this.addMoreRl = addMoreRl;
    this.closeCourse = closeCourse;
    this.coi = coi;
    this.courseContent = courseContent;
    this.coursesToolbar = coursesToolbar;
    this.ivAddExam = ivAddExam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent is used only to build layout params for
    // the root. Attaching happens in the separate step below. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_test1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path, with id still set to the
    // lookup that failed. The return inside the block runs only when all seven lookups succeed.
    missingId: {
      id = R.id.add_exams;
      TextView addExams = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (addExams == null) {
        break missingId;
      }

      id = R.id.add_more_rl;
      ConstraintLayout addMoreRl = (ConstraintLayout) MiscUtils.findDescendantView(rootView, id);
      if (addMoreRl == null) {
        break missingId;
      }

      id = R.id.close_course;
      ImageView closeCourse = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeCourse == null) {
        break missingId;
      }

      id = R.id.coi;
      RecyclerView coi = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (coi == null) {
        break missingId;
      }

      id = R.id.course_content;
      TextView courseContent = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.courses_toolbar;
      Toolbar coursesToolbar = (Toolbar) MiscUtils.findDescendantView(rootView, id);
      if (coursesToolbar == null) {
        break missingId;
      }

      id = R.id.iv_add_exam;
      ImageView ivAddExam = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivAddExam == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a
      // ConstraintLayout.
      return new ActivityTest1Binding((ConstraintLayout) rootView, addExams, addMoreRl,
          closeCourse, coi, courseContent, coursesToolbar, ivAddExam);
    }
    // Converts the numeric id into its resource name, such as one ending in id/add_exams, so the
    // exception message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
