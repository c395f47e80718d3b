/*
 * Gathers the views of the activity_my_scheduled_live_classes layout, whose root is a
 * SwipeRefreshLayout, into one object of final fields. The inflate methods build the layout and
 * pass its root to bind. bind requires six child views, looked up in turn, and reports the first
 * one missing. The root fills both the private rootView and the public swipeRefreshLayout field.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityMyScheduledLiveClassesBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView allClassRecyclerView;

  /**
   * A HorizontalCalendarView from its library. bind requires a view of exactly this type under the
   * calendarView id.
   */
  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ImageView closeLiveClass;

  @NonNull
  public final TextView liveClassHeading;

  @NonNull
  public final CardView noClassesTodayCard;

  @NonNull
  public final LinearLayout noScheduledClasses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityMyScheduledLiveClassesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView allClassRecyclerView,
      @NonNull HorizontalCalendarView calendarView, @NonNull ImageView closeLiveClass,
      @NonNull TextView liveClassHeading, @NonNull CardView noClassesTodayCard,
      @NonNull LinearLayout noScheduledClasses,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.allClassRecyclerView = allClassRecyclerView;
    this.calendarView = calendarView;
    this.closeLiveClass = closeLiveClass;
    this.liveClassHeading = liveClassHeading;
    this.noClassesTodayCard = noClassesTodayCard;
    this.noScheduledClasses = noScheduledClasses;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyScheduledLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyScheduledLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The manual addView below does, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_scheduled_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyScheduledLiveClassesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one leaves the block
    // with its id still set for the error message.
    int id;
    missingId: {
      id = R.id.all_class_recycler_view;
      RecyclerView allClassRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (allClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView =
          (HorizontalCalendarView) MiscUtils.findDescendantView(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.close_live_class;
      ImageView closeLiveClass = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (closeLiveClass == null) {
        break missingId;
      }

      id = R.id.live_class_heading;
      TextView liveClassHeading = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (liveClassHeading == null) {
        break missingId;
      }

      id = R.id.no_classes_today_card;
      CardView noClassesTodayCard = (CardView) MiscUtils.findDescendantView(rootView, id);
      if (noClassesTodayCard == null) {
        break missingId;
      }

      id = R.id.no_scheduled_classes;
      LinearLayout noScheduledClasses = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (noScheduledClasses == null) {
        break missingId;
      }

      // The root is used as this view directly instead of being searched for, so it needs no null
      // check. Any other root type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      // rootView and swipeRefreshLayout receive the same instance, so either one can be used to
      // drive the refresh behaviour.
      return new ActivityMyScheduledLiveClassesBinding((SwipeRefreshLayout) rootView,
          allClassRecyclerView, calendarView, closeLiveClass, liveClassHeading,
          noClassesTodayCard, noScheduledClasses, swipeRefreshLayout);
    }
    // Only a break reaches here, so id belongs to the first view that was not found, for example
    // all_class_recycler_view when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
