/*
 * Binds a warning dialog layout with an OK button and a warning text view under a CardView root.
 * Both inflate variants end in bind. bind requires the button first and then the text, and throws
 * on the first one that is absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;

import app.util2.MiscUtils;

import androidx.viewbinding.ViewBinding;

public final class MaxQuestionsWarningDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView warningText;

  private MaxQuestionsWarningDialogBinding(@NonNull CardView rootView, @NonNull Button okBtn,
      @NonNull TextView warningText) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxQuestionsWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are built for the root, so a caller showing this in a
    // dialog supplies its own sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxQuestionsWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the card root; attaching, if requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.max_questions_warning_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxQuestionsWarningDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ok_btn;
      Button okBtn = MiscUtils.findDescendantView(rootView, R.id.ok_btn);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.warning_text;
      // Reached only when the button was found, so a layout missing both views reports ok_btn.
      TextView warningText = MiscUtils.findDescendantView(rootView, R.id.warning_text);
      if (warningText == null) {
        break missingId;
      }

      return new MaxQuestionsWarningDialogBinding((CardView) rootView, okBtn, warningText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
