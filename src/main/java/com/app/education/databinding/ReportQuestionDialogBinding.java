/*
 * Wraps the report-question dialog layout so code can reach its CardView root and seven child
 * views through typed fields instead of repeated id lookups. Callers get an instance from inflate,
 * which builds the view tree and passes its root to bind, or call bind directly on a tree they
 * already have. bind looks up every child in a fixed order and throws on the first one it cannot
 * find, naming it by resource name. As a result, every public field of a returned binding is
 * non-null.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.app.education.R;
import com.google.android.material.textfield.TextInputLayout;
import com.tuyenmonkey.mkloader.MKLoader;
import com.weiwangcn.betterspinner.library.BetterSpinner;

import app.util2.MiscUtils;
import androidx.viewbinding.ViewBinding;


public final class ReportQuestionDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value returned by getRoot, for the caller to attach or
   * display.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MKLoader MKLoader;

  @NonNull
  public final BetterSpinner betterSpinner;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView tvReportQuestion;

  private ReportQuestionDialogBinding(@NonNull CardView rootView, @NonNull MKLoader MKLoader,
      @NonNull BetterSpinner betterSpinner, @NonNull Button btnSubmit, @NonNull EditText etMobile,
      @NonNull ImageView ivClose, @NonNull TextInputLayout textInputLayout2,
      @NonNull TextView tvReportQuestion) {
    this.rootView = rootView;
    this.MKLoader = MKLoader;
    this.betterSpinner = betterSpinner;
    this.btnSubmit = btnSubmit;
    this.etMobile = etMobile;
    this.ivClose = ivClose;
    this.textInputLayout2 = textInputLayout2;
    this.tvReportQuestion = tvReportQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater still uses parent to build the root's
    // layout params, and the returned view is the layout root rather than parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.report_question_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportQuestionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming exactly the view
    // that came back null. The code after this block runs only after such a break.
    missingId: {
      id = R.id.MKLoader;
      MKLoader MKLoader = MiscUtils.findDescendantView(rootView, R.id.MKLoader);
      if (MKLoader == null) {
        break missingId;
      }

      id = R.id.better_spinner;
      BetterSpinner betterSpinner = MiscUtils.findDescendantView(rootView, R.id.better_spinner);
      if (betterSpinner == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = MiscUtils.findDescendantView(rootView, R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = MiscUtils.findDescendantView(rootView, R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = MiscUtils.findDescendantView(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = MiscUtils.findDescendantView(rootView, R.id.textInputLayout2);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_report_question;
      TextView tvReportQuestion = MiscUtils.findDescendantView(rootView, R.id.tv_report_question);
      if (tvReportQuestion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new ReportQuestionDialogBinding((CardView) rootView, MKLoader, betterSpinner, btnSubmit,
          etMobile, ivClose, textInputLayout2, tvReportQuestion);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message. For
    // example, if iv_close is absent, the message ends in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
