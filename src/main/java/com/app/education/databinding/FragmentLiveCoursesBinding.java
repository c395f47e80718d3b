/*
 * Binds a layout with a FrameLayout root to ten required children: four LinearLayouts, two
 * RecyclerViews and four TextViews. Both inflate overloads produce the root view and pass it to
 * bind, which resolves the children in declaration order, from linearLayout7 through
 * tvWeWillUpdateYouSoon. A binding exists only if all ten were found, so callers can use the
 * fields without null checks.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentLiveCoursesBinding implements ViewBinding {
  /**
   * Private, and exposed through getRoot with the FrameLayout type.
   */
  private final FrameLayout rootView;

  public final LinearLayout linearLayout7;

  public final LinearLayout llBuyCourses;

  public final LinearLayout llNoCoursesAvailable;

  public final LinearLayout llUpcomingEvents;

  public final RecyclerView rvLiveClassCourses;

  public final RecyclerView rvUpcomingEvents;

  public final TextView textView11;

  public final TextView tvCourseAreNotAvailable;

  public final TextView tvUpcomingEvent;

  public final TextView tvWeWillUpdateYouSoon;

  private FragmentLiveCoursesBinding(FrameLayout rootView, LinearLayout linearLayout7,
      LinearLayout llBuyCourses, LinearLayout llNoCoursesAvailable, LinearLayout llUpcomingEvents,
      RecyclerView rvLiveClassCourses, RecyclerView rvUpcomingEvents, TextView textView11,
      TextView tvCourseAreNotAvailable, TextView tvUpcomingEvent, TextView tvWeWillUpdateYouSoon) {
    this.rootView = rootView;
    this.linearLayout7 = linearLayout7;
    this.llBuyCourses = llBuyCourses;
    this.llNoCoursesAvailable = llNoCoursesAvailable;
    this.llUpcomingEvents = llUpcomingEvents;
    this.rvLiveClassCourses = rvLiveClassCourses;
    this.rvUpcomingEvents = rvUpcomingEvents;
    this.textView11 = textView11;
    this.tvCourseAreNotAvailable = tvCourseAreNotAvailable;
    this.tvUpcomingEvent = tvUpcomingEvent;
    this.tvWeWillUpdateYouSoon = tvWeWillUpdateYouSoon;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent, so no container supplies layout
   * params, and nothing is attached.
   */
  public static FragmentLiveCoursesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveCoursesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The third argument is fixed at false so that root is always the inflated layout itself,
    // which bind needs. Attachment, if asked for, happens through addView.
    View root = inflater.inflate(R.layout.fragment_live_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveCoursesBinding bind(View rootView) {
    int id;
    // Each of the ten lookups is followed by a null check that leaves the block with id still set.
    // The error therefore names only the first missing view: if both rv_upcoming_events and
    // textView11 are absent, only rv_upcoming_events is reported.
    missingId: {
      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.ll_buy_courses;
      LinearLayout llBuyCourses = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llBuyCourses == null) {
        break missingId;
      }

      id = R.id.ll_no_courses_available;
      LinearLayout llNoCoursesAvailable = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llNoCoursesAvailable == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_events;
      LinearLayout llUpcomingEvents = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.rv_live_class_courses;
      RecyclerView rvLiveClassCourses = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (rvLiveClassCourses == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_events;
      RecyclerView rvUpcomingEvents = (RecyclerView) MiscUtils.findChildViewById(rootView, id);
      if (rvUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.tv_course_are_not_available;
      TextView tvCourseAreNotAvailable = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvCourseAreNotAvailable == null) {
        break missingId;
      }

      id = R.id.tv_upcoming_event;
      TextView tvUpcomingEvent = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvUpcomingEvent == null) {
        break missingId;
      }

      id = R.id.tv_we_will_update_you_soon;
      TextView tvWeWillUpdateYouSoon = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvWeWillUpdateYouSoon == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list. The casts above and
      // the FrameLayout cast here throw ClassCastException on a type mismatch instead of reporting
      // a missing ID.
      return new FragmentLiveCoursesBinding((FrameLayout) rootView, linearLayout7, llBuyCourses,
          llNoCoursesAvailable, llUpcomingEvents, rvLiveClassCourses, rvUpcomingEvents, textView11,
          tvCourseAreNotAvailable, tvUpcomingEvent, tvWeWillUpdateYouSoon);
    }
    // Runs only after a break, because a successful bind returns before reaching this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
