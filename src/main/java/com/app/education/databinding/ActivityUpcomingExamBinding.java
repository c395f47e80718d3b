/*
 * Binds the views of the activity_upcoming_exam layout, whose root is a SwipeRefreshLayout, to
 * typed final fields. Both inflate overloads inflate the layout and delegate to bind. bind takes
 * the root itself as the swipe-refresh view, then looks up five children by id and builds the
 * binding through the private constructor. Any absent child makes bind throw a
 * NullPointerException naming that view, so a returned binding always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityUpcomingExamBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout classroomSwipeRefresh;

  @NonNull
  public final ImageView imgTestNotFound;

  @NonNull
  public final RecyclerView rvClassroomData;

  @NonNull
  public final LinearLayout scheduledTestNotFound;

  @NonNull
  public final TextView testNotFoundMsg;

  @NonNull
  public final LinearLayout upcomingTestCv;

  private ActivityUpcomingExamBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout classroomSwipeRefresh, @NonNull ImageView imgTestNotFound,
      @NonNull RecyclerView rvClassroomData, @NonNull LinearLayout scheduledTestNotFound,
      @NonNull TextView testNotFoundMsg, @NonNull LinearLayout upcomingTestCv) {
    this.rootView = rootView;
    this.classroomSwipeRefresh = classroomSwipeRefresh;
    this.imgTestNotFound = imgTestNotFound;
    this.rvClassroomData = rvClassroomData;
    this.scheduledTestNotFound = scheduledTestNotFound;
    this.testNotFoundMsg = testNotFoundMsg;
    this.upcomingTestCv = upcomingTestCv;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpcomingExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, and the parent only supplies
    // layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_upcoming_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpcomingExamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup and cannot hit the missing-view path. A root of another
      // type throws a ClassCastException here, before id is ever assigned.
      SwipeRefreshLayout classroomSwipeRefresh = (SwipeRefreshLayout) rootView;

      // Each later lookup overwrites id before it can fail, so the error path always reports the
      // id of the lookup that returned null.
      id = R.id.img_test_not_found;
      ImageView imgTestNotFound = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (imgTestNotFound == null) {
        break missingId;
      }

      id = R.id.rv_classroom_data;
      RecyclerView rvClassroomData = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (rvClassroomData == null) {
        break missingId;
      }

      id = R.id.scheduled_test_not_found;
      LinearLayout scheduledTestNotFound = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (scheduledTestNotFound == null) {
        break missingId;
      }

      id = R.id.test_not_found_msg;
      TextView testNotFoundMsg = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (testNotFoundMsg == null) {
        break missingId;
      }

      id = R.id.upcoming_test_cv;
      LinearLayout upcomingTestCv = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (upcomingTestCv == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument. This gives the same object as
      // classroomSwipeRefresh.
      return new ActivityUpcomingExamBinding((SwipeRefreshLayout) rootView, classroomSwipeRefresh,
          imgTestNotFound, rvClassroomData, scheduledTestNotFound, testNotFoundMsg, upcomingTestCv);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
