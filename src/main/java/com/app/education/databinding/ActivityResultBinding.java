/*
 * Connects the result layout to typed fields: a nested toolbar binding, a non-swipeable view
 * pager, a tab layout and a progress bar under a RelativeLayout root. inflate builds the views and
 * hands the root to bind. bind resolves each child in a fixed order through nested null checks.
 * The first one missing ends the chain with a NullPointerException that names its resource id.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityResultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same object as the root. bind assigns it by casting rootView, not by a lookup, so getRoot
   * and container return the same view.
   */
  public final RelativeLayout container;

  /**
   * This is a binding rather than a view. bind finds the include3 view and passes it to
   * CustomToolbarSimpleBinding.bind, which resolves that toolbar's own children.
   */
  public final CustomToolbarSimpleBinding include3;

  public final NonSwipeableViewPager llContainer;

  public final TabLayout navigation;

  public final ProgressBar progressBar4;

  private ActivityResultBinding(RelativeLayout rootView,
      RelativeLayout container, CustomToolbarSimpleBinding include3,
      NonSwipeableViewPager llContainer, TabLayout navigation,
      ProgressBar progressBar4) {
    this.rootView = rootView;
    this.container = container;
    this.include3 = include3;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.progressBar4 = progressBar4;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is set to false so the inflater returns this layout's root for bind. The optional
    // addView attaches it, and it throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResultBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    missingId: {
      // Cast before any id check. A root of the wrong type throws ClassCastException before any
      // lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.include3;

      View include3View = MiscUtils.findDescendantView(rootView, id);

      if (include3View != null) {
        // The nested bind runs before id moves to ll_container. An exception it raises passes
        // straight to the caller, and the checks for the pager, tabs and progress bar are never
        // reached.
        CustomToolbarSimpleBinding include3 = CustomToolbarSimpleBinding.bind(include3View);
        id = R.id.ll_container;

        NonSwipeableViewPager llContainer = (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, id);

        if (llContainer != null) {
          id = R.id.navigation;

          TabLayout navigation = (TabLayout) MiscUtils.findDescendantView(rootView, id);

          if (navigation != null) {
            id = R.id.progressBar4;

            ProgressBar progressBar4 = (ProgressBar) MiscUtils.findDescendantView(rootView, id);

            if (progressBar4 != null) {
              // Reached only when all three remaining lookups succeed. The root is cast again,
              // giving the same object as container.
              return new ActivityResultBinding((RelativeLayout) rootView, container, include3, llContainer, navigation, progressBar4);
            }
            // Each break here is the else branch of its enclosing null check. This one fires when
            // progressBar4 is missing, so id is R.id.progressBar4 and the message ends with
            // package:id/progressBar4.
            break missingId;
          }
          break missingId;
        }
        // Fires when ll_container is missing. If include3View itself is null, control instead
        // falls out of the outer if with id still R.id.include3.
        break missingId;
      }
    }
    // Reached only after a failed lookup. The id is the last one assigned, which names the missing
    // view.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
