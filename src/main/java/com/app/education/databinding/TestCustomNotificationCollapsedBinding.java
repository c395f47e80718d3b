/*
 * Wraps the LinearLayout root of the test_custom_notification_collapsed layout. The layout exposes
 * no child fields, so binding only checks the root for null and casts it. Both inflate overloads
 * end in bind, which is the single place an instance is created.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

public final class TestCustomNotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestCustomNotificationCollapsedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent build layout params for the root,
    // while attaching is left to the explicit check below.
    View root = inflater.inflate(R.layout.test_custom_notification_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCustomNotificationCollapsedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout raises ClassCastException here.
    return new TestCustomNotificationCollapsedBinding((LinearLayout) rootView);
  }


}
