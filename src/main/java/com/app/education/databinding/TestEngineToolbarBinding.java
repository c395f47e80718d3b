/*
 * Holds typed references to the views of the test_engine_toolbar layout, whose root is a CardView.
 * Both inflate overloads end in bind. bind looks up eleven child IDs in a fixed order, stops at
 * the first one that is absent and throws a NullPointerException naming it. The toolbar field is
 * not looked up by ID: it is the root itself, so getRoot() and toolbar return the same object.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class TestEngineToolbarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button buttonPause;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final ImageButton imgBtnCal;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llSpinnerParent;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerParent;

  @NonNull
  public final CardView toolbar;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvTextTimeLeft;

  @NonNull
  public final TextView tvTimer;

  private TestEngineToolbarBinding(@NonNull CardView rootView, @NonNull Button buttonPause,
      @NonNull ImageView drawerIcon, @NonNull ImageButton imgBtnCal,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout llSpinner,
      @NonNull LinearLayout llSpinnerParent, @NonNull Spinner spinner,
      @NonNull Spinner spinnerParent, @NonNull CardView toolbar, @NonNull TextView tvExamTitle,
      @NonNull TextView tvTextTimeLeft, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.buttonPause = buttonPause;
    this.drawerIcon = drawerIcon;
    this.imgBtnCal = imgBtnCal;
    this.linearLayout15 = linearLayout15;
    this.llSpinner = llSpinner;
    this.llSpinnerParent = llSpinnerParent;
    this.spinner = spinner;
    this.spinnerParent = spinnerParent;
    this.toolbar = toolbar;
    this.tvExamTitle = tvExamTitle;
    this.tvTextTimeLeft = tvTextTimeLeft;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the root is added at most once, by
    // the addView call below.
    View root = inflater.inflate(R.layout.test_engine_toolbar, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestEngineToolbarBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // A break from any lookup below leaves this block with id set to the absent ID, skipping the
    // return and reaching the throw.
    missingId: {
      id = R.id.button_pause;
      Button buttonPause = ViewBindings.findChildViewById(rootView, id);
      if (buttonPause == null) {
        break missingId;
      }

      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.imgBtnCal;
      ImageButton imgBtnCal = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCal == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = ViewBindings.findChildViewById(rootView, id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_spinner_parent;
      LinearLayout llSpinnerParent = ViewBindings.findChildViewById(rootView, id);
      if (llSpinnerParent == null) {
        break missingId;
      }

      // spinner and spinner_parent are separate IDs and both are required; a layout carrying only
      // one of them fails at the other.
      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_parent;
      Spinner spinnerParent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParent == null) {
        break missingId;
      }

      // This step assigns no id and cannot break, so it never triggers the missing-view path. A
      // root that is not a CardView throws ClassCastException here, before tv_exam_title and the
      // later IDs are checked.
      CardView toolbar = (CardView) rootView;

      id = R.id.tv_exam_title;
      TextView tvExamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_time_left;
      TextView tvTextTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTimeLeft == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; once the earlier cast has succeeded,
      // this one cannot fail.
      return new TestEngineToolbarBinding((CardView) rootView, buttonPause, drawerIcon, imgBtnCal,
          linearLayout15, llSpinner, llSpinnerParent, spinner, spinnerParent, toolbar, tvExamTitle,
          tvTextTimeLeft, tvTimer);
    }
    // Only the first absent ID is named; for example, with both tv_exam_title and tv_timer
    // missing, the message mentions tv_exam_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
