/*
 * Binds a layout whose root is a single TextView with no child views, so bind has nothing to look
 * up and only checks the root for null and casts it.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.education.R;
import androidx.viewbinding.ViewBinding;


public final class MultilineSpinnerDropdownTestBinding implements ViewBinding {
  private final TextView rootView;

  private MultilineSpinnerDropdownTestBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a hierarchy.
   */
  public static MultilineSpinnerDropdownTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultilineSpinnerDropdownTestBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiline_spinner_dropdown_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails with the message "rootView" instead of a resource name, and a root that is
   * not a TextView throws ClassCastException on the cast.
   */
  public static MultilineSpinnerDropdownTestBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultilineSpinnerDropdownTestBinding((TextView) rootView);
  }
}
