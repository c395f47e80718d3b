/*
 * Connects the quiz-result layout to typed fields: a header card with a close icon and title, a
 * non-swipeable view pager, a tab layout and a progress bar. inflate creates the views and hands
 * the root to bind. bind looks up seven children in a fixed order and stops at the first absent
 * one, reporting its resource name through a NullPointerException. The root itself is exposed
 * twice, as both getRoot and container.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ActivityQuizResultBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * This is the root view itself, not a looked-up child. bind assigns it by casting the root, so
   * it is the same object getRoot returns, and it can never be the cause of a missing-id error.
   */
  public final RelativeLayout container;

  public final CardView head2;

  public final LinearLayout include3;

  public final ImageView ivClose;

  public final NonSwipeableViewPager llContainer;

  public final TabLayout navigation;

  public final ProgressBar progressBar4;

  public final TextView titlePage;

  private ActivityQuizResultBinding(RelativeLayout rootView,
      RelativeLayout container, CardView head2, LinearLayout include3,
      ImageView ivClose, NonSwipeableViewPager llContainer,
      TabLayout navigation, ProgressBar progressBar4,
      TextView titlePage) {
    this.rootView = rootView;
    this.container = container;
    this.head2 = head2;
    this.include3 = include3;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.navigation = navigation;
    this.progressBar4 = progressBar4;
    this.titlePage = titlePage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityQuizResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuizResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns this layout's root rather than the parent.
    // bind needs that root, and the root is then attached by hand when requested. attachToParent
    // set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuizResultBinding bind(View rootView) {
    // On a missing child, id holds the view that was not found.
    int id;
    // A break from any check lands on the throw after this block. Returning a binding is the only
    // exit that does not throw.
    missingId: {
      // This cast runs before any lookup. A root that is not a RelativeLayout therefore fails at
      // once with ClassCastException, before any id is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.head2;

      CardView head2 = (CardView) MiscUtils.findDescendantView(rootView, id);

      // If head2 is null, control leaves the if and the block and reaches the throw with id still
      // set to R.id.head2.
      if (head2 != null) {
        id = R.id.include3;
        LinearLayout include3 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
        if (include3 == null) {
          break missingId;
        }

        id = R.id.iv_close;
        ImageView ivClose = (ImageView) MiscUtils.findDescendantView(rootView, id);
        if (ivClose == null) {
          break missingId;
        }

        // Setting id before the lookup is what ties the message to the right view. If ll_container
        // is absent, id is R.id.ll_container at the break, and the message ends with its
        // package:id/ll_container name.
        id = R.id.ll_container;
        NonSwipeableViewPager llContainer =
            (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, id);
        if (llContainer == null) {
          break missingId;
        }

        id = R.id.navigation;
        TabLayout navigation = (TabLayout) MiscUtils.findDescendantView(rootView, id);
        if (navigation == null) {
          break missingId;
        }

        id = R.id.progressBar4;
        ProgressBar progressBar4 = (ProgressBar) MiscUtils.findDescendantView(rootView, id);
        if (progressBar4 == null) {
          break missingId;
        }

        id = R.id.title_page;
        TextView titlePage = (TextView) MiscUtils.findDescendantView(rootView, id);
        if (titlePage == null) {
          break missingId;
        }

        // The root is cast again here, giving the same object as container. Both fields end up
        // referring to the same view.
        return new ActivityQuizResultBinding((RelativeLayout) rootView, container, head2, include3,
            ivClose, llContainer, navigation, progressBar4, titlePage);
      }
    }
    // Only reached after a failed lookup. id is the last id assigned, which names the missing
    // child.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
