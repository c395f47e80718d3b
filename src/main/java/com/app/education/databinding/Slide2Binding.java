/*
 * Holds typed references to the slide2 layout, a CardView root with an ImageView and a
 * RelativeLayout inside it. Either inflate overload builds the layout and hands its root to bind.
 * bind looks up both children and can also wrap a view inflated elsewhere; a missing child stops
 * it with a NullPointerException that names the child.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.app.education.R;

import app.util2.MiscUtils;

public final class Slide2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView blurBack2;

  @NonNull
  public final RelativeLayout rvMain;

  private Slide2Binding(@NonNull CardView rootView, @NonNull ImageView blurBack2,
      @NonNull RelativeLayout rvMain) {
    this.rootView = rootView;
    this.blurBack2 = blurBack2;
    this.rvMain = rvMain;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Slide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.slide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Slide2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first child that came
    // back null; the throw after this block names that ID.
    missingId: {
      id = R.id.blur_back2;
      ImageView blurBack2 = (ImageView) MiscUtils.findChildViewById(rootView, R.id.blur_back2);
      if (blurBack2 == null) {
        break missingId;
      }

      id = R.id.rv_main;
      RelativeLayout rvMain = (RelativeLayout) MiscUtils.findChildViewById(rootView, R.id.rv_main);
      if (rvMain == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found. A root of another type
      // throws ClassCastException here.
      return new Slide2Binding((CardView) rootView, blurBack2, rvMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
