/*
 * Binds the activity_live_courses_offline layout. inflate builds the views, then bind finds the
 * nested toolbar include and the course-folder recycler list. The private constructor stores both
 * with the root that getRoot returns. A missing view stops bind with a NullPointerException naming
 * the first lookup that failed.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityLiveCoursesOfflineBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomToolbarSimpleBinding include4;

  public final RecyclerView rvLiveCourseFolder;

  private ActivityLiveCoursesOfflineBinding(ConstraintLayout rootView,
      CustomToolbarSimpleBinding include4, RecyclerView rvLiveCourseFolder) {
    this.rootView = rootView;
    this.include4 = include4;
    this.rvLiveCourseFolder = rvLiveCourseFolder;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLiveCoursesOfflineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveCoursesOfflineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach stays false so the call returns the inflated root itself rather than the parent, and
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_live_courses_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveCoursesOfflineBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include4;
      View include4 = MiscUtils.findDescendantView(rootView, R.id.include4);
      if (include4 == null) {
        break missingId;
      }
      // The toolbar binding is built before the recycler lookup, right after its view passed the
      // null check, so it never wraps null.
      CustomToolbarSimpleBinding binding_include4 = CustomToolbarSimpleBinding.bind(include4);

      id = R.id.rv_live_course_folder;
      RecyclerView rvLiveCourseFolder = MiscUtils.findDescendantView(rootView, R.id.rv_live_course_folder);
      if (rvLiveCourseFolder == null) {
        break missingId;
      }

      return new ActivityLiveCoursesOfflineBinding((ConstraintLayout) rootView, binding_include4,
          rvLiveCourseFolder);
    }
    // Reached only through a break, so id holds the failed lookup; e.g. with the toolbar present
    // but the list absent it is R.id.rv_live_course_folder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
