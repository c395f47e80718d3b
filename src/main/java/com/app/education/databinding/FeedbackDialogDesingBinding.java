/*
 * Binds the feedback_dialog_desing layout, rooted in a CardView, to its loader, close image, two
 * text views, a text entry, a BetterSpinner, a ConstraintLayout and a TextInputLayout. Creation
 * always flows from inflate to bind to the private constructor, and bind stops at the first of
 * eight IDs it cannot find, throwing with that ID's resource name. The fields are final and set
 * once, so one binding stays tied to one view tree.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.education.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class FeedbackDialogDesingBinding implements ViewBinding {
  private final CardView rootView;

  public final MKLoader MKLoader;

  public final ImageView close;

  public final TextView editTextSubmit;

  public final EditText etDescription;

  public final BetterSpinner etSubject;

  /**
   * Here sendFeedback is a ConstraintLayout, whereas the field of the same name in
   * ExamRatingDialogBinding is a Button. Code shared between the two dialogs therefore cannot
   * treat these fields as one type.
   */
  public final ConstraintLayout sendFeedback;

  public final TextInputLayout textInputLayout2;

  public final TextView tvWriteToUs;

  private FeedbackDialogDesingBinding(CardView rootView, MKLoader MKLoader, ImageView close,
      TextView editTextSubmit, EditText etDescription, BetterSpinner etSubject,
      ConstraintLayout sendFeedback, TextInputLayout textInputLayout2, TextView tvWriteToUs) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.close = close;
    this.editTextSubmit = editTextSubmit;
    this.etDescription = etDescription;
    this.etSubject = etSubject;
    this.sendFeedback = sendFeedback;
    this.textInputLayout2 = textInputLayout2;
    this.tvWriteToUs = tvWriteToUs;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static FeedbackDialogDesingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. With
   * false, parent only shapes the root's layout params.
   */
  public static FeedbackDialogDesingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_dialog_desing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackDialogDesingBinding bind(View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Example of the exit path: a tree holding every view except textInputLayout2 passes the first
    // six checks, sets id to R.id.textInputLayout2 and breaks, and the exception names that
    // resource.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, id);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = MiscUtils.findDescendantView(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_text_submit;
      TextView editTextSubmit = MiscUtils.findDescendantView(rootView, id);
      if (editTextSubmit == null) {
        break missingId;
      }

      id = R.id.et_description;
      EditText etDescription = MiscUtils.findDescendantView(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_subject;
      BetterSpinner etSubject = MiscUtils.findDescendantView(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      ConstraintLayout sendFeedback = MiscUtils.findDescendantView(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = MiscUtils.findDescendantView(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_write_to_us;
      TextView tvWriteToUs = MiscUtils.findDescendantView(rootView, id);
      if (tvWriteToUs == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. editTextSubmit and tvWriteToUs
      // are both TextView, so swapping them would compile and silently bind the wrong views.
      return new FeedbackDialogDesingBinding((CardView) rootView, MKLoader, close, editTextSubmit,
          etDescription, etSubject, sendFeedback, textInputLayout2, tvWriteToUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
