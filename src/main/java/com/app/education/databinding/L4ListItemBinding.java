/*
 * Binds the views of the l4_list_item layout so callers get typed, non-null references to its
 * buttons, text fields, guideline and nested layouts. Both inflate overloads end in bind, which
 * looks up each required child by id in a fixed order and stops at the first one that is absent.
 * The object only holds these references, and the root CardView it exposes is the same object
 * stored as cvContainer.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

/**
 * A view binding class for the layout l4_list_item.xml.
 * Includes an inflate method to inflate a view. Includes a bind method
 * to build a binding instance for a view already inflated in your activity/fragment/view.
 * Holds instances of all views in the layout.
 */
public final class L4ListItemBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind also stores this same object in
   * cvContainer.
   */
  private final CardView rootView;

  public final Button buttonResults;

  public final Button buttonStartTest;

  /**
   * Not looked up by id: bind assigns the root itself here, so cvContainer and getRoot() are the
   * same view.
   */
  public final CardView cvContainer;

  public final Guideline guideline;

  public final TextView l4ListItem;

  public final LinearLayout linearLayout8;

  public final LinearLayout linearLayout9;

  public final LinearLayout parentLanguage;

  public final TextView testDate;

  public final TextView testDetails;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private L4ListItemBinding(CardView rootView, Button buttonResults,
      Button buttonStartTest, CardView cvContainer,
      Guideline guideline, TextView l4ListItem,
      LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout parentLanguage, TextView testDate,
      TextView testDetails) {
    this.rootView = rootView;
    this.buttonResults = buttonResults;
    this.buttonStartTest = buttonStartTest;
    this.cvContainer = cvContainer;
    this.guideline = guideline;
    this.l4ListItem = l4ListItem;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.parentLanguage = parentLanguage;
    this.testDate = testDate;
    this.testDetails = testDetails;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * Does <b>not</b> modify {@code parent}.
   */
  public static L4ListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view and binds all of the sub views.
   * If {@code attachToParent} is true, modifies {@code parent}.
   */
  public static L4ListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while leaving attachment to the next step; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.l4_list_item, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views within the root passed in.
   */
  public static L4ListItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Each step stores its id before searching, so when a break leaves the block, id holds the
      // id of the view that was absent.
      id = R.id.button_results;
      Button buttonResults = (Button) MiscUtils.findDescendantView(rootView, id);
      if (buttonResults == null) {
        break missingId;
      }

      id = R.id.button_start_test;
      Button buttonStartTest = (Button) MiscUtils.findDescendantView(rootView, id);
      if (buttonStartTest == null) {
        break missingId;
      }

      // The root doubles as the card container; if the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view error.
      CardView cvContainer = (CardView) rootView;

      id = R.id.guideline;
      Guideline guideline = (Guideline) MiscUtils.findDescendantView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.l4_list_item;
      TextView l4ListItem = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (l4ListItem == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.parent_language;
      LinearLayout parentLanguage = (LinearLayout) MiscUtils.findDescendantView(rootView, id);
      if (parentLanguage == null) {
        break missingId;
      }

      id = R.id.test_date;
      TextView testDate = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (testDate == null) {
        break missingId;
      }

      id = R.id.test_details;
      TextView testDetails = (TextView) MiscUtils.findDescendantView(rootView, id);
      if (testDetails == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new L4ListItemBinding((CardView) rootView, buttonResults, buttonStartTest, cvContainer,
          guideline, l4ListItem, linearLayout8, linearLayout9, parentLanguage, testDate,
          testDetails);
    }
    // Turns the last attempted id into its resource name: if button_results is found but
    // button_start_test is not, the message ends with the resource name for button_start_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
