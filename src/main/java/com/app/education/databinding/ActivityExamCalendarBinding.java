/*
 * Binds the activity_exam_calendar layout: a ConstraintLayout root holding an included toolbar and
 * a WebView. bind finds the include by id, wraps it in a CustomToolbarSimpleBinding, then finds
 * the WebView. A missing id produces a NullPointerException naming the first one that was absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ActivityExamCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding built from the included layout's root, not the raw view.
   */
  @NonNull
  public final CustomToolbarSimpleBinding includeExamCalendar;

  @NonNull
  public final WebView wvExamCalendar;

  private ActivityExamCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarSimpleBinding includeExamCalendar, @NonNull WebView wvExamCalendar) {
    this.rootView = rootView;
    this.includeExamCalendar = includeExamCalendar;
    this.wvExamCalendar = wvExamCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exam_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_exam_calendar;
      // No cast here because the included root is passed on as a plain View to the nested bind.
      View includeExamCalendar = MiscUtils.findDescendantView(rootView, R.id.include_exam_calendar);
      if (includeExamCalendar == null) {
        break missingId;
      }
      // The nested bind runs before the WebView lookup, so any exception it raises surfaces first
      // and R.id.wv_exam_calendar is never checked in that case.
      CustomToolbarSimpleBinding binding_includeExamCalendar = CustomToolbarSimpleBinding.bind(includeExamCalendar);

      id = R.id.wv_exam_calendar;
      WebView wvExamCalendar = (WebView) MiscUtils.findDescendantView(rootView, R.id.wv_exam_calendar);
      if (wvExamCalendar == null) {
        break missingId;
      }

      // The root cast means the layout's outermost view must be a ConstraintLayout, or a
      // ClassCastException is thrown here.
      return new ActivityExamCalendarBinding((ConstraintLayout) rootView, binding_includeExamCalendar,
          wvExamCalendar);
    }
    // id still holds whichever of the two lookups returned null, and getResourceName turns it into
    // the name put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
