/*
 * Binds the list_item_multiple layout, rooted at a CardView, to six required child views,
 * including a RecyclerView and a ConstraintLayout. inflate creates the tree and passes its root to
 * bind. bind checks the ids in order and returns the binding only if each one resolves; the first
 * missing id is reported in a NullPointerException. Callers reach the views through the public
 * fields and the card through getRoot.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class ListItemMultipleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout bar;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView l1Title;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final TextView testDetails;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private ListItemMultipleBinding(@NonNull CardView rootView, @NonNull ConstraintLayout bar,
      @NonNull ImageView imageView6, @NonNull TextView l1Title,
      @NonNull LinearLayout linearLayout8, @NonNull RecyclerView subList,
      @NonNull TextView testDetails) {
    this.rootView = rootView;
    this.bar = bar;
    this.imageView6 = imageView6;
    this.l1Title = l1Title;
    this.linearLayout8 = linearLayout8;
    this.subList = subList;
    this.testDetails = testDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned value the layout root, which bind
    // expects to be a CardView; attaching happens afterwards.
    View root = inflater.inflate(R.layout.list_item_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMultipleBinding bind(@NonNull View rootView) {
    int missingId;
    // Each id is stored before its lookup, so breaking out leaves the failed one in missingId. For
    // instance, with bar, imageView6 and l1_title found but linearLayout8 missing, the result is
    // R.id.linearLayout8.
    missingId: {
      missingId = R.id.bar;
      ConstraintLayout bar = (ConstraintLayout) MiscUtils.findDescendantView(rootView, R.id.bar);
      if (bar == null) {
        break missingId;
      }
      missingId = R.id.imageView6;
      ImageView imageView6 = (ImageView) MiscUtils.findDescendantView(rootView, R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }
      missingId = R.id.l1_title;
      TextView l1Title = (TextView) MiscUtils.findDescendantView(rootView, R.id.l1_title);
      if (l1Title == null) {
        break missingId;
      }
      missingId = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) MiscUtils.findDescendantView(rootView, R.id.linearLayout8);
      if (linearLayout8 == null) {
        break missingId;
      }
      missingId = R.id.sub_list;
      // sub_list must resolve to a RecyclerView; a view of another class under that id ends in
      // ClassCastException instead of the missing-view error.
      RecyclerView subList = (RecyclerView) MiscUtils.findDescendantView(rootView, R.id.sub_list);
      if (subList == null) {
        break missingId;
      }
      missingId = R.id.test_details;
      TextView testDetails = (TextView) MiscUtils.findDescendantView(rootView, R.id.test_details);
      if (testDetails == null) {
        break missingId;
      }
      // The root is cast to CardView only once all six views are found.
      return new ListItemMultipleBinding((CardView) rootView, bar, imageView6, l1Title, linearLayout8,
              subList, testDetails);
    }
    // The message carries the resource name of the failed id rather than its integer value.
    String missingIdName = rootView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
