/*
 * Gives the plans screen typed access to its close icon, tab strip, toolbar and a
 * NonSwipeableViewPager. The inflate methods inflate R.layout.activity_show_plans and pass the
 * tree to bind. bind finds the four views by ID in order and builds the binding only when all of
 * them exist; otherwise it throws with the name of the first missing ID.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityShowPlansBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivClose;

  public final TabLayout tabs;

  public final RelativeLayout toolbar;

  public final NonSwipeableViewPager viewpager;

  private ActivityShowPlansBinding(RelativeLayout rootView, ImageView ivClose,
      TabLayout tabs, RelativeLayout toolbar,
      NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityShowPlansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShowPlansBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the attach is done by addView below; attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_show_plans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the settings binding, the root is not cast until the constructor call, so a root that
   * is not a RelativeLayout fails only after all four lookups succeed.
   */
  public static ActivityShowPlansBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) MiscUtils.findDescendantView(rootView, id);
      if (tabs == null) {
        break missingId;
      }
      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) MiscUtils.findDescendantView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityShowPlansBinding((RelativeLayout) rootView, ivClose, tabs, toolbar,
          viewpager);
    }
    // id still holds the value that failed, for example R.id.tabs when no view with that ID is
    // found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
