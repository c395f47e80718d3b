/*
 * Binds the exam_pause_list_item layout, whose root is a CardView, to fields for its two buttons,
 * its constraint and linear containers and its two text views. The two inflate overloads create
 * the tree and pass it to bind, which checks seven IDs in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Only a complete set produces an
 * instance through the private constructor.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ExamPauseListItemBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the root to that class, and getRoot returns it with that
   * type.
   */
  private final CardView rootView;

  public final Button buttonRemoveTest;

  public final Button buttonStartTest;

  public final ConstraintLayout consContainer;

  public final LinearLayout kk;

  public final TextView l1Title;

  public final LinearLayout linearLayout8;

  public final TextView testDetails;

  private ExamPauseListItemBinding(CardView rootView, Button buttonRemoveTest,
      Button buttonStartTest, ConstraintLayout consContainer, LinearLayout kk, TextView l1Title,
      LinearLayout linearLayout8, TextView testDetails) {
    this.rootView = rootView;
    this.buttonRemoveTest = buttonRemoveTest;
    this.buttonStartTest = buttonStartTest;
    this.consContainer = consContainer;
    this.kk = kk;
    this.l1Title = l1Title;
    this.linearLayout8 = linearLayout8;
    this.testDetails = testDetails;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot to a container
   * itself.
   */
  public static ExamPauseListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ExamPauseListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.exam_pause_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ExamPauseListItemBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // A break leaves this block with id holding the ID that failed, for example R.id.kk when kk is
    // the first missing view. Buttons are checked before the containers and text views, so when
    // several views are absent, this sequence decides which single ID the exception names.
    missingId: {
      id = R.id.button_remove_test;
      Button buttonRemoveTest = MiscUtils.findDescendantView(rootView, id);
      if (buttonRemoveTest == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = MiscUtils.findDescendantView(rootView, id);
      if (buttonStartTest == null) {
        break missingId;
      }

      id = R.id.cons_container;
      ConstraintLayout consContainer = MiscUtils.findDescendantView(rootView, id);
      if (consContainer == null) {
        break missingId;
      }

      id = R.id.kk;
      LinearLayout kk = MiscUtils.findDescendantView(rootView, id);
      if (kk == null) {
        break missingId;
      }

      id = R.id.l1_title;
      TextView l1Title = MiscUtils.findDescendantView(rootView, id);
      if (l1Title == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = MiscUtils.findDescendantView(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = MiscUtils.findDescendantView(rootView, id);
      if (testDetails == null) {
        break missingId;
      }

      return new ExamPauseListItemBinding((CardView) rootView, buttonRemoveTest, buttonStartTest,
          consContainer, kk, l1Title, linearLayout8, testDetails);
    }
    // Reached only through a break. getResourceName converts the numeric ID to its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
