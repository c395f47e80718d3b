/*
 * Binds the activity_leads layout, whose root is a LinearLayout, to a single required
 * NonSwipeableViewPager field. inflate builds the tree and hands its root to bind, which returns
 * the binding or throws if the pager is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityLeadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityLeadsBinding(@NonNull LinearLayout rootView,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets fitting layout params. The root is attached below,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Because the root is cast, bind throws ClassCastException for any root that is not a
      // LinearLayout.
      return new ActivityLeadsBinding((LinearLayout) rootView, viewPager);
    }
    // The only way here is the break above, so id is always R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
