/*
 * Holds typed references to every view that bind requires in the custom_test_progress_layout tree,
 * so callers can reach them without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up each required child in a fixed order and stops at the first lookup that
 * returns null, throwing with that view's resource name. So a binding that is returned has every
 * field set. The root ConstraintLayout is kept twice: privately as rootView for getRoot, and
 * publicly as clTestProgress.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class CustomTestProgressLayoutBinding implements ViewBinding {
  /**
   * Outermost view of the layout; getRoot returns it, and it is the same object as clTestProgress.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonAttemptTest;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Filled by casting the root itself rather than by a child lookup, so it aliases rootView.
   */
  @NonNull
  public final ConstraintLayout clTestProgress;

  @NonNull
  public final ConstraintLayout clTotalTests;

  @NonNull
  public final CardView cvBottom;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final ProgressBar llProgressIndicator;

  @NonNull
  public final TextView progressTestName;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestPercent;

  @NonNull
  public final TextView tvTestText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument here is
   * non-null.
   */
  private CustomTestProgressLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonAttemptTest, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clTestProgress, @NonNull ConstraintLayout clTotalTests,
      @NonNull CardView cvBottom, @NonNull CardView cvTop, @NonNull ImageView ivBook,
      @NonNull ImageView ivTest, @NonNull ProgressBar llProgressIndicator,
      @NonNull TextView progressTestName, @NonNull TextView tvCompleted,
      @NonNull TextView tvTestCount, @NonNull TextView tvTestPercent, @NonNull TextView tvTestText) {
    this.rootView = rootView;
    this.buttonAttemptTest = buttonAttemptTest;
    this.clBottom = clBottom;
    this.clTestProgress = clTestProgress;
    this.clTotalTests = clTotalTests;
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.ivBook = ivBook;
    this.ivTest = ivTest;
    this.llProgressIndicator = llProgressIndicator;
    this.progressTestName = progressTestName;
    this.tvCompleted = tvCompleted;
    this.tvTestCount = tvTestCount;
    this.tvTestPercent = tvTestPercent;
    this.tvTestText = tvTestText;
  }

  /**
   * This is the view a caller must place into a hierarchy, for example with setContentView or as
   * the result of onCreateView, because the fields are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is left detached; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static CustomTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater with attachToRoot false so the root still receives layout
   * params generated by parent; it is then added by hand only when attachToParent is true, which
   * therefore needs a non-null parent.
   */
  @NonNull
  public static CustomTestProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_test_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all thirteen required ids; the first id that is not found
   * decides the exception message.
   */
  @NonNull
  public static CustomTestProgressLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each break leaves this labelled block, skips the return and falls through to the throw
    // below, with id still naming the lookup that failed.
    missingId: {
      id = R.id.button_attempt_test;
      Button buttonAttemptTest = MiscUtils.findDescendantView(rootView, id);
      if (buttonAttemptTest == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = MiscUtils.findDescendantView(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      // The root doubles as clTestProgress. This cast runs only after the first two lookups
      // succeed, and a root that is not a ConstraintLayout throws ClassCastException here instead
      // of the missing-view error.
      ConstraintLayout clTestProgress = (ConstraintLayout) rootView;

      id = R.id.cl_total_tests;
      ConstraintLayout clTotalTests = MiscUtils.findDescendantView(rootView, id);
      if (clTotalTests == null) {
        break missingId;
      }

      id = R.id.cv_bottom;
      CardView cvBottom = MiscUtils.findDescendantView(rootView, id);
      if (cvBottom == null) {
        break missingId;
      }

      id = R.id.cv_top;
      CardView cvTop = MiscUtils.findDescendantView(rootView, id);
      if (cvTop == null) {
        break missingId;
      }

      id = R.id.iv_book;
      ImageView ivBook = MiscUtils.findDescendantView(rootView, id);
      if (ivBook == null) {
        break missingId;
      }

      id = R.id.iv_test;
      ImageView ivTest = MiscUtils.findDescendantView(rootView, id);
      if (ivTest == null) {
        break missingId;
      }

      id = R.id.ll_progress_indicator;
      ProgressBar llProgressIndicator = MiscUtils.findDescendantView(rootView, id);
      if (llProgressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_test_name;
      TextView progressTestName = MiscUtils.findDescendantView(rootView, id);
      if (progressTestName == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = MiscUtils.findDescendantView(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_test_count;
      TextView tvTestCount = MiscUtils.findDescendantView(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tv_test_percent;
      TextView tvTestPercent = MiscUtils.findDescendantView(rootView, id);
      if (tvTestPercent == null) {
        break missingId;
      }

      id = R.id.tv_test_text;
      TextView tvTestText = MiscUtils.findDescendantView(rootView, id);
      if (tvTestText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new CustomTestProgressLayoutBinding((ConstraintLayout) rootView, buttonAttemptTest,
          clBottom, clTestProgress, clTotalTests, cvBottom, cvTop, ivBook, ivTest,
          llProgressIndicator, progressTestName, tvCompleted, tvTestCount, tvTestPercent,
          tvTestText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows, for example, the name of tv_completed rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here when binding, not later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
