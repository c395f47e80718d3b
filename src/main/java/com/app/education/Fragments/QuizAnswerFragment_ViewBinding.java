/*
 * Connects QuizAnswerFragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view, checks the view's class
 * and stores it in the matching public field of the target. unbind later sets those same fields
 * back to null and drops the target. The constructor must run before the fragment touches any of
 * these fields, and each binding can be unbound only once.
 */
package com.app.education.Fragments;

import android.view.View;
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
 * Holds the fragment between binding and unbinding; a null value marks this binding as already
 * released.
 */
public class QuizAnswerFragment_ViewBinding implements Unbinder {
  private QuizAnswerFragment target;

  /**
   * Each lookup fails with an exception naming the field if the id is absent from source or the
   * view has another class, so the layout must contain all fifteen ids with matching widget types.
   */
  public QuizAnswerFragment_ViewBinding(QuizAnswerFragment target, View source) {
    this.target = target;

    // progressBar is a LinearLayout found under ll_progress_layout, not a ProgressBar widget.
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.ll_progress_layout, "field 'progressBar'"), R.id.ll_progress_layout, "field 'progressBar'", LinearLayout.class);
    target.rl_iframe_view = Utils.castView(Utils.findRequiredView(source, R.id.rl_iframe_view, "field 'rl_iframe_view'"), R.id.rl_iframe_view, "field 'rl_iframe_view'", RelativeLayout.class);
    target.passage_view = Utils.castView(Utils.findRequiredView(source, R.id.passage_view, "field 'passage_view'"), R.id.passage_view, "field 'passage_view'", EdugorillaWebViewAdvanced.class);
    target.rl_questions_view = Utils.castView(Utils.findRequiredView(source, R.id.rl_questions_view, "field 'rl_questions_view'"), R.id.rl_questions_view, "field 'rl_questions_view'", RelativeLayout.class);
    target.options_answer_quiz = Utils.castView(Utils.findRequiredView(source, R.id.options_answer_quiz, "field 'options_answer_quiz'"), R.id.options_answer_quiz, "field 'options_answer_quiz'", LinearLayout.class);
    target.lable_explanation = Utils.castView(Utils.findRequiredView(source, R.id.lable_explanation, "field 'lable_explanation'"), R.id.lable_explanation, "field 'lable_explanation'", TextView.class);
    target.tv_explanations = Utils.castView(Utils.findRequiredView(source, R.id.tv_explanations, "field 'tv_explanations'"), R.id.tv_explanations, "field 'tv_explanations'", EdugorillaWebViewAdvanced.class);
    target.explanation = Utils.castView(Utils.findRequiredView(source, R.id.explanation, "field 'explanation'"), R.id.explanation, "field 'explanation'", EdugorillaWebViewAdvanced.class);
    // Field names and ids differ here and at ll_main: question_numberr is bound to question_number
    // and ll_main to ll_main_content.
    target.question_numberr = Utils.castView(Utils.findRequiredView(source, R.id.question_number, "field 'question_numberr'"), R.id.question_number, "field 'question_numberr'", TextView.class);
    target.tv_answer = Utils.castView(Utils.findRequiredView(source, R.id.tv_answer, "field 'tv_answer'"), R.id.tv_answer, "field 'tv_answer'", TextView.class);
    target.question_view2 = Utils.castView(Utils.findRequiredView(source, R.id.question_view2, "field 'question_view2'"), R.id.question_view2, "field 'question_view2'", HtmlTextView.class);
    target.ll_main = Utils.castView(Utils.findRequiredView(source, R.id.ll_main_content, "field 'll_main'"), R.id.ll_main_content, "field 'll_main'", LinearLayout.class);
    target.tv_time_per_question = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_per_question, "field 'tv_time_per_question'"), R.id.tv_time_per_question, "field 'tv_time_per_question'", TextView.class);
    target.formula_webview = Utils.castView(Utils.findRequiredView(source, R.id.formula_webview, "field 'formula_webview'"), R.id.formula_webview, "field 'formula_webview'", MathView.class);
    target.explnation_webview = Utils.castView(Utils.findRequiredView(source, R.id.explnation_webview, "field 'explnation_webview'"), R.id.explnation_webview, "field 'explnation_webview'", MathView.class);
  }

  @Override
  public void unbind() {
    QuizAnswerFragment target = this.target;
    // A second call throws instead of silently doing nothing, because the first call already
    // dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field releases the view references, so from here on the fragment must not
    // read them until a new binding is created.
    target.progressBar = null;
    target.rl_iframe_view = null;
    target.passage_view = null;
    target.rl_questions_view = null;
    target.options_answer_quiz = null;
    target.lable_explanation = null;
    target.tv_explanations = null;
    target.explanation = null;
    target.question_numberr = null;
    target.tv_answer = null;
    target.question_view2 = null;
    target.ll_main = null;
    target.tv_time_per_question = null;
    target.formula_webview = null;
    target.explnation_webview = null;
  }
}
