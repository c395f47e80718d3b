/*
 * Binds the activity_video_subsection layout, an included simple toolbar plus a recycler view, to
 * typed fields. inflate reads the layout and passes its root to bind. bind looks up both views by
 * id, wraps the toolbar include in its own binding and builds the instance; a missing view ends in
 * a NullPointerException naming its id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityVideoSubsectionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included toolbar layout, so its inner views are reached through this
   * field instead of through a raw View.
   */
  public final CustomToolbarSimpleBinding includeTitleBar;

  public final RecyclerView rvVideoCourseFolder;

  private ActivityVideoSubsectionBinding(ConstraintLayout rootView,
      CustomToolbarSimpleBinding includeTitleBar, RecyclerView rvVideoCourseFolder) {
    this.rootView = rootView;
    this.includeTitleBar = includeTitleBar;
    this.rvVideoCourseFolder = rvVideoCourseFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_subsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSubsectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_title_bar;
      View includeTitleBar = MiscUtils.findDescendantView(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The include must be found before CustomToolbarSimpleBinding.bind wraps it. The recycler
      // view is checked only after that.
      CustomToolbarSimpleBinding binding_includeTitleBar = CustomToolbarSimpleBinding.bind(includeTitleBar);

      id = R.id.rv_video_course_folder;
      RecyclerView rvVideoCourseFolder = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvVideoCourseFolder == null) {
        break missingId;
      }

      return new ActivityVideoSubsectionBinding((ConstraintLayout) rootView,
          binding_includeTitleBar, rvVideoCourseFolder);
    }
    // Reached only through a break, with id still naming whichever of the two lookups failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
