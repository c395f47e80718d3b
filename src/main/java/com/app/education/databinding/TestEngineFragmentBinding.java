/*
 * Holds typed references to the views of the test_engine_fragment layout, whose root is a
 * RelativeLayout. The single-argument inflate delegates to the three-argument one, which inflates
 * the layout and passes its root to bind. Only bind resolves the children by ID and calls the
 * private constructor, so every field is assigned once, from a non-null lookup. A layout lacking
 * any of the seventeen looked-up IDs fails in bind with a NullPointerException naming the first
 * missing one, rather than producing a partial binding.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import androidx.viewbinding.ViewBindings;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.viewbinding.ViewBinding;

public final class TestEngineFragmentBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; callers add this view, not any child field, to a hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final EdugorillaWebViewAdvanced iframeView;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout layoutWebview;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final EdugorillaWebViewAdvanced passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final RelativeLayout rlQuestionView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvNegativeMarks;

  @NonNull
  public final TextView tvPositiveMarks;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvQuestionTimer;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View view2;

  private TestEngineFragmentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull EdugorillaWebViewAdvanced iframeView,
      @NonNull ImageView ivReport, @NonNull LinearLayout layoutWebview,
      @NonNull LinearLayout linearLayout16, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout options, @NonNull EdugorillaWebViewAdvanced passageView,
      @NonNull TextView questionNumber, @NonNull RelativeLayout rlQuestionView,
      @NonNull Spinner spinnerExamLanguage, @NonNull TextView tvNegativeMarks,
      @NonNull TextView tvPositiveMarks, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvQuestionTimer, @NonNull View view2) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.ivReport = ivReport;
    this.layoutWebview = layoutWebview;
    this.linearLayout16 = linearLayout16;
    this.nestedscrollview = nestedscrollview;
    this.options = options;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.rlQuestionView = rlQuestionView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvNegativeMarks = tvNegativeMarks;
    this.tvPositiveMarks = tvPositiveMarks;
    this.tvQuestionTest = tvQuestionTest;
    this.tvQuestionTimer = tvQuestionTimer;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestEngineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent generate layout params for the root;
    // attaching is left to the explicit step below, so it happens at most once.
    View root = inflater.inflate(R.layout.test_engine_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestEngineFragmentBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so code after the
    // block runs only when a view is missing, with id still holding the ID that was not found.
    missingId: {
      id = R.id.et_answers;
      // findChildViewById searches rootView's children for the ID; null means the layout has no
      // such view.
      EditText etAnswers = ViewBindings.findChildViewById(rootView, id);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      // Lookups stop at the first miss, so if formula_webview and view2 were both absent, only
      // formula_webview would be reported.
      MathView formulaWebview = ViewBindings.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.iframe_view;
      EdugorillaWebViewAdvanced iframeView = ViewBindings.findChildViewById(rootView, id);
      if (iframeView == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.layout_webview;
      LinearLayout layoutWebview = ViewBindings.findChildViewById(rootView, id);
      if (layoutWebview == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.passage_view;
      // passage_view uses the same view type as iframe_view, so the two are told apart only by ID;
      // swapping the IDs in the layout would swap the fields without any error.
      EdugorillaWebViewAdvanced passageView = ViewBindings.findChildViewById(rootView, id);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.rl_question_view;
      RelativeLayout rlQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestionView == null) {
        break missingId;
      }

      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = ViewBindings.findChildViewById(rootView, id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_negative_marks;
      TextView tvNegativeMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvNegativeMarks == null) {
        break missingId;
      }

      id = R.id.tv_positive_marks;
      TextView tvPositiveMarks = ViewBindings.findChildViewById(rootView, id);
      if (tvPositiveMarks == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_question_timer;
      TextView tvQuestionTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTimer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // All seventeen views were found. The root cast comes last, so a root that is not a
      // RelativeLayout but has every ID present fails here with ClassCastException instead of the
      // missing-view error.
      return new TestEngineFragmentBinding((RelativeLayout) rootView, etAnswers, formulaWebview,
          iframeView, ivReport, layoutWebview, linearLayout16, nestedscrollview, options,
          passageView, questionNumber, rlQuestionView, spinnerExamLanguage, tvNegativeMarks,
          tvPositiveMarks, tvQuestionTest, tvQuestionTimer, view2);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names,
    // for example, tv_question_timer rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout missing a required view fails at bind time
    // instead of handing out a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
