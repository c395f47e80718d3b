/*
 * Binds an offer list child layout whose LinearLayout root holds an arrow image, a main image, a
 * name text, a sublist text and a LinearLayout container. Both inflate overloads end in bind. bind
 * resolves the five children in a fixed order and throws naming the first id not found. Once every
 * lookup succeeds, the root is cast to LinearLayout.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class OfferViewChildBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivArrow;

  public final ImageView ivImg;

  public final TextView listName;

  public final TextView sublist;

  /**
   * Found by id like the other children, unlike rootView, which is the view handed to bind.
   */
  public final LinearLayout transitionsContainer;

  private OfferViewChildBinding(LinearLayout rootView, ImageView ivArrow,
      ImageView ivImg, TextView listName, TextView sublist,
      LinearLayout transitionsContainer) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.listName = listName;
    this.sublist = sublist;
    this.transitionsContainer = transitionsContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
   */
  public static OfferViewChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OfferViewChildBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the root; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.offer_view_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OfferViewChildBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order arrow, image, list name, sublist, container; when several are
    // absent, the earliest one in that order is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = MiscUtils.findDescendantView(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = MiscUtils.findDescendantView(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.list_name;
      TextView listName = MiscUtils.findDescendantView(rootView, id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.sublist;
      TextView sublist = MiscUtils.findDescendantView(rootView, id);
      if (sublist == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the other four children were all found.
      id = R.id.transitions_container;
      LinearLayout transitionsContainer = MiscUtils.findDescendantView(rootView, id);
      if (transitionsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OfferViewChildBinding((LinearLayout) rootView, ivArrow, ivImg, listName, sublist,
          transitionsContainer);
    }
    // Reached only through a break; the message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
