/*
 * Binds a layout with a ConstraintLayout root to four required children: a LinearLayout, a
 * ViewPager2, a CustomSwipeToRefresh and a TabLayout. Instances are created only through inflate
 * or bind. The private constructor just stores references that bind has already checked for null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.app.education.Helpers.CustomSwipeToRefresh;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FragmentLiveClassesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llParent;

  public final ViewPager2 pager;

  public final CustomSwipeToRefresh swipeRefreshLayout;

  public final TabLayout tabLayout;

  private FragmentLiveClassesBinding(ConstraintLayout rootView, LinearLayout llParent,
      ViewPager2 pager, CustomSwipeToRefresh swipeRefreshLayout, TabLayout tabLayout) {
    this.rootView = rootView;
    this.llParent = llParent;
    this.pager = pager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLiveClassesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLiveClassesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to true would return the parent, so false keeps bind working on
    // the layout's own root. With attachToParent true, the parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_live_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLiveClassesBinding bind(View rootView) {
    // id is updated before each lookup, so the throw below reports whichever of the four IDs was
    // looked up last, which is the one found missing.
    int id;
    missingId: {
      id = R.id.ll_parent;
      LinearLayout llParent = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = (ViewPager2) MiscUtils.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The cast is to the app's CustomSwipeToRefresh, so a view with this ID but of another type
      // throws ClassCastException rather than being reported as missing.
      CustomSwipeToRefresh swipeRefreshLayout =
          (CustomSwipeToRefresh) MiscUtils.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) MiscUtils.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null.
      return new FragmentLiveClassesBinding((ConstraintLayout) rootView, llParent, pager,
          swipeRefreshLayout, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
