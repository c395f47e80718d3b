/*
 * Wraps a layout that has only a FrameLayout root and no child views, so binding does no id
 * lookups and cannot fail on a missing child.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.R;
import androidx.viewbinding.ViewBinding;


public final class FragmentBlankForHandleEbookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentBlankForHandleEbookBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank_for_handle_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankForHandleEbookBinding bind(@NonNull View rootView) {
    // The null check is explicit because no child lookup would otherwise touch rootView before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a FrameLayout; any other class throws ClassCastException.
    return new FragmentBlankForHandleEbookBinding((FrameLayout) rootView);
  }
}
