/*
 * Binds a footer layout whose LinearLayout root holds four TextViews, for an agreement, the
 * default language, an instruction note and agreement terms, plus a Spinner for the exam language.
 * Both inflate overloads end in bind. bind looks up the five children in a fixed order and throws
 * naming the first id not found. Once all five are found, the root is cast to LinearLayout.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.education.R;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class OtherInstructionFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its id, so it offers no checked state without a cast.
   */
  public final TextView checkboxAgreement;

  public final TextView defaultLanguage;

  public final TextView instructionNote;

  /**
   * Spinner for choosing the exam language; nothing here fills it, so an adapter must be set
   * elsewhere.
   */
  public final Spinner spinnerExamLanguage;

  public final TextView tvAgreeTerms;

  private OtherInstructionFooterBinding(LinearLayout rootView,
      TextView checkboxAgreement, TextView defaultLanguage,
      TextView instructionNote, Spinner spinnerExamLanguage,
      TextView tvAgreeTerms) {
    this.rootView = rootView;
    this.checkboxAgreement = checkboxAgreement;
    this.defaultLanguage = defaultLanguage;
    this.instructionNote = instructionNote;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvAgreeTerms = tvAgreeTerms;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
   */
  public static OtherInstructionFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OtherInstructionFooterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root; attaching happens below, and a null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.other_instruction_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OtherInstructionFooterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked first; if both checkbox_agreement and tv_agree_terms are absent, only
      // checkbox_agreement is named.
      id = R.id.checkbox_agreement;
      TextView checkboxAgreement = MiscUtils.findDescendantView(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.default_language;
      TextView defaultLanguage = MiscUtils.findDescendantView(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }

      id = R.id.instruction_note;
      TextView instructionNote = MiscUtils.findDescendantView(rootView, id);
      if (instructionNote == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = MiscUtils.findDescendantView(rootView, id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_agree_terms;
      TextView tvAgreeTerms = MiscUtils.findDescendantView(rootView, id);
      if (tvAgreeTerms == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new OtherInstructionFooterBinding((LinearLayout) rootView, checkboxAgreement,
          defaultLanguage, instructionNote, spinnerExamLanguage, tvAgreeTerms);
    }
    // Runs only after a break; id holds the failing lookup and is turned into its resource name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
