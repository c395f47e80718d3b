/*
 * Holds typed references to the views of the custom_upcoming_test_item layout: a start button and
 * a test name inside a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * finds both children or throws naming the first one it cannot find.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomUpcomingTestItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonStartTest;

  @NonNull
  public final TextView testName;

  /**
   * Only bind calls this, after both lookups have returned non-null.
   */
  private CustomUpcomingTestItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonStartTest, @NonNull TextView testName) {
    this.rootView = rootView;
    this.buttonStartTest = buttonStartTest;
    this.testName = testName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params without attaching the root; attachToParent true adds the root to
   * parent, so it needs a non-null parent.
   */
  @NonNull
  public static CustomUpcomingTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_upcoming_test_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up button_start_test and then test_name. The root cast comes only at the return, so a
   * non-ConstraintLayout root that lacks a child still reports the missing view first.
   */
  @NonNull
  public static CustomUpcomingTestItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // A break skips the return and lands on the throw below.
    missingId: {
      id = R.id.button_start_test;
      Button buttonStartTest = MiscUtils.findDescendantView(rootView, id);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.test_name;
      TextView testName = MiscUtils.findDescendantView(rootView, id);
      if (testName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout here throws ClassCastException if the layout root is some
      // other type.
      return new CustomUpcomingTestItemBinding((ConstraintLayout) rootView, buttonStartTest,
          testName);
    }
    // The exception names the first missing view by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
