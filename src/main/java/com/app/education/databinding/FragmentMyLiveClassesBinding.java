/*
 * Binds the fragment_my_live_classes layout to typed fields: inflate builds the view tree from the
 * layout resource and passes its root to bind. bind resolves each required child by ID and builds
 * one immutable holder, or throws naming the first ID it could not resolve. The root must be a
 * SwipeRefreshLayout, and it is exposed twice, through getRoot and through the swipeRefreshLayout
 * field.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

import app.util2.MiscUtils;

public final class FragmentMyLiveClassesBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView allClassRecyclerView;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final CardView noClassesTodayCard;

  @NonNull
  public final LinearLayout noScheduledClasses;

  /**
   * Holds the same object as rootView, because bind casts the root instead of looking up a child
   * for this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyLiveClassesBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView allClassRecyclerView, @NonNull HorizontalCalendarView calendarView,
      @NonNull CardView noClassesTodayCard, @NonNull LinearLayout noScheduledClasses,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.allClassRecyclerView = allClassRecyclerView;
    this.calendarView = calendarView;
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
  public static FragmentMyLiveClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout params are not generated from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyLiveClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the returned view as the inflated
    // root itself, while a non-null parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyLiveClassesBinding bind(@NonNull View rootView) {
    // id always holds the ID tried last, so after a break it names the view whose lookup returned
    // null.
    int id;
    missingId: {
      id = R.id.all_class_recycler_view;
      RecyclerView allClassRecyclerView = (RecyclerView) MiscUtils.findDescendantView(rootView, id);
      if (allClassRecyclerView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      HorizontalCalendarView calendarView = (HorizontalCalendarView) MiscUtils.findDescendantView(rootView, id);
      if (calendarView == null) {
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

      // The root serves as the refresh layout, and the cast throws ClassCastException if the
      // layout's root is any other type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentMyLiveClassesBinding((SwipeRefreshLayout) rootView, allClassRecyclerView,
          calendarView, noClassesTodayCard, noScheduledClasses, swipeRefreshLayout);
    }
    // getResourceName yields the full package:type/entry name, so if only the calendar lookup
    // failed, the message ends in id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
