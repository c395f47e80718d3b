/*
 * Wraps the fragment_quiz_answer layout in typed, final view references. Either inflate method
 * builds the view tree from the layout resource and passes its root to bind. bind looks up every
 * required child by ID in a fixed order. Only when all of them are found does it hand them, with
 * the ScrollView root, to the private constructor. The first ID that resolves to null stops the
 * lookup and is named in a NullPointerException, so a returned binding never holds a null field.
 * Instances keep no state beyond these references.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import app.util2.MiscUtils;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentQuizAnswerBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind casts the incoming view to ScrollView,
   * so a layout with another root type fails there with ClassCastException.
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
  public final TextView lableExplanation;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout optionsAnswerQuiz;

  @NonNull
  public final EdugorillaWebViewAdvanced passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final HtmlTextView questionView2;

  @NonNull
  public final RelativeLayout rlIframeView;

  @NonNull
  public final RelativeLayout rlQuestionsView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final EdugorillaWebViewAdvanced tvExplanations;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTimePerQuestion;

  /**
   * Private so that bind is the only way to build an instance, which keeps every field non-null as
   * the annotations promise.
   */
  private FragmentQuizAnswerBinding(@NonNull ScrollView rootView,
      @NonNull EdugorillaWebViewAdvanced explanation, @NonNull MathView explnationWebview,
      @NonNull MathView formulaWebview, @NonNull TextView lableExplanation,
      @NonNull LinearLayout llMainContent, @NonNull LinearLayout optionsAnswerQuiz,
      @NonNull EdugorillaWebViewAdvanced passageView, @NonNull TextView questionNumber,
      @NonNull HtmlTextView questionView2, @NonNull RelativeLayout rlIframeView,
      @NonNull RelativeLayout rlQuestionsView, @NonNull TextView tvAnswer,
      @NonNull EdugorillaWebViewAdvanced tvExplanations, @NonNull HtmlTextView tvQuestionTest,
      @NonNull TextView tvTimePerQuestion) {
    this.rootView = rootView;
    this.explanation = explanation;
    this.explnationWebview = explnationWebview;
    this.formulaWebview = formulaWebview;
    this.lableExplanation = lableExplanation;
    this.llMainContent = llMainContent;
    this.optionsAnswerQuiz = optionsAnswerQuiz;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.questionView2 = questionView2;
    this.rlIframeView = rlIframeView;
    this.rlQuestionsView = rlQuestionsView;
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

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root rather than the parent.
    // The parent, when given, still lets the inflater build layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_quiz_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizAnswerBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Labelled block: each failed lookup breaks out to the error code below it, and the return
    // inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.explanation;
      // Each cast assumes the layout declares this ID on a view of this type. A view of another
      // type throws ClassCastException instead of reaching the null check.
      EdugorillaWebViewAdvanced explanation = (EdugorillaWebViewAdvanced) MiscUtils.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.explnation_webview;
      MathView explnationWebview = (MathView) MiscUtils.findChildViewById(rootView, id);
      if (explnationWebview == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      MathView formulaWebview = (MathView) MiscUtils.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.lable_explanation;
      TextView lableExplanation = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (lableExplanation == null) {
        break missingId;
      }

      id = R.id.ll_main_content;
      LinearLayout llMainContent = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.options_answer_quiz;
      LinearLayout optionsAnswerQuiz = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (optionsAnswerQuiz == null) {
        break missingId;
      }

      // Example: if the layout lacks passage_view, every earlier lookup passes and id is set here.
      // The null check then breaks, and the exception message ends with the resource name of
      // passage_view.
      id = R.id.passage_view;
      EdugorillaWebViewAdvanced passageView = (EdugorillaWebViewAdvanced) MiscUtils.findChildViewById(rootView, id);
      if (passageView == null) {
        break missingId;
      }

      id = R.id.question_number;
      TextView questionNumber = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.question_view2;
      HtmlTextView questionView2 = (HtmlTextView) MiscUtils.findChildViewById(rootView, id);
      if (questionView2 == null) {
        break missingId;
      }

      id = R.id.rl_iframe_view;
      RelativeLayout rlIframeView = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (rlIframeView == null) {
        break missingId;
      }

      id = R.id.rl_questions_view;
      RelativeLayout rlQuestionsView = (RelativeLayout) MiscUtils.findChildViewById(rootView, id);
      if (rlQuestionsView == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_explanations;
      EdugorillaWebViewAdvanced tvExplanations = (EdugorillaWebViewAdvanced) MiscUtils.findChildViewById(rootView, id);
      if (tvExplanations == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = (HtmlTextView) MiscUtils.findChildViewById(rootView, id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      id = R.id.tv_time_per_question;
      TextView tvTimePerQuestion = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTimePerQuestion == null) {
        break missingId;
      }

      // Reached only once every lookup above returned a view. The cast of the root can still throw
      // here if it is not a ScrollView.
      return new FragmentQuizAnswerBinding((ScrollView) rootView, explanation, explnationWebview,
          formulaWebview, lableExplanation, llMainContent, optionsAnswerQuiz, passageView,
          questionNumber, questionView2, rlIframeView, rlQuestionsView, tvAnswer, tvExplanations,
          tvQuestionTest, tvTimePerQuestion);
    }
    // getResourceName turns the numeric ID into its package:type/entry form so the message names
    // the missing view. This local shares its name with the block label, which Java keeps in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
