/*
 * Binds the attempted-test fragment layout, whose root is a LinearLayout, to three children: a
 * divider, a ViewPager and a TabLayout. Both inflate overloads end in bind, which looks up the
 * children by id and builds the instance only if all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentAttemptedTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  private FragmentAttemptedTestBinding(@NonNull LinearLayout rootView, @NonNull View divider2,
      @NonNull ViewPager pager, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.pager = pager;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttemptedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttemptedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout root and not the parent.
    // When attachToParent is true, the root is added afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_attempted_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttemptedTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order divider2, pager, tabs, each preceded by setting id. If pager and
    // tabs are both absent, the message names pager.
    missingId: {
      id = R.id.divider2;
      // The divider is held as a plain View, so any view class with that id satisfies the field
      // type.
      View divider2 = MiscUtils.findDescendantView(rootView, R.id.divider2);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = MiscUtils.findDescendantView(rootView, R.id.pager);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = MiscUtils.findDescendantView(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentAttemptedTestBinding((LinearLayout) rootView, divider2, pager, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
