/*
 * Binds the answers fragment layout, whose root is a ScrollView, to an object holding seventeen
 * typed child views. Both inflate overloads end in bind, which looks up each child by id in a
 * fixed order and builds the instance only after every lookup succeeds. If any child is missing,
 * bind throws a NullPointerException whose message carries that child's resource name, so callers
 * never receive a partly filled binding. Several fields share a view class: three are
 * EdugorillaWebViewAdvanced, two are MathView and two are HtmlTextView. Those fields are told
 * apart only by their ids.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import app.util2.MiscUtils;

import org.sufficientlysecure.htmltextview.HtmlTextView;
import androidx.viewbinding.ViewBinding;


public final class FragmentAnswersBinding implements ViewBinding {
  /**
   * The root passed to bind and returned unchanged by getRoot. bind casts it to ScrollView, so a
   * layout whose root is another class fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EdugorillaWebViewAdvanced explanation;

  @NonNull
  public final MathView explnationWebview;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final RelativeLayout iframeView;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivReportQuestion;

  @NonNull
  public final TextView lableExplanation;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout optionsAnswer;

  @NonNull
  public final EdugorillaWebViewAdvanced passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final HtmlTextView questionView2;

  @NonNull
  public final RelativeLayout questionsView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final EdugorillaWebViewAdvanced tvExplanations;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTimePerQuestion;

  /**
   * Private, so instances come only from bind, and only after all seventeen lookups have returned
   * non-null. The arguments are stored in the same order as the fields.
   */
  private FragmentAnswersBinding(@NonNull ScrollView rootView,
      @NonNull EdugorillaWebViewAdvanced explanation, @NonNull MathView explnationWebview,
      @NonNull MathView formulaWebview, @NonNull RelativeLayout iframeView,
      @NonNull ImageView ivBookmark, @NonNull ImageView ivReportQuestion,
      @NonNull TextView lableExplanation, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout optionsAnswer, @NonNull EdugorillaWebViewAdvanced passageView,
      @NonNull TextView questionNumber, @NonNull HtmlTextView questionView2,
      @NonNull RelativeLayout questionsView, @NonNull TextView tvAnswer,
      @NonNull EdugorillaWebViewAdvanced tvExplanations, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvTimePerQuestion) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.explnationWebview = explnationWebview;
    this.formulaWebview = formulaWebview;
    this.iframeView = iframeView;
    this.ivBookmark = ivBookmark;
    this.ivReportQuestion = ivReportQuestion;
    this.lableExplanation = lableExplanation;
    this.llMainContent = llMainContent;
    this.optionsAnswer = optionsAnswer;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionView2 = questionView2;
    this.questionsView = questionsView;
    this.tvAnswer = tvAnswer;
    this.tvExplanations = tvExplanations;
    this.tvQuestionTest = tvQuestionTest;
    this.tvTimePerQuestion = tvTimePerQuestion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the ScrollView root that bind needs. Passing parent still gives the root
    // layout params suited to that parent.
    View root = inflater.inflate(R.layout.fragment_answers, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Before each lookup, id is set to the id being looked up, so a break leaves id naming the
    // first child that returned null. The only normal exit from this block is the return at its
    // end.
    missingId: {
      // explanation is checked first. If the layout lacks both explanation and tv_answer, the
      // error names explanation, and no later lookup runs.
      id = R.id.explanation;
      EdugorillaWebViewAdvanced explanation = MiscUtils.findDescendantView(rootView, R.id.explanation);
      if (explanation == null) {
        break missingId;
      }

      // explnation_webview and formula_webview are both MathView. Only their ids tell them apart,
      // so swapping those ids in the layout would swap which field points to which view without
      // any error.
      id = R.id.explnation_webview;
      MathView explnationWebview = MiscUtils.findDescendantView(rootView, R.id.explnation_webview);
      if (explnationWebview == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      MathView formulaWebview = MiscUtils.findDescendantView(rootView, R.id.formula_webview);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.iframe_view;
      RelativeLayout iframeView = MiscUtils.findDescendantView(rootView, R.id.iframe_view);
      if (iframeView == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = MiscUtils.findDescendantView(rootView, R.id.iv_bookmark);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.iv_report_question;
      ImageView ivReportQuestion = MiscUtils.findDescendantView(rootView, R.id.iv_report_question);
      if (ivReportQuestion == null) {
        break missingId;
      }

      id = R.id.lable_explanation;
      TextView lableExplanation = MiscUtils.findDescendantView(rootView, R.id.lable_explanation);
      if (lableExplanation == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = MiscUtils.findDescendantView(rootView, R.id.ll_main_content);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.options_answer;
      LinearLayout optionsAnswer = MiscUtils.findDescendantView(rootView, R.id.options_answer);
      if (optionsAnswer == null) {
        break missingId;
      }

      // passage_view, tv_explanations and explanation all share the EdugorillaWebViewAdvanced
      // class. Each field is tied to its own id, so the class alone does not decide which view a
      // field receives.
      id = R.id.passage_view;
      EdugorillaWebViewAdvanced passageView = MiscUtils.findDescendantView(rootView, R.id.passage_view);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = MiscUtils.findDescendantView(rootView, R.id.question_number);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.question_view2;
      HtmlTextView questionView2 = MiscUtils.findDescendantView(rootView, R.id.question_view2);
      if (questionView2 == null) {
        break missingId;
      }

      id = R.id.questions_view;
      RelativeLayout questionsView = MiscUtils.findDescendantView(rootView, R.id.questions_view);
      if (questionsView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = MiscUtils.findDescendantView(rootView, R.id.tv_answer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_explanations;
      EdugorillaWebViewAdvanced tvExplanations = MiscUtils.findDescendantView(rootView, R.id.tv_explanations);
      if (tvExplanations == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = MiscUtils.findDescendantView(rootView, R.id.tv_question_test);
      if (tvQuestionTest == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every reference the constructor needs is
      // non-null.
      id = R.id.tv_time_per_question;
      TextView tvTimePerQuestion = MiscUtils.findDescendantView(rootView, R.id.tv_time_per_question);
      if (tvTimePerQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView.
      return new FragmentAnswersBinding((ScrollView) rootView, explanation, explnationWebview,
          formulaWebview, iframeView, ivBookmark, ivReportQuestion, lableExplanation, llMainContent,
          optionsAnswer, passageView, questionNumber, questionView2, questionsView, tvAnswer,
          tvExplanations, tvQuestionTest, tvTimePerQuestion);
    }
    // Maps the failing numeric id to its resource name for the exception message. getResourceName
    // throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
