/*
 * Binds the quiz_content_main_test_engine layout, a CoordinatorLayout root with one required
 * NonSwipeableViewPager child. inflate builds the tree and delegates to bind, which either returns
 * the binding or throws if the pager is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.app.education.CustomViews.NonSwipeableViewPager;
import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class QuizContentMainTestEngineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NonSwipeableViewPager viewpager;

  private QuizContentMainTestEngineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NonSwipeableViewPager viewpager) {
    this.rootView = rootView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizContentMainTestEngineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters during inflation; attaching happens
    // separately and only when requested.
    View root = inflater.inflate(R.layout.quiz_content_main_test_engine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizContentMainTestEngineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a failure can report only this ID.
      id = R.id.viewpager;
      NonSwipeableViewPager viewpager = (NonSwipeableViewPager) MiscUtils.findDescendantView(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout fails with ClassCastException if the layout's root
      // element is of a different type.
      return new QuizContentMainTestEngineBinding((CoordinatorLayout) rootView, viewpager);
    }
    // Reached only when the viewpager lookup returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
