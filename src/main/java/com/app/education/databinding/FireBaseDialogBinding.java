/*
 * Binds the fire_base_dialog layout, a CardView root holding a close image and a WebView, so
 * callers reach both without lookups. inflate produces the tree and calls bind, which checks the
 * two IDs in order and throws naming the first missing one.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FireBaseDialogBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView cancelDailogBtn;

  public final WebView htmlText;

  private FireBaseDialogBinding(CardView rootView, ImageView cancelDailogBtn, WebView htmlText) {
    this.rootView = rootView;
    this.cancelDailogBtn = cancelDailogBtn;
    this.htmlText = htmlText;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FireBaseDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FireBaseDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fire_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FireBaseDialogBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // With only two lookups, the message names cancel_dailog_btn whenever that view is absent, and
    // names html_text only when the image is present but the WebView is not.
    missingId: {
      id = R.id.cancel_dailog_btn;
      ImageView cancelDailogBtn = MiscUtils.findDescendantView(rootView, id);
      if (cancelDailogBtn == null) {
        break missingId;
      }

      id = R.id.html_text;
      WebView htmlText = MiscUtils.findDescendantView(rootView, id);
      if (htmlText == null) {
        break missingId;
      }

      // The WebView is handed over as found, and this class loads no content into it.
      return new FireBaseDialogBinding((CardView) rootView, cancelDailogBtn, htmlText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
