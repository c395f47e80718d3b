/*
 * Binds a row layout made of a single TextView root with no child views; bind only null-checks and
 * casts the root.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.education.R;
import androidx.viewbinding.ViewBinding;


public final class MultilineSpinnerRowBinding implements ViewBinding {
  private final TextView rootView;

  private MultilineSpinnerRowBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
   */
  public static MultilineSpinnerRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MultilineSpinnerRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multiline_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root throws with the message "rootView"; a root that is not a TextView throws
   * ClassCastException.
   */
  public static MultilineSpinnerRowBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultilineSpinnerRowBinding((TextView) rootView);
  }
}
