/*
 * Binds the quiz_content_answer layout: a LinearLayout root holding a TabLayout and a
 * NonSwipeableViewPager. inflate builds the tree and passes it to bind, which requires both
 * children and throws an exception naming the first one it cannot find.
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
import com.google.android.material.tabs.TabLayout;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class QuizContentAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private QuizContentAnswerBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizContentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizContentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached to parent only when attachToParent is true, and that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.quiz_content_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizContentAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, tabs before viewpager; if both are absent, only tabs is reported.
      id = R.id.tabs;
      TabLayout tabs = (TabLayout) MiscUtils.findDescendantView(rootView, R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The result must be a NonSwipeableViewPager; a view of another class under this ID causes
      // ClassCastException.
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after both children are found.
      return new QuizContentAnswerBinding((LinearLayout) rootView, tabs, viewpager);
    }
    // The missing ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
