/*
 * Shows one section of a quiz one question at a time and records the user's answers in the hosting
 * QuizActivity's shared answers object. onCreateView reads the quiz data, section index and
 * question list from the arguments, builds the exam-language spinner, and calls setQuestionOnView.
 * That method renders the question HTML, an optional media frame and an optional passage, plus
 * option cards or a text field for templates 1 to 5. Option cards come from
 * optionFillingInWebviewQuiz and createWebViewQuiz; a tap reaches onItemSelected, which edits the
 * answer list and posts nextQuestion. nextQuestion writes the current record back at position
 * current_question - 1 and advances, or asks the activity to change tab after the last question;
 * the exam_lang_default preference picks the language of every rendered string.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.app.education.Adapter.QuizSelectableViewHolder;
import com.app.education.Adapter.OnClickRouter;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.TestModals.AllQuizData;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.OptionsItems;
import com.app.education.Modals.TestModals.Que;
import com.app.education.Modals.TestModals.SectionQuestions;
import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;
import com.app.education.Views.QuizActivity;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import validation.ValidationUtils;

/**
 * Implements the selection callback so option taps reach onItemSelected. current_question is
 * 1-based throughout, while the question and answer lists are 0-based, hence the recurring
 * position - 1.
 */
public class QuizFragment extends Fragment implements QuizSelectableViewHolder.OnItemSelectedListener {
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    private MathView formula_webview;
    private RelativeLayout rl_iframe_view;
    private RelativeLayout rl_question_view;
    private EditText et_answers;
    private LinearLayout ll_questionView;
    private LinearLayout ll_button_save_next;
    private LinearLayout ll_button_previous;
    private TextView question_num;
    /**
     * Number of questions in this section, taken from sectionQuestions in onCreateView;
     * nextQuestion stops advancing once current_question reaches it.
     */
    private int num_of_question;
    public TextView tv_previous;
    public TextView tv_next;
    /**
     * 1-based number of the question on screen; onCreateView overwrites the initial 1 with the
     * section's stored current question, and setQuestionOnView stores each new value back into the
     * section data.
     */
    private int current_question = 1;
    /**
     * Answer record of the question on screen, taken from the activity's answers in
     * setQuestionOnView; edits made through it are written back by nextQuestion.
     */
    private SingleQuestion singleQuestion;
    /**
     * Section position, used for both the answers' section list and the quiz data's section list.
     */
    private int index = 0;
    /**
     * Host activity cast in onCreate; its answers field is the shared answer state this fragment
     * reads and reassigns.
     */
    private QuizActivity actvity_handel;
    /**
     * Container for the option cards; createWebViewQuiz appends cards to it and
     * optionFillingInWebviewQuiz may empty it.
     */
    private LinearLayout linearLayout;
    private Context context;
    private AllQuizData allQuizData;
    private EdugorillaWebViewAdvanced passage_view;
    private String test_name;
    private ArrayList<String> languages_array_list;
    private HtmlTextView questions_string;
    private SectionQuestions sectionQuestions;
    private Spinner spinner_exam_language;
    private TextView tv_total_question_number;
    /**
     * Maps the full language name shown in the spinner to the numeric code stored under
     * exam_lang_default.
     */
    private TreeMap<String, Integer> TreeMapLang;
    private NestedScrollView nestedScrollView;
    private LinearLayout ll_mainContent;
    /**
     * Appended to every question and option HTML; on page load it waits 50 ms and then appends an
     * external script element to the document body.
     */
    private String script_string = "<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";
    /**
     * list, checkedTextViews, viewArray, linearLayoutArrayList and cardViewArrayList are parallel:
     * entry i of each belongs to the i-th option card built by createWebViewQuiz, and
     * optionFillingInWebviewQuiz indexes them together by option position.
     */
    private List<EdugorillaWebViewAdvanced> list = new ArrayList<>();
    private ArrayList<CheckedTextView> checkedTextViews = new ArrayList<>();
    private ArrayList<View> viewArray = new ArrayList<>();
    /**
     * Selectable wrappers of the options now shown, rebuilt on each optionFillingInWebviewQuiz
     * call; the tap handlers flip their selected flags.
     */
    private ArrayList<SelectableOptionsItems> mValues;
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private ArrayList<CardView> cardViewArrayList = new ArrayList<>();
    /**
     * Styled attributes from the Dark_Mode styleable, read in optionFillingInWebviewQuiz for the
     * option WebView background.
     */
    private TypedArray color;

    /**
     * Static entry point that advances through nextQuestion, which first saves the current answer.
     */
    public static void onSaveNextClick(QuizFragment quizFragment, View view) {
        quizFragment.nextQuestion();
    }

    /**
     * Looks up passage HTML in the current section's passage JSON, first by the passage id as a
     * string and then by the language code from exam_lang_default (default 0). Any failure, such
     * as a missing id or language, is logged and gives an empty string, so the caller loads an
     * empty page.
     */
    private String findDataByPid(int pid) {
        String htmlString = "";
        try {
            JSONObject passage_all_language;
            passage_all_language = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getPassage_object();
            htmlString = passage_all_language.getJSONObject(String.valueOf(pid)).getString(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return htmlString;

    }

    /**
     * Builds option items from the option strings and marks those already chosen, using the saved
     * answer list, which holds option indexes as strings. Templates 1 and 3 are single choice, so
     * only the first stored index counts: with answers ["2"] and four options, only option 2 is
     * checked. Template 2 checks each option whose index is in the list. Any other template
     * returns an empty list.
     */
    private ArrayList<OptionsItems> generateItems(List<String> q_options, SingleQuestion singleQuestion) {
        ArrayList<OptionsItems> options = new ArrayList<>();

        if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {

            for (int i = 0; i < q_options.size(); i++) {

                // An empty answer list leaves every option unchecked; Integer.parseInt throws
                // NumberFormatException if a stored entry is not numeric.
                if (!singleQuestion.getAnswer_list().isEmpty()) {
                    if (Integer.parseInt(singleQuestion.getAnswer_list().get(0)) == i) {
                        options.add(new OptionsItems(q_options.get(i), i, true, false));
                    } else {
                        options.add(new OptionsItems(q_options.get(i), i, false, false));
                    }
                } else {
                    options.add(new OptionsItems(q_options.get(i), i, false, false));
                }
            }
        } else if (singleQuestion.getQtmpl() == 2) {
            for (int i = 0; i < q_options.size(); i++) {
                // contains compares strings, so "2" matches option 2; the inner loop then adds the
                // option once for each stored entry that parses to i.
                if (!singleQuestion.getAnswer_list().isEmpty() && singleQuestion.getAnswer_list().contains(String.valueOf(i))) {
                    for (int j = 0; j < singleQuestion.getAnswer_list().size(); j++) {
                        if (Integer.parseInt(singleQuestion.getAnswer_list().get(j)) == i) {
                            options.add(new OptionsItems(q_options.get(i), i, true, false));
                        }
                    }
                } else {
                    options.add(new OptionsItems(q_options.get(i), i, false, false));
                }

            }
        }
        return options;
    }

    /**
     * Returns the spinner listener that saves the chosen language's numeric code under
     * exam_lang_default and renders the current question again in that language.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes languages_array_list, which backs the adapter in the same
                // order, so the name at that position maps back to its code through TreeMapLang.
                PrefsHelper.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
                // Passing the current number makes setQuestionOnView close that record's timing
                // and then restart it with a new start time.
                setQuestionOnView(current_question);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
    }

    /**
     * Steps back one question with a left-to-right slide; on question 1 nothing happens. Unlike
     * nextQuestion it copies nothing from et_answers into the answer list.
     */
    public static void onPreviousClick(QuizFragment quizFragment, View view) {
        if (quizFragment.current_question > 1) {
            quizFragment.current_question--;
            Animation slideUp = AnimationUtils.loadAnimation(quizFragment.context, R.anim.l_to_f);
            quizFragment.nestedScrollView.startAnimation(slideUp);
            quizFragment.setQuestionOnView(quizFragment.current_question);
        }
    }

    /**
     * Returning true marks the long click as handled, so the WebView shows no selection or context
     * menu on long press.
     */
    @SuppressWarnings("EmptyMethod")
    public static boolean consumeLongClick(View v) {
        // Do nothing - just consume long-clicks
        return true;
    }


    /**
     * Adds the section number to the caller's bundle, which must be non-null and is changed in
     * place, and attaches it as the arguments. onCreateView expects the same bundle to hold
     * quiz_data, index and section_questions.
     */
    public static QuizFragment newInstance(int sectionNumber, Bundle bundle) {
        QuizFragment fragment = new QuizFragment();
        bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Saves the current record into the shared answers at current_question - 1 of this section,
     * clearing its current flag and stamping its end time, then advances with a right-to-left
     * slide. A non-empty answer list keeps its status; an empty one is set to status 4 first, and
     * both branches then do the same write-back. On the last question changeTab is called only
     * when isSecTime is false; otherwise the view stays put.
     */
    private void nextQuestion() {
        // For typed-answer templates 4 and 5, the list holds only the current text, and it is
        // left empty when the field is empty.
        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList<String> options = new ArrayList<>();
            if (!ValidationUtils.isEmpty(et_answers)) {
                options.add(et_answers.getText().toString());
            }
            singleQuestion.setAnswer_list(options);
            singleQuestion.setStatus(2);
        }
        if (singleQuestion.getAnswer_list().size() != 0) {
            // The record goes back through the section list, the section setters and finally the
            // activity field, so the activity's answers hold this question's end time and flags
            // before the view changes.
            Answers answer_item_return = actvity_handel.answers;
            Section section = answer_item_return.getSectionList().get(index);
            ArrayList<SingleQuestion> section_list = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            section_list.set(current_question - 1, singleQuestion);
            section.setAnswers_list(section_list);
            ArrayList<Section> sections = answer_item_return.getSectionList();
            sections.set(index, section);
            answer_item_return.setSectionList(sections);
            actvity_handel.answers = answer_item_return;
            // current_question reaches num_of_question on the last question: with 10 questions, 9
            // advances to 10, and at 10 the tab changes unless isSecTime is set.
            if (current_question < num_of_question) {
                current_question++;
                Animation a = AnimationUtils.loadAnimation(context, R.anim.r_to_l);
                nestedScrollView.startAnimation(a);
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question && !actvity_handel.isSecTime) {
                actvity_handel.changeTab();
            }
        } else {
            // An empty answer list is saved with status 4, the same status setQuestionOnView gives
            // an unanswered record.
            singleQuestion.setStatus(4);
            Answers answer_item_return = actvity_handel.answers;
            Section section = answer_item_return.getSectionList().get(index);
            ArrayList<SingleQuestion> section_list = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            section_list.set(current_question - 1, singleQuestion);
            section.setAnswers_list(section_list);
            ArrayList<Section> sections = answer_item_return.getSectionList();
            sections.set(index, section);
            answer_item_return.setSectionList(sections);
            actvity_handel.answers = answer_item_return;
            if (current_question < num_of_question) {
                current_question++;
                Animation a = AnimationUtils.loadAnimation(context, R.anim.r_to_l);
                nestedScrollView.startAnimation(a);
                setQuestionOnView(current_question);
            } else if (current_question == num_of_question && !actvity_handel.isSecTime) {
                actvity_handel.changeTab();
            }
        }
    }

    /**
     * Method is used set app dynamic color for button
     * and text
     */
    private void setAppDynamicColor() {
        // Color.parseColor throws IllegalArgumentException if the stored string is not a valid
        // color; one preference colors both buttons.
        if (PrefsHelper.contains("app_btn_background_color")) {
            ll_button_save_next.setBackgroundColor(Color.parseColor(PrefsHelper.getString("app_btn_background_color")));
            ll_button_previous.setBackgroundColor(Color.parseColor(PrefsHelper.getString("app_btn_background_color")));
        }
        if (PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", tv_next);
            TextColorHelper.applyTextColor("btn_text_color", tv_previous);
        }
    }

    /**
     * Clears the current flag and stamps the end time on the stored record for a 1-based question
     * number, writing it back through the same chain as nextQuestion. Errors such as an
     * out-of-range number are only logged.
     */
    private void setQuestionNonCurrent(int current_question_non) {
        try {
            Answers answer_item_return = actvity_handel.answers;
            Section section = answer_item_return.getSectionList().get(index);
            ArrayList<SingleQuestion> section_list = section.getAnswers_list();
            SingleQuestion singlequestion_item = section_list.get(current_question_non - 1);
            singlequestion_item.setCuurent(false);
            singlequestion_item.setEndTime(System.currentTimeMillis());
            section_list.set(current_question_non - 1, singlequestion_item);
            section.setAnswers_list(section_list);
            ArrayList<Section> sections = answer_item_return.getSectionList();
            sections.set(index, section);
            answer_item_return.setSectionList(sections);
            actvity_handel.answers = answer_item_return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders question number position (1-based) and makes its record current. It hides every
     * option card, closes the previous question's record, stores the new number in the section
     * data, and loads the question HTML in the exam_lang_default language into a fresh WebView. By
     * template it fills option cards (1 and 3 single choice, 2 multiple) or shows et_answers (4
     * numeric, 5 text), then shows the passage when the question has one. Any exception is logged
     * and shown as a toast.
     */
    @SuppressLint("CheckResult")
    private void setQuestionOnView(int position) {
        try {
            String link = CommonMethods.getBaseUrl();

            Answers answer_item_return = actvity_handel.answers;
            // All cards are hidden first; optionFillingInWebviewQuiz shows again only as many as
            // the new question has options, so extra cards from a longer question stay hidden.
            for (int i = 0; i < cardViewArrayList.size(); i++) {
                cardViewArrayList.get(i).setVisibility(View.GONE);
            }
            int previous_question = current_question;
            // When the previous number is 1, this method skips closing it and also skips setting
            // the current flag below; that flag depends on the previous number, not on position.
            if (previous_question != 1) {
                setQuestionNonCurrent(previous_question);
            }
            current_question = position;
            allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).setCurrent_question(current_question);
            // Without this section's answers there is nothing to show, so the user gets a failure
            // toast and the activity is finished.
            if (answer_item_return != null && answer_item_return.getSectionList() != null && answer_item_return.getSectionList().get(index) != null) {
                singleQuestion = answer_item_return.getSectionList().get(index).getAnswers_list().get(position - 1);
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                ((Activity) context).finish();
            }

            // Cleared before the template check so typed text from the previous question does not
            // carry over; templates 4 and 5 refill it from the saved list below.
            et_answers.setText("");
            if (previous_question != 1) {
                singleQuestion.setCuurent(true);
            }

            // An empty list is marked status 4, as nextQuestion does for unanswered questions; a
            // null list skips this.
            if (singleQuestion.getAnswer_list() != null && singleQuestion.getAnswer_list().size() == 0) {
                singleQuestion.setStatus(4);
            }

            questions_string.setHtml("");
            rl_question_view.setVisibility(View.GONE);
            rl_iframe_view.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);

            // Questions are taken by the same 0-based position as the answer records, so
            // sectionQuestions and the section's answers list must share order and length.
            com.app.education.Modals.TestModals.Question question = sectionQuestions.getQuestions().get(position - 1);
            singleQuestion.setStartTime(System.currentTimeMillis());
            // The detail map is keyed by the language code as a string; a language with no entry
            // leaves que null, and the exception that follows is caught at the end of this method.
            Que que = question.getQuestionDetail().getQuestion_detail().get(String.valueOf(PrefsHelper
                    .getInt("exam_lang_default", 1)));
            singleQuestion.setQid(question.getQid());
            singleQuestion.setQtmpl(question.getQtmpl());
            singleQuestion.setLang_code(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));

            // Media is shown only when both the file name and the question's fid are present. The
            // URL is base + static/media/qdump/ + fid + / + file name, with a slash added only
            // when the base lacks a trailing one: fid 7 and name clip.mp4 give base +
            // "/static/media/qdump/7/clip.mp4" for a base without it.
            if(que.getFname() != null && question.getFid() != null){
                String videoURL;
                if(link.endsWith("/")){
                    videoURL = link + "static/media/qdump/" + question.getFid() + "/" + que.getFname();
                }else {
                    videoURL = link + "/static/media/qdump/" + question.getFid() + "/"+ que.getFname();
                }

                // Each question gets a new WebView with long clicks consumed; the container is
                // emptied first, so only one media view exists at a time.
                EdugorillaWebViewAdvanced iframe_view = new EdugorillaWebViewAdvanced(context);
                iframe_view.setOnLongClickListener(v -> true);
                iframe_view.setId(View.generateViewId());

                RelativeLayout.LayoutParams iframe_lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                rl_iframe_view.removeAllViews();
                rl_iframe_view.addView(iframe_view, iframe_lp);

                iframe_view.loadUrl(videoURL);
                rl_iframe_view.setVisibility(View.VISIBLE);
            }else{
                rl_iframe_view.setVisibility(View.GONE);
            }

            question_num.setText(String.valueOf(position));
            // The total comes from the quiz's section data, not from num_of_question.
            tv_total_question_number.setText(" / " + allQuizData.getSectData().getQ_count());

            // The question HTML gets script_string appended and is loaded with the server base
            // URL, so relative resource paths in it resolve against that base.
            String qu = que.getQ_string() + script_string;
            EdugorillaWebViewAdvanced questionView = new EdugorillaWebViewAdvanced(context);
            questionView.setId(View.generateViewId());
            questionView.setOnLongClickListener(v -> true);

            RelativeLayout.LayoutParams rl_lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rl_question_view.removeAllViews();
            rl_question_view.addView(questionView, rl_lp);

            questionView.loadDataWithBaseURL(link, qu, "text/html", "utf-8", null);
            questionView.getSettings();

            rl_question_view.setVisibility(View.VISIBLE);

            // For typed templates the first stored string is the saved answer and is put back into
            // the field.
            if ((singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) && singleQuestion.getAnswer_list().size() > 0) {
                et_answers.setText(singleQuestion.getAnswer_list().get(0));
            }

            // Options come from the language-specific option list with checked flags from the
            // saved answers, then go to the card builder in single or multiple selection mode.
            ArrayList<OptionsItems> optionItems = generateItems(que.getQ_options(), singleQuestion);
            if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {
                linearLayout.setVisibility(View.VISIBLE);
                boolean isMultiSelectionEnabled = false;
                optionFillingInWebviewQuiz(optionItems, isMultiSelectionEnabled, context);
                et_answers.setVisibility(View.GONE);
            } else if (singleQuestion.getQtmpl() == 2) {
                linearLayout.setVisibility(View.VISIBLE);
                boolean isMultiSelectionEnabled = true;
                optionFillingInWebviewQuiz(optionItems, isMultiSelectionEnabled, context);
                et_answers.setVisibility(View.GONE);
            } else if (singleQuestion.getQtmpl() == 4) {
                // Template 4 accepts signed decimal numbers and template 5 free text; both hide
                // the option container.
                et_answers.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
            } else if (singleQuestion.getQtmpl() == 5) {
                et_answers.setInputType(InputType.TYPE_CLASS_TEXT);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
            }
            actvity_handel.answers = answer_item_return;

            // A pid of 0 means no passage; otherwise findDataByPid supplies the HTML, an empty
            // string on failure.
            if (question.getPid() != 0) {
                String htmlString = findDataByPid(question.getPid());
                passage_view.loadDataWithBaseURL(link, htmlString, "text/html", "utf-8", null);
                passage_view.setVisibility(View.VISIBLE);
            } else {
                passage_view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, R.string.something_wrong_reload, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Appends size new option cards to the options container and to the parallel lists; a size of
     * zero or less adds nothing. Each card holds a horizontal row, a check mark beside a WebView
     * inside a ConstraintLayout, and a clickable View. Since CardView stacks its children, the
     * later-added View covers the row and receives the taps that optionFillingInWebviewQuiz
     * listens for. Rows start hidden until that method shows them.
     */
    public void createWebViewQuiz(int size, List<EdugorillaWebViewAdvanced> list, List<CheckedTextView> checkedTextViews) {

        for (int i = 0; i < size; i++) {
            CardView cardView = new CardView(context);
            cardView.setCardElevation(2);
            cardView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            EdugorillaWebViewAdvanced webView = new EdugorillaWebViewAdvanced(context);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

            CheckedTextView checkedTextView = new CheckedTextView(context);
            checkedTextView.setScaleX(0.8F);
            checkedTextView.setScaleY(0.8F);

            View view = new View(context);
            view.setFocusable(true);
            view.setClickable(true);

            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayout.addView(checkedTextView);

            ConstraintLayout layout = new ConstraintLayout(context);
            layout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            ConstraintLayout.LayoutParams cons = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(cons);
            webView.setOnLongClickListener(QuizFragment::consumeLongClick);

            // 0 is ConstraintLayout.LayoutParams.PARENT_ID, so the WebView is pinned to all four
            // edges of its parent.
            cons.leftToLeft = 0;
            cons.rightToRight = 0;
            cons.topToTop = 0;
            cons.bottomToBottom = 0;
            layout.addView(webView);

            linearLayout.addView(layout);
            linearLayout.setPadding(5, 20, 5, 15);
            linearLayout.setBackgroundColor(Color.TRANSPARENT);

            // The entries of all parallel lists are appended in the same iteration, which keeps
            // them aligned with card order.
            list.add(webView);
            list.get(i).getSettings();
            linearLayoutArrayList.add(linearLayout);
            linearLayout.setVisibility(View.GONE);
            checkedTextViews.add(checkedTextView);
            cardView.addView(linearLayout);
            cardView.addView(view);

            cardView.setBackgroundResource(R.drawable.shadow_option);
            cardViewArrayList.add(cardView);
            viewArray.add(view);

            // this.linearLayout is the options container field, unlike the local linearLayout,
            // which is this card's row.
            this.linearLayout.addView(cardView);

        }

    }

    /**
     * Takes the host as both the QuizActivity and the plain context before super.onCreate; the
     * cast throws ClassCastException under any other activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        actvity_handel = (QuizActivity) getContext();
        context = getContext();
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the quiz data, section index and questions from the arguments, restores the section's
     * current question, looks up all views, builds the language spinner from the quiz's language
     * list, wires both buttons and shows the current question.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_quiz, container, false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // quiz_data is assigned only when present; any failure in this block finishes the
                // activity and shows a toast.
                if ((AllQuizData) bundle.getSerializable("quiz_data") != null) {
                    allQuizData = (AllQuizData) bundle.getSerializable("quiz_data");
                }
                index = bundle.getInt("index");
                sectionQuestions = (SectionQuestions) bundle.getSerializable("section_questions");
                // The starting question comes from the section data, so setQuestionOnView below
                // opens that section's stored question.
                current_question = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getCurrent_question();
                num_of_question = sectionQuestions.getQuestions().size();
            } catch (Exception e) {
                getActivity().finish();
                Toast.makeText(context, R.string.data_not_available, Toast.LENGTH_SHORT).show();
            }
        }

        ll_button_previous = rootView.findViewById(R.id.ll_button_previous);
        ll_button_save_next = rootView.findViewById(R.id.ll_button_save_next);
        tv_previous = rootView.findViewById(R.id.tv_previous);
        tv_next = rootView.findViewById(R.id.tv_next);

        // Runs only after the four button views are found, since it colors them.
        setAppDynamicColor();

        et_answers = rootView.findViewById(R.id.et_answers);
        question_num = rootView.findViewById(R.id.question_number);
        tv_total_question_number = rootView.findViewById(R.id.tv_total_question_number);

        ll_questionView = rootView.findViewById(R.id.ll_questionView);
        rl_question_view = rootView.findViewById(R.id.rl_questions_view);
        nestedScrollView = rootView.findViewById(R.id.nestedscrollview);
        ll_mainContent = rootView.findViewById(R.id.ll_mainContent);
        formula_webview = rootView.findViewById(R.id.formula_webview);
        spinner_exam_language = rootView.findViewById(R.id.spinner_exam_language);
        questions_string = rootView.findViewById(R.id.tv_question_test);
        passage_view = rootView.findViewById(R.id.passage_view);
        linearLayout = rootView.findViewById(R.id.options_quiz);
        rl_iframe_view = rootView.findViewById(R.id.rl_iframe_view);

        // Each entry of the third array is a language code as a string, turned into an Integer to
        // find the full name; name and code fill the spinner list and TreeMapLang in the same
        // order, and Integer.valueOf throws on a non-numeric entry.
        TreeMap<Integer, LanguageModalFull> lang_tree_map = allQuizData.getLanguageModalFullTreeMap();
        ArrayItemThree array_lang_three = allQuizData.getArrayItemThree();
        languages_array_list = new ArrayList<String>();
        TreeMapLang = new TreeMap<String, Integer>();

        for (int i = 0; i < array_lang_three.getArrayItemThreeList().size(); i++) {
            languages_array_list.add(lang_tree_map.get(Integer.valueOf(array_lang_three.getArrayItemThreeList().get(i))).getFull_name());
            TreeMapLang.put(lang_tree_map.get(Integer.valueOf(array_lang_three.getArrayItemThreeList().get(i))).getFull_name(),
                    Integer.valueOf(array_lang_three.getArrayItemThreeList().get(i)));
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
                android.R.layout.simple_spinner_dropdown_item, languages_array_list);
        spinner_exam_language.setAdapter(adapter);
        spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
        // Preselects the item whose code equals the stored exam_lang_default (default 0),
        // comparing both as strings; if several match, the last call wins, and with no match the
        // spinner keeps its first item.
        for (int i = 0; i < languages_array_list.size(); i++) {
            if (String.valueOf(TreeMapLang.get(languages_array_list.get(i)))
                    .equals(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)))) {
                spinner_exam_language.setSelection(i);
            }
        }

        //listener addition in view
        ll_button_save_next.setOnClickListener(new OnClickRouter(this, 5));
        ll_button_previous.setOnClickListener(new VideoDismissListener(this, 3));

        // Renders the restored question once all the views it touches have been found.
        setQuestionOnView(current_question);
        return rootView;
    }

    /**
     * Updates the answer record from an option tap. Tapping the first stored answer of an answered
     * question (status 2) clears the list, sets status 4 and renders again. Otherwise templates 1
     * and 3 replace the single stored index, template 2 adds or removes the index by the item's
     * selected flag, and both set status 2 and post nextQuestion to this thread's looper, so it
     * saves and advances after the current tap handling returns.
     */
    @Override
    public void onItemSelected(SelectableOptionsItems dummyItem) {
        int cur_selection = 0;
        if (singleQuestion.getAnswer_list().size() > 0) {
            cur_selection = Integer.parseInt(singleQuestion.getAnswer_list().get(0));
        }

        // With answers ["1"] and status 2, tapping option 1 clears the answer, while tapping
        // option 3 under template 1 or 3 replaces the entry with "3".
        if (singleQuestion.getStatus() == 2 && cur_selection == dummyItem.getIndex()) {
            singleQuestion.setStatus(4);
            ArrayList<String> options = new ArrayList<>();
            singleQuestion.setAnswer_list(options);
            setQuestionOnView(current_question);
        } else {
            if (singleQuestion.getQtmpl() == 1 || singleQuestion.getQtmpl() == 3) {
                ArrayList<String> options = singleQuestion.getAnswer_list();
                if (options.isEmpty()) {
                    options.add(String.valueOf(dummyItem.getIndex()));
                } else {
                    options.set(0, String.valueOf(dummyItem.getIndex()));
                }
                singleQuestion.setAnswer_list(options);
                singleQuestion.setStatus(2);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextQuestion();
                    }
                }, 0);
            } else if (singleQuestion.getQtmpl() == 2) {
                ArrayList<String> options = singleQuestion.getAnswer_list();
                if (dummyItem.isSelected()) {
                    options.add(String.valueOf(dummyItem.getIndex()));
                } else {
                    // remove gets a String, so it removes the first equal entry by value, not by
                    // position.
                    options.remove(String.valueOf(dummyItem.getIndex()));
                }
                singleQuestion.setAnswer_list(options);
                singleQuestion.setStatus(2);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        nextQuestion();
                    }
                }, 0);
            }
        }
    }

    /**
     * Wraps the items as selectable options, makes sure enough option cards exist, then for card i
     * loads the option HTML, picks a multiple or single choice check mark from the theme, sets its
     * checked state, shows it and attaches a tap handler. The handler keeps check marks and
     * selected flags in step and reports the tapped item to onItemSelected.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void optionFillingInWebviewQuiz
            (ArrayList<OptionsItems> optionsItems, final boolean isMultiSelectionEnabled, Context context) {
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        this.context = context;
        mValues = new ArrayList<>();
        final int size;

        for (OptionsItems item : optionsItems) {
            mValues.add(new SelectableOptionsItems(item, item.isChecked(), item.isViewUpdate()));
        }

        // When there are already enough cards, the old cards are removed from the container and
        // the lists are reset to empty before a full new set is appended.
        if (linearLayout.getChildCount() >= mValues.size()
                && list != null
                && mValues.size() <= list.size()) {
            linearLayout.removeAllViews();
            list = new ArrayList<>();
            checkedTextViews = new ArrayList<>();
            viewArray = new ArrayList<>();
            linearLayoutArrayList = new ArrayList<>();
            cardViewArrayList = new ArrayList<>();
            size = mValues.size();
        } else if (linearLayout.getChildCount() != 0) {
            if (list != null && linearLayout.getChildCount() >= mValues.size()) {
                size = mValues.size() - list.size();
            } else {
                size = mValues.size() - linearLayout.getChildCount();
            }
        } else {
            // With no cards yet, the lists are reset and a card is created for every option.
            list = new ArrayList<>();
            checkedTextViews = new ArrayList<>();
            viewArray = new ArrayList<>();
            linearLayoutArrayList = new ArrayList<>();
            cardViewArrayList = new ArrayList<>();
            size = mValues.size();
        }

        createWebViewQuiz(size, list, checkedTextViews);

        for (int i = 0; i < mValues.size(); i++) {
            String link = CommonMethods.getBaseUrl();
            final SelectableOptionsItems selectableItem = mValues.get(i);
            String qu = selectableItem.getContent() + script_string;
            // The background color comes from the Dark_Mode attributes and falls back to
            // transparent when the attribute is not set.
            list.get(i).setBackgroundColor((color.getColor(29, Color.TRANSPARENT)));

            list.get(i).loadDataWithBaseURL(link, qu, "text/html", "utf-8", null);

            TypedValue value = new TypedValue();
            // listChoiceIndicatorMultiple gives a checkbox-style mark for multiple choice,
            // listChoiceIndicatorSingle a radio-style one.
            checkedTextViews.get(i).getContext().getTheme()
                    .resolveAttribute(isMultiSelectionEnabled ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle, value, true);

            int checkMarkDrawableResId = value.resourceId;
            checkedTextViews.get(i).setCheckMarkDrawable(checkMarkDrawableResId);

            list.get(i).setVisibility(View.VISIBLE);
            viewArray.get(i).setVisibility(View.VISIBLE);
            // The checked state comes from the saved answers through generateItems.
            checkedTextViews.get(i).setChecked(mValues.get(i).isSelected());
            checkedTextViews.get(i).setVisibility(View.VISIBLE);
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            cardViewArrayList.get(i).setVisibility(View.VISIBLE);

            viewArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With exactly one option a tap only toggles its flag and check mark;
                    // onItemSelected is not called, so the answer record stays unchanged.
                    if (mValues.size() == 1) {
                        if (selectableItem.isSelected()) {
                            selectableItem.setSelected(false);
                        } else {
                            selectableItem.setSelected(true);
                        }
                        checkedTextViews.get(0).setChecked(selectableItem.isSelected());
                    }
                    if (mValues.size() >= 2) {
                        int position = 0;
                        // Single choice: every selected item is first cleared with its check mark,
                        // then the tapped item is found by equals, checked and reported; position
                        // is counted from 1, hence position - 1 for the check mark.
                        if (!isMultiSelectionEnabled) {
                            position = 0;
                            for (SelectableOptionsItems item : mValues) {
                                position++;
                                if (item.isSelected()) {
                                    checkedTextViews.get(position - 1).setChecked(false);
                                    item.setSelected(false);
                                }
                            }
                            position = 0;
                            for (SelectableOptionsItems item : mValues) {
                                position++;
                                if (item.equals(selectableItem)) {
                                    selectableItem.setSelected(true);
                                    checkedTextViews.get(position - 1).setChecked(true);
                                    onItemSelected(selectableItem);
                                    break;
                                }
                            }
                        } else {
                            // Multiple choice: the tapped item is set selected rather than
                            // toggled, then reported to onItemSelected before its check mark is
                            // set.
                            position = 0;
                            for (SelectableOptionsItems item : mValues) {
                                position++;
                                if (item.equals(selectableItem)) {
                                    selectableItem.setSelected(true);
                                    onItemSelected(selectableItem);
                                    checkedTextViews.get(position - 1).setChecked(true);
                                    break;
                                }
                            }
                        }

                    }
                }
            });
        }

    }
}
