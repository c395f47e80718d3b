/*
 * Wraps the fragment_quiz layout, whose root is a RelativeLayout, in typed view references that
 * cannot be null. Inflation and binding are split: inflate creates the tree from the layout
 * resource, and bind resolves each child by ID and builds the object. A layout used only with bind
 * must already contain every ID checked there. One missing view aborts the whole binding with a
 * NullPointerException naming it, so callers either get all references or none. Fields are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.R;

import io.github.kexanie.library.MathView;

import app.util2.MiscUtils;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, narrowed to RelativeLayout by the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAnswers;

  @NonNull
  public final MathView formulaWebview;

  @NonNull
  public final LinearLayout llButtonPrevious;

  @NonNull
  public final LinearLayout llButtonSaveNext;

  @NonNull
  public final LinearLayout llMainContent;

  @NonNull
  public final LinearLayout llQuestionView;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final LinearLayout optionsQuiz;

  @NonNull
  public final EdugorillaWebViewAdvanced passageView;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final RelativeLayout rlIframeView;

  @NonNull
  public final RelativeLayout rlQuestionsView;

  @NonNull
  public final Spinner spinnerExamLanguage;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final HtmlTextView tvQuestionTest;

  @NonNull
  public final TextView tvTotalQuestionNumber;

  /**
   * Only bind calls this, after every lookup has succeeded, so each parameter is known to be
   * non-null.
   */
  private FragmentQuizBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAnswers,
      @NonNull MathView formulaWebview, @NonNull LinearLayout llButtonPrevious,
      @NonNull LinearLayout llButtonSaveNext, @NonNull LinearLayout llMainContent,
      @NonNull LinearLayout llQuestionView, @NonNull NestedScrollView nestedscrollview,
      @NonNull LinearLayout optionsQuiz, @NonNull EdugorillaWebViewAdvanced passageView,
      @NonNull TextView questionNumber, @NonNull RelativeLayout rlIframeView,
      @NonNull RelativeLayout rlQuestionsView, @NonNull Spinner spinnerExamLanguage,
      @NonNull TextView tvNext, @NonNull TextView tvPrevious, @NonNull TextView tvQuestion,
      @NonNull HtmlTextView tvQuestionTest, @NonNull TextView tvTotalQuestionNumber) {
    this.rootView = rootView;
    this.etAnswers = etAnswers;
    this.formulaWebview = formulaWebview;
    this.llButtonPrevious = llButtonPrevious;
    this.llButtonSaveNext = llButtonSaveNext;
    this.llMainContent = llMainContent;
    this.llQuestionView = llQuestionView;
    this.nestedscrollview = nestedscrollview;
    this.optionsQuiz = optionsQuiz;
    this.passageView = passageView;
    this.questionNumber = questionNumber;
    this.rlIframeView = rlIframeView;
    this.rlQuestionsView = rlQuestionsView;
    this.spinnerExamLanguage = spinnerExamLanguage;
    this.tvNext = tvNext;
    this.tvPrevious = tvPrevious;
    this.tvQuestion = tvQuestion;
    this.tvQuestionTest = tvQuestionTest;
    this.tvTotalQuestionNumber = tvTotalQuestionNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form: no parent, nothing attached. The root then gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since addView is invoked on it without a
   * check.
   */
  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. This keeps its return value the layout root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      // Adding the root manually after inflation gives the attached result while bind still
      // receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up. When a break leaves the block early, this value identifies
    // the missing view.
    int id;
    // Any null lookup jumps past the return to the code after this block.
    missingId: {
      id = R.id.et_answers;
      EditText etAnswers = (EditText) MiscUtils.findChildViewById(rootView, id);
      if (etAnswers == null) {
        break missingId;
      }

      id = R.id.formula_webview;
      MathView formulaWebview = (MathView) MiscUtils.findChildViewById(rootView, id);
      if (formulaWebview == null) {
        break missingId;
      }

      id = R.id.ll_button_previous;
      LinearLayout llButtonPrevious = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llButtonPrevious == null) {
        break missingId;
      }

      id = R.id.ll_button_save_next;
      LinearLayout llButtonSaveNext = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llButtonSaveNext == null) {
        break missingId;
      }

      id = R.id.ll_mainContent;
      LinearLayout llMainContent = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llMainContent == null) {
        break missingId;
      }

      id = R.id.ll_questionView;
      LinearLayout llQuestionView = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.nestedscrollview;
      // The cast fails with ClassCastException, not the null check, if this ID belongs to a view
      // that is not a NestedScrollView.
      NestedScrollView nestedscrollview = (NestedScrollView) MiscUtils.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.options_quiz;
      LinearLayout optionsQuiz = (LinearLayout) MiscUtils.findChildViewById(rootView, id);
      if (optionsQuiz == null) {
        break missingId;
      }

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

      // Example: in a layout without spinner_exam_language, the lookups from et_answers through
      // rl_questions_view all succeed. id is then set here, the null check breaks, and the
      // exception names spinner_exam_language.
      id = R.id.spinner_exam_language;
      Spinner spinnerExamLanguage = (Spinner) MiscUtils.findChildViewById(rootView, id);
      if (spinnerExamLanguage == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_test;
      HtmlTextView tvQuestionTest = (HtmlTextView) MiscUtils.findChildViewById(rootView, id);
      if (tvQuestionTest == null) {
        break missingId;
      }

      // Last lookup. Passing it means every required view exists with the expected type.
      id = R.id.tv_total_question_number;
      TextView tvTotalQuestionNumber = (TextView) MiscUtils.findChildViewById(rootView, id);
      if (tvTotalQuestionNumber == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Each child is a different
      // local, so two same-typed views swapped here would compile and silently bind the wrong
      // fields.
      return new FragmentQuizBinding((RelativeLayout) rootView, etAnswers, formulaWebview,
          llButtonPrevious, llButtonSaveNext, llMainContent, llQuestionView, nestedscrollview,
          optionsQuiz, passageView, questionNumber, rlIframeView, rlQuestionsView,
          spinnerExamLanguage, tvNext, tvPrevious, tvQuestion, tvQuestionTest,
          tvTotalQuestionNumber);
    }
    // Converts the integer ID into a readable package:type/entry name for the message. The local
    // deliberately reuses the label's name, which Java allows because labels and variables live
    // apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
