/*
 * Wires the views of an inflated answers layout into the fields of an AnswersFragment, and clears
 * them again later. The constructor looks up each view by its resource id under the given root and
 * casts it to the field's type. ButterKnife's findRequiredView fails with an exception when the id
 * is absent, and castView fails when the view has another type, so the layout must contain every
 * one of these ids. unbind then nulls the same fields and the stored target, so it can run only
 * once per binding.
 */
package com.app.education.Fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import butterknife.internal.Utils;


/**
 * Implements Unbinder, so whoever bound the fragment can release its views through unbind.
 */
public class AnswersFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets this to null, which is how a second unbind
   * is detected.
   */
  private AnswersFragment target;

  public AnswersFragment_ViewBinding(AnswersFragment target, View source) {
    this.target = target;

    // The description string passed with each id only feeds the exception message, naming the
    // field when the view is missing or has the wrong type.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.i_frame = Utils.castView(Utils.findRequiredView(source, R.id.iframe_view, "field 'i_frame'"), R.id.iframe_view, "field 'i_frame'", RelativeLayout.class);
    // passage_view, tv_explanations and explanation all take the same custom web view class, so
    // each of those layout ids must hold that class or the cast fails.
    target.passage_view = Utils.castView(Utils.findRequiredView(source, R.id.passage_view, "field 'passage_view'"), R.id.passage_view, "field 'passage_view'", EdugorillaWebViewAdvanced.class);
    target.rl_question_view = Utils.castView(Utils.findRequiredView(source, R.id.questions_view, "field 'rl_question_view'"), R.id.questions_view, "field 'rl_question_view'", RelativeLayout.class);
    target.options_answer = Utils.castView(Utils.findRequiredView(source, R.id.options_answer, "field 'options_answer'"), R.id.options_answer, "field 'options_answer'", LinearLayout.class);
    target.lable_explanation = Utils.castView(Utils.findRequiredView(source, R.id.lable_explanation, "field 'lable_explanation'"), R.id.lable_explanation, "field 'lable_explanation'", TextView.class);
    target.tv_explanations = Utils.castView(Utils.findRequiredView(source, R.id.tv_explanations, "field 'tv_explanations'"), R.id.tv_explanations, "field 'tv_explanations'", EdugorillaWebViewAdvanced.class);
    target.explanation = Utils.castView(Utils.findRequiredView(source, R.id.explanation, "field 'explanation'"), R.id.explanation, "field 'explanation'", EdugorillaWebViewAdvanced.class);
    target.question_numberr = Utils.castView(Utils.findRequiredView(source, R.id.question_number, "field 'question_numberr'"), R.id.question_number, "field 'question_numberr'", TextView.class);
    target.tv_answer = Utils.castView(Utils.findRequiredView(source, R.id.tv_answer, "field 'tv_answer'"), R.id.tv_answer, "field 'tv_answer'", TextView.class);
    target.question_view2 = Utils.castView(Utils.findRequiredView(source, R.id.question_view2, "field 'question_view2'"), R.id.question_view2, "field 'question_view2'", HtmlTextView.class);
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_content, "field 'll_main'"), R.id.ll_main_content, "field 'll_main'", LinearLayout.class);
    target.tv_time_per_question = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_per_question, "field 'tv_time_per_question'"), R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
    target.iv_report_question = Utils.castView(Utils.findRequiredView(source, R.id.iv_report_question, "field 'iv_report_question'"), R.id.iv_report_question, "field 'iv_report_question'", ImageView.class);
    // formula_webview and explnation_webview must be MathView instances in the layout.
    target.formula_webview = Utils.castView(Utils.findRequiredView(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
    target.explnation_webview = Utils.castView(Utils.findRequiredView(source, R.id.explnation_webview, "field 'explnation_webview'"), R.id.explnation_webview, "field 'explnation_webview'", MathView.class);
    target.iv_bookmark = Utils.castView(Utils.findRequiredView(source, R.id.iv_bookmark, "field 'iv_bookmark'"), R.id.iv_bookmark, "field 'iv_bookmark'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnswersFragment target = this.target;
    // A second unbind finds the target already null and throws rather than succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding drops its reference to the fragment; the fields
    // are still nulled through the local copy.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment must not touch these
    // views after unbind.
    target.progressBar = null;
    target.i_frame = null;
    target.passage_view = null;
    target.rl_question_view = null;
    target.options_answer = null;
    target.lable_explanation = null;
    target.tv_explanations = null;
    target.explanation = null;
    target.question_numberr = null;
    target.tv_answer = null;
    target.question_view2 = null;
    target.ll_main = null;
    target.tv_time_per_question = null;
    target.iv_report_question = null;
    target.formula_webview = null;
    target.explnation_webview = null;
    target.iv_bookmark = null;
  }
}
