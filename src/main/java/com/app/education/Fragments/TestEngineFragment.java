/*
 * Shows one question at a time from one section of a test and writes the learner's choices into
 * the answers object held by the host MainTestEngine activity. The arguments bundle supplies the
 * test data, the section index and the section's questions, and onViewCreated then renders the
 * stored current question. setQuestionOnView is the central step: it closes out the previous
 * question's record, loads the new one and builds the question, passage and option web views, then
 * asks the activity to redraw its grid. The activity drives navigation through SaveAndNext,
 * AnswerLater, PreviousQuestion, ClearResponse and saveEditTextAnswers, which all mutate the
 * shared singleQuestion record. The "exam_lang_default" preference chooses the language of the
 * question, passage and section name, and the value 15 switches option rows and the answer field
 * to right-to-left.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Adapter.SelectableViewHolder;
import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.ArrayItemThree;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.OptionsItems;
import com.app.education.Modals.TestModals.Que;
import com.app.education.Modals.TestModals.Question;
import com.app.education.Modals.TestModals.SectionQuestions;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.Modals.TestModals.SelectableOptionsItems;
import com.app.education.R;
import com.app.education.Views.MainTestEngine;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import preferences.PrefsHelper;
import validation.ValidationUtils;

/**
 * Implements the view holder's selection listener so option taps, handled in
 * optionFillingInWebview, end up in onItemSelected, which edits the answer list of the shown
 * question.
 */
public class TestEngineFragment extends Fragment implements SelectableViewHolder.OnItemSelectedListener {

    /**
     * newInstance stores the section number in the arguments under this key, next to the keys that
     * onViewCreated reads.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    private EditText et_answers;
    private TextView question_num, postive_marks, negative_marks;
    private NestedScrollView nestedScrollView;
    private RelativeLayout rl_question_view;
    private HtmlTextView questions_string;
    private EdugorillaWebViewAdvanced i_frame,passage_view;
    private LinearLayout linearLayout;
    private Context context;
    private boolean multiselect_type_question = false;
    /**
     * current_question is 1-based, so question n lives at list position n - 1. index is the
     * section's position in both the test data section list and the answers section list.
     * num_of_question is the size of the section's question list.
     */
    private int num_of_question, current_question = 1,current_section = 1, index = 0;
    public EdugorillaWebViewAdvanced question_view;
    public String base_url = CommonMethods.getBaseUrl();
    /**
     * Selectable wrappers for the options of the shown question. They are rebuilt on each
     * optionFillingInWebview call, and the click listeners read and flip their selected flags.
     */
    private ArrayList<SelectableOptionsItems> mValues;
    private ArrayList<String> languages_array_list;
    /**
     * Host activity, cast from the context in onCreate. Its answers field is the shared store that
     * every navigation method reads and writes back.
     */
    private MainTestEngine actvity_handel;
    private View rootview;
    private AllTestData allTestData;
    private String test_name;
    /**
     * Maps a language's full name to its numeric id, so a spinner position can be turned into the
     * id stored in "exam_lang_default".
     */
    private TreeMap<String,Integer> TreeMapLang;
    private SectionQuestions sectionQuestions;
    /**
     * Answer record of the question on screen. setQuestionOnView assigns it, and it is null until
     * the first render, so the button handlers must not run before then.
     */
    private SingleQuestion singleQuestion;
    /**
     * Records whether the current option cards were built while the exam language id was 15
     * (right-to-left rows). optionFillingInWebview compares it with the current preference to
     * choose between reusing cards and building new ones.
     */
    private boolean is_text_alignment_unchanged = false;
    private Spinner spinner_exam_language;
    /**
     * These five lists run in parallel: position i in each refers to option i's web view, check
     * mark, touch overlay, row and card.
     */
    private List<EdugorillaWebViewAdvanced> list = new ArrayList<>();
    private ArrayList<CheckedTextView> checkedTextViews = new ArrayList<>();
    private ArrayList<View> viewArray = new ArrayList<>();
    private ArrayList<LinearLayout> linearLayoutArrayList = new ArrayList<>();
    private ArrayList<CardView> cardViewArrayList = new ArrayList<>();
    /**
     * Theme attributes from the Dark_Mode styleable, set in optionFillingInWebview.
     * createWebViewForOptions reads entry 29 from it, so this field must be set before any cards
     * are built.
     */
    private TypedArray color;
    private RecyclerView recyclerView;
    private MathView formula_webview;

    /**
     * Captures the host before super.onCreate. A host that is not a MainTestEngine makes the cast
     * throw ClassCastException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        actvity_handel = (MainTestEngine) getContext();
        context = getContext();
        super.onCreate(savedInstanceState);
    }


    /**
     * Looks up the passage JSON of the current section by passage id, then takes its text for the
     * stored exam language id. A missing key, a null passage object or any other failure is
     * printed, and the method returns the empty string.
     */
    private String findDataByPid(int passage_id){
        String x = "";

        try {
            JSONObject passage_object = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getPassage_object();
            JSONObject object = passage_object.getJSONObject(String.valueOf(passage_id));
            x = object.getString(String.valueOf(PrefsHelper.getInt("exam_lang_default",0)));
        }catch (Exception e){
            e.printStackTrace();
        }

        return x;

    }

    /**
     * Reads the arguments, binds the views, fills the language spinner and renders the stored
     * current question. With no arguments, the activity is finished. Android delivers the
     * spinner's selection callback on a later layout pass, so by the time that callback calls
     * setQuestionOnView, the views bound further down are set.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle) {
            try {
                // allTestData is only assigned when "all_data" is present. Otherwise it keeps its
                // prior value, which is null on a fresh instance, and the read below throws into
                // the catch.
                if (bundle.getSerializable("all_data") != null)
                    allTestData = (AllTestData) bundle.getSerializable("all_data");
                index = bundle.getInt("index");
                test_name = bundle.getString("test_name");
                sectionQuestions = (SectionQuestions) bundle.getSerializable("section_questions");
                // Resumes at the question number stored in the section model. setQuestionOnView
                // updates that number on every render, so coming back to this section restores the
                // last position.
                current_question = allTestData.getArrayItemOne().getSectionDetails().getSectionsList()
                        .get(index).getCurrent_question();

                /*Get the number of questions in the section*/
                num_of_question = sectionQuestions.getQuestions().size();

            } catch (Exception e) {
                /*finish the activity incase of any exception*/
                getActivity().finish();
                Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show();
            }
            et_answers = view.findViewById(R.id.et_answers);
            question_num = view.findViewById(R.id.question_number);
            postive_marks = view.findViewById(R.id.tv_positive_marks);
            negative_marks = view.findViewById(R.id.tv_negative_marks);
            rl_question_view = view.findViewById(R.id.rl_question_view);
            rootview = view;
            // Returning true consumes the long press, so the question area gets no default
            // long-press action.
            rl_question_view.setOnLongClickListener(v -> true);
            ImageView iv_report = view.findViewById(R.id.iv_report);
            iv_report.setVisibility(View.VISIBLE);
            iv_report.setOnClickListener(v -> showReportDialog(v));
            nestedScrollView = view.findViewById(R.id.nestedscrollview);
            formula_webview = view.findViewById(R.id.formula_webview);
            spinner_exam_language = view.findViewById(R.id.spinner_exam_language);
            // Language ids arrive as strings and are parsed to Integer for the lookup. For
            // example, ids "1" and "2" give a names list [name1, name2] and TreeMapLang {name1: 1,
            // name2: 2}. An unknown id throws, the message is toasted, and the languages added
            // before the failure remain.
            TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap = allTestData.getLanguageModalFullTreeMap();
            ArrayItemThree arrayItemThree = allTestData.getArrayItemThree();
            languages_array_list = new ArrayList<>();
            TreeMapLang = new TreeMap<>();

            try {
                if (arrayItemThree.getArrayItemThreeList() != null) {
                    for (int i = 0; i < arrayItemThree.getArrayItemThreeList().size(); i++) {
                        languages_array_list.add(languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList().get(i)))
                                .getFull_name());
                        TreeMapLang.put(languageModalFullTreeMap.get(Integer.valueOf(arrayItemThree.getArrayItemThreeList()
                                        .get(i)))
                                .getFull_name(), Integer.valueOf(arrayItemThree.getArrayItemThreeList()
                                .get(i)));
                    }
                }
            } catch (Exception e) {
                Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            }

            ArrayAdapter stringArrayAdapter = new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, languages_array_list);
            spinner_exam_language.setAdapter(stringArrayAdapter);
            spinner_exam_language.setOnItemSelectedListener(getExamLanguageSpinnerListner());
            // Preselects the row whose id matches the stored exam language. If nothing matches,
            // the spinner stays on row 0, and its callback then overwrites the preference with
            // that row's id.
            for (int i = 0; i < languages_array_list.size(); i++) {

                if (String.valueOf(TreeMapLang.get(languages_array_list.get(i)))
                        .equals(String.valueOf(PrefsHelper.getInt("exam_lang_default",0)))){
                    spinner_exam_language.setSelection(i);
                }
            }

            questions_string = view.findViewById(R.id.tv_question_test);
            i_frame = view.findViewById(R.id.iframe_view);
            passage_view = view.findViewById(R.id.passage_view);
            passage_view.setOnLongClickListener(v -> true);
            linearLayout = view.findViewById(R.id.options);
            // First render, at the section's remembered question.
            setQuestionOnView(current_question);
        } else {
            /*finish the activity if no value in the bundle*/
            getActivity().finish();
            Toast.makeText(context, "Data not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On a spinner pick, stores that language's id as the exam language and re-renders the same
     * question. Because setQuestionOnView closes out and reopens the current question, the pick
     * also stamps a new end time and start time on its record.
     */
    private AdapterView.OnItemSelectedListener getExamLanguageSpinnerListner() {

        AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                PrefsHelper.putInt("exam_lang_default", TreeMapLang.get(languages_array_list.get(position)));
                setQuestionOnView(current_question);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        };
        return onItemSelectedListener;
    }


    /**
     * Adds the section number to the caller's own bundle and uses that bundle as the arguments.
     * The bundle must also carry "all_data", "index", "test_name" and "section_questions" for
     * onViewCreated.
     */
    public static TestEngineFragment newInstance(int sectionNumber, Bundle bundle) {
        TestEngineFragment fragment = new TestEngineFragment();
        bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, since the fragment manager attaches the returned view to the
        // container.
        View rootView = inflater.inflate(R.layout.test_engine_fragment, container, false);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the app locale each time the fragment resumes.
        setDefLanguage();
    }

    /**
     * Takes a 1-based number, clears the current flag on that question's record and stamps its end
     * time, then writes the record, the section and the section list back through the shared
     * answers object. For example, question 3 is list position 2. A missing section or an
     * out-of-range number is only printed.
     */
    private void setQuestionNonCurrent(int current_question) {
        try {
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestions = section.getAnswers_list();
            SingleQuestion singleQuestion = singleQuestions.get(current_question - 1);
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestions.set(current_question - 1, singleQuestion);
            section.setAnswers_list(singleQuestions);
            ArrayList<Section> sectionArray = answers.getSectionList();
            sectionArray.set(index, section);
            answers.setSectionList(sectionArray);
            actvity_handel.answers = answers;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds size option cards, appending their parts to the given lists, to the fragment's
     * overlay, row and card lists, and to the options container. Each card holds a row (a check
     * mark beside a web view in a constraint layout) plus a transparent overlay view added after
     * the row. Rows start hidden, and optionFillingInWebview reveals the ones it fills. The method
     * reads color, so it must run after color is set.
     */
    public void createWebViewForOptions(int size, List<EdugorillaWebViewAdvanced> edugorillaWebViewAdvanceds,
                                        List<CheckedTextView> checkedTextViews) {


        for (int i = 0; i < size; i++) {
            CardView cardView = new CardView(context);
           cardView.setCardElevation(2f);
            LinearLayout.LayoutParams cardlayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(cardlayoutParams);


            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);

            ConstraintLayout constraintLayout = new ConstraintLayout(context);
            ConstraintLayout.LayoutParams constraintParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            constraintLayout.setLayoutParams(constraintParams);
            EdugorillaWebViewAdvanced webView = new EdugorillaWebViewAdvanced(context);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            ConstraintLayout.LayoutParams webviewParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(webviewParams);
            webviewParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            webviewParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            webviewParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            webviewParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

            constraintLayout.addView(webView);
            CheckedTextView checkedTextView = new CheckedTextView(context);
            // Shrinks the check mark to 80% of its size in both directions.
            checkedTextView.setScaleX(0.8f);
            checkedTextView.setScaleY(0.8f);

            // The overlay fills the card and is added after the row, so in the card's frame it
            // sits on top and receives taps meant for the option, including taps over the web
            // view. Its click listener is set in optionFillingInWebview.
            View view = new View(context);
            view.setFocusable(true);
            view.setClickable(true);
            LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(viewParams);
            // When the exam language id is 15, the row is laid out right to left, so the check
            // mark ends up on the right.
            if (String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)).equals("15")) {
                linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
            linearLayout.addView(checkedTextView);
            linearLayout.addView(constraintLayout);
            linearLayout.setPadding(5, 20, 5, 15);
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
            edugorillaWebViewAdvanceds.add(webView);
            // Background comes from entry 29 of the theme attributes, or transparent when that
            // attribute is unset.
            int backGroundColor = color.getColor(29, Color.TRANSPARENT);
            edugorillaWebViewAdvanceds.get(i).setBackgroundColor(backGroundColor);
            edugorillaWebViewAdvanceds.get(i).getSettings();
            linearLayoutArrayList.add(linearLayout);
            linearLayout.setVisibility(View.GONE);
            checkedTextViews.add(checkedTextView);
            cardView.addView(linearLayout);
            cardView.addView(view);
            cardView.setBackgroundResource(R.drawable.shadow_option);
            cardViewArrayList.add(cardView);
            viewArray.add(view);
            // this.linearLayout is the options container field, not the local row of the same
            // name.
            this.linearLayout.addView(cardView);

        }
    }

    /**
     * Gathers the identifiers of the question on screen and opens the report dialog with them: the
     * qid, the test id parsed from a string, the section id and the section name in the exam
     * language, the 1-based number and the spinner's label. Any failure, such as a non-numeric
     * test id or a null record, is printed and no dialog opens.
     */
    private void showReportDialog(View view) {
        try {
            String test_name = this.test_name;
            String question_id = singleQuestion.getQid();
            int test_id = Integer.parseInt(allTestData.getArrayItemOne().getTest_id());
            String section_id = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_id();
            String section_name = (String) allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
            int q_no = current_question;
            String exam_lang = spinner_exam_language.getSelectedItem().toString();

            ReportQuestionDialog dialog = new ReportQuestionDialog(context, "Main Test", test_name);

            dialog.show(question_id, test_id, section_id, section_name, q_no, exam_lang);
        } catch (Exception exx) {
            exx.printStackTrace();
        }
    }

    /**
     * Stops, clears and destroys each web view after detaching it from its parent, so no destroyed
     * view stays in the layout. The list is then emptied, so callers cannot index a destroyed view
     * through it.
     */
    public void clearWebViewsFromMemory(List<EdugorillaWebViewAdvanced> webViewList) {
        for (EdugorillaWebViewAdvanced webView : webViewList) {
            webView.clearCache(true);
            webView.stopLoading();
            webView.clearHistory();
            // Detach the webView from its parent view (if attached)
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
        // Clear references to the destroyed web views
        webViewList.clear();
    }

    /**
     * Wraps the options as selectable items, decides how many cards to build, then fills card i
     * with option i's HTML, sets a single- or multiple-choice indicator, restores its checked
     * state and attaches a tap handler. The first branch rebuilds every card. The second starts
     * new lists when the container is empty or the row direction changed. The last builds only the
     * shortfall: with 4 cards, 5 options and the same direction, both conditions fail, size = 5 -
     * 4 = 1, and one card is added.
     */
    public void optionFillingInWebview(ArrayList<OptionsItems> arrayList, boolean setMultichoice, Context context) {
        int size = 0;



        // The styled attributes are kept in color for createWebViewForOptions. The passed context
        // also replaces the fragment's context field.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        color = typedArray;
        this.context = context;
        mValues = new ArrayList<>();
        for (OptionsItems items : arrayList) {
            // Each option's saved checked flag becomes its initial selection state.
            mValues.add(new SelectableOptionsItems(items, items.isChecked(), items.isViewUpdate()));
        }
        // Reuse path: enough option cards already exist and the layout direction has not flipped
        // since they were built, so the old web views are destroyed and all five parallel lists
        // are emptied before new cards are added. The cards already attached to the container are
        // removed, so only the new ones remain.
        if (linearLayout.getChildCount() >= mValues.size() && list != null && mValues.size() <= list.size() &&
                String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)).equals("15") == is_text_alignment_unchanged) {
            size = mValues.size();
            clearWebViewsFromMemory(list);
            linearLayout.removeAllViews();
            list = new ArrayList<>();
            checkedTextViews = new ArrayList<>();
            viewArray = new ArrayList<>();
            linearLayoutArrayList = new ArrayList<>();
            cardViewArrayList = new ArrayList<>();
        } else if (linearLayout.getChildCount() == 0 ||
                String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)).equals("15") != is_text_alignment_unchanged) {
            list = new ArrayList<>();
            checkedTextViews = new ArrayList<>();
            viewArray = new ArrayList<>();
            linearLayoutArrayList = new ArrayList<>();
            cardViewArrayList = new ArrayList<>();
            // Records the direction these cards are built for, so the next call can tell whether
            // it flipped.
            is_text_alignment_unchanged = String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)).equals("15");
            size = mValues.size();
        } else {
            if (list != null && linearLayout.getChildCount() >= mValues.size()) {
                size = mValues.size() - list.size();
            } else {
                size = mValues.size() - list.size();
            }
        }

        // Must run before the loop, which indexes all five lists from 0 to mValues.size() - 1 and
        // would go out of bounds if there were fewer cards.
        createWebViewForOptions(size, list, checkedTextViews);
        for (int i = 0; i < mValues.size(); i++) {
            SelectableOptionsItems selectableItem = mValues.get(i);
            list.get(i).setTestEngineContentAlignment(list.get(i), getScriptString(selectableItem.getContent()));
            linearLayout.setVisibility(View.VISIBLE);
            TypedValue mTypedValue = new TypedValue();
            // Resolves the platform's multiple-choice or single-choice indicator attribute from
            // the theme and uses its drawable as the check mark.
            checkedTextViews.get(i).getContext().getTheme().resolveAttribute(setMultichoice ? android.R.attr.listChoiceIndicatorMultiple : android.R.attr.listChoiceIndicatorSingle, mTypedValue, true);
            int resId = mTypedValue.resourceId;
            checkedTextViews.get(i).setCheckMarkDrawable(resId);

            list.get(i).setVisibility(View.VISIBLE);
            viewArray.get(i).setVisibility(View.VISIBLE);
            checkedTextViews.get(i).setChecked(mValues.get(i).isSelected());
            checkedTextViews.get(i).setVisibility(View.VISIBLE);
            linearLayoutArrayList.get(i).setVisibility(View.VISIBLE);
            cardViewArrayList.get(i).setVisibility(View.VISIBLE);
            // The handler captures this option's wrapper and the setMultichoice flag, and it
            // compares items with mValues as it is at the moment of the tap.
            viewArray.get(i).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int index = 0;
                    // With only one option, a tap toggles that option's selection and its check
                    // mark.
                    if (mValues.size() == 1) {
                        if (selectableItem.isSelected()) {
                            selectableItem.setSelected(false);
                        } else {
                            selectableItem.setSelected(true);
                        }
                        checkedTextViews.get(0).setChecked(selectableItem.isSelected());
                    }
                    if (mValues.size() >= 2) {
                        // Single choice: the first loop unchecks every selected item (ix tracks
                        // its position), and the second finds the tapped item by option index,
                        // checks it and reports it. For example, with option 1 selected and option
                        // 3 tapped, box 1 is cleared, index reaches 4 at item 3, box 3 is checked,
                        // and onItemSelected receives index 3.
                        if (!setMultichoice) {
                            int ix = 0;
                            for (SelectableOptionsItems item : mValues) {
                                if (item.isSelected()) {
                                    ++ix;
                                    checkedTextViews.get(ix - 1).setChecked(false);
                                    item.setSelected(false);
                                } else {
                                    ++ix;
                                }
                            }
                            /*Update the selected view here*/
                            for (SelectableOptionsItems item : mValues) {
                                ++index;
                                if (item.getIndex() == selectableItem.getIndex()) {
                                    selectableItem.setSelected(true);
                                    checkedTextViews.get(index - 1).setChecked(true);
                                    onItemSelected(selectableItem);
                                    return;
                                }
                            }
                        } else {
                            /*Update the selected view here*/

                            for (SelectableOptionsItems item : mValues) {
                                ++index;
                                if (item.equals(selectableItem)) {
                                    selectableItem.setSelected(!selectableItem.isSelected());
                                    onItemSelected(selectableItem);
                                    checkedTextViews.get(index - 1).setChecked(selectableItem.isSelected());
                                    return;
                                }
                            }
                        }
                    }
                }
            });
        }
    }


    /**
     * Keeps the record's answer list of option-index strings in step with a tap. Templates 1 and 3
     * hold at most one entry, which is replaced in slot 0. Template 2 adds the index on select and
     * removes the first equal string on deselect, so ["0","2"] with 2 deselected becomes ["0"].
     * Any other template returns without touching the record.
     */
    @Override
    public void onItemSelected(SelectableOptionsItems selectableItem) {

        ArrayList<String> option_id_list;
        boolean state;
        String index;
        switch (singleQuestion.getQtmpl()) {
            case 1:
            case 3:
                option_id_list = singleQuestion.getAnswer_list();
            /*When user selected a particular option SelectableOptionsItems will return SelectableOptionsItems with
             * selected value true and index corresponding to the selected option we simply add the index of the option*/
                if (option_id_list.size() != 0) {
                    /*replace the previously selected option*/
                    option_id_list.set(0, String.valueOf(selectableItem.getIndex()));
                } else {
                    /*add the selected option*/
                    index = String.valueOf(selectableItem.getIndex());
                    option_id_list.add(index);
                }
                break;
            case 2:
                option_id_list = singleQuestion.getAnswer_list();
            /*In case of multiselect when user switches ON some option SelectableOptionsItems will return SelectableOptionsItems with
            selected value true and index corresponding to the selected option we simply add the index of the option,in
            case user deselects one option it will return SelectableOptionsItems with selected false and index of that SelectableOptionsItems
            we remove the SelectableOptionsItems with that index*/
                state = selectableItem.isSelected();
                index = String.valueOf(selectableItem.getIndex());
                if (!state) {
                /*remove the option from the answer list*/
                    option_id_list.remove(index);
                } else {
                    /*add the option to the answer list*/
                    option_id_list.add(index);
                }
                break;
            default:
                return;
        }

        singleQuestion.setAnswer_list(option_id_list);
        /*change the status of the question to selected*/
        singleQuestion.setStatus(2);
    }

    /**
     * Builds one OptionsItems per option, with its checked flag taken from the saved answers. For
     * templates 1 and 3, option i is checked when the first entry parses to i, so ["2"] checks
     * only option 2. For template 2, an option is checked when its index string is in the list.
     * Other templates get an empty list. Non-numeric entries make Integer.parseInt throw.
     */
    private ArrayList<OptionsItems> generateItems(List<String> options, SingleQuestion singleQuestion) {
        ArrayList<OptionsItems> itemsArrayList = new ArrayList<>();
        boolean is_checked;
        switch (singleQuestion.getQtmpl()) {
            case 1:
            case 3:
                for (int i = 0; i < options.size(); i++) {
                    is_checked = (!singleQuestion.getAnswer_list().isEmpty() &&
                            Integer.parseInt(singleQuestion.getAnswer_list().get(0)) == i);
                    if (is_checked) {
                        itemsArrayList.add(new OptionsItems(options.get(i), i, true, false));
                    } else {
                        itemsArrayList.add(new OptionsItems(options.get(i), i, false, false));
                    }
                }
                break;
            case 2:
                for (int i = 0; i < options.size(); i++) {
                    if (!singleQuestion.getAnswer_list().isEmpty() && singleQuestion.getAnswer_list().contains(String.valueOf(i))) {
                        for (int j = 0; j < singleQuestion.getAnswer_list().size(); j++) {
                            if (Integer.parseInt(singleQuestion.getAnswer_list().get(j)) == i) {
                                itemsArrayList.add(new OptionsItems(options.get(i), i, true, false));
                            }
                        }
                    } else {
                        itemsArrayList.add(new OptionsItems(options.get(i), i, false, false));
                    }
                }
                break;
        }
        return itemsArrayList;
    }

    /**
     * Renders a 1-based question number. It hides the old cards, closes out the previous question,
     * stores the new number in the section model, fetches the answer record, resets the views,
     * then fills the question, the options or the answer field, the attached file and the passage,
     * and asks the host to redraw its grid. A number outside 1 to num_of_question throws from the
     * list lookups, since nothing here catches it.
     */
    @SuppressLint("SetTextI18n")
    public void setQuestionOnView(int question_number) {
        linearLayout.setVisibility(View.GONE);
       Answers answers = actvity_handel.answers;
       // Hides every card so that a question with fewer options shows no leftovers.
       // optionFillingInWebview makes the used cards visible again.
       for(int i = 0;i<cardViewArrayList.size();i++){
           cardViewArrayList.get(i).setVisibility(View.GONE);
       }

        // temp holds the question being left. It is marked non-current here, and the shown
        // question is marked current below.
        int temp = current_question;
        // Stamps the end time on the question being left before the field moves on.
        setQuestionNonCurrent(temp);

        /*set the current question as question number of the current question*/
        current_question = question_number;

        Sections current_section = allTestData.getArrayItemOne().getSectionDetails()
                .getSectionsList().get(index);
        /*set the current question for this section*/
        current_section.setCurrent_question(current_question);

        // When the shared answers, its section list or this section is missing, a network-failure
        // message is shown and the host activity is finished.
        if (answers != null) {
            if (answers.getSectionList() != null) {
                if (answers.getSectionList().get(index) != null) {
                /*get the section from the alist of sections*/
                    Section section = answers.getSectionList().get(index);
                    singleQuestion = section.getAnswers_list().get(question_number - 1);
                } else {
                    Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    Activity activity = (Activity) context;
                    activity.finish();
                }
            } else {
                Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Activity activity = (Activity) context;
                activity.finish();
            }
        } else {
            Toast.makeText(context, context.getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
            Activity activity = (Activity) context;
            activity.finish();
        }
        // Cleared here so that the saved text answer restored below for templates 4 and 5 is the
        // only content.
        et_answers.setText("");

        /*set the current question to true*/
        singleQuestion.setCuurent(true);

        /*if for this question no option is selected let keep the state to non answered*/
        if (singleQuestion.getAnswer_list().size() == 0) {
            singleQuestion.setStatus(4);
        }

        /*set the necessary views visibility to false*/
        questions_string.setHtml("");
        rl_question_view.setVisibility(View.GONE);
        i_frame.setVisibility(View.GONE);
        formula_webview.setVisibility(View.GONE);

        /*get the qustion for this position*/
        Question question = sectionQuestions.getQuestions().get(current_question - 1);

        /*set the start time for the question*/
        singleQuestion.setStartTime(System.currentTimeMillis());

        /*get the question details for the selected exam language*/
        Que ques = question.getQuestionDetail().getQuestion_detail().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 1)));

        /*Set the question id, template id and language code*/
        singleQuestion.setQid(question.getQid());
        singleQuestion.setQtmpl(question.getQtmpl());
        singleQuestion.setLang_code(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));

        // Builds the attached file's address as base + "static/media/qdump/" + fid + "/" + fname,
        // adding a slash only when the base lacks a trailing one. For example, fid 12, fname
        // "a.html" and a base without a slash give base + "/static/media/qdump/12/a.html".
        if (ques.getFname() != null && question.getFid() != null) {
            String url = base_url.endsWith("/") ? base_url + "static/media/qdump/" + question.getFid() + "/" + ques.getFname() : base_url + "/static/media/qdump/" + question.getFid() + "/" + ques.getFname();
            i_frame.loadUrl(url);
            i_frame.setVisibility(View.VISIBLE);
        } else
            i_frame.setVisibility(View.GONE);

        /*set the question number*/
        question_num.setText(new StringBuilder().append("Q. ").append(current_question).append("/").append(num_of_question).toString());
        /*setup the positive and negative marks*/
        postive_marks.setText(new StringBuilder().append("+").append(question.getMax_marks()).toString());
        negative_marks.setText(new StringBuilder().append("-").append(question.getNeg_marks()).toString());

        /*set the question string*/
        if (question_view != null) {
            question_view.clearCache(true);
            question_view.stopLoading();
            question_view.clearHistory();
            // Detach the webView from its parent view (if attached)
            if (question_view.getParent() != null) {
                ((ViewGroup) question_view.getParent()).removeView(question_view);
            }
            question_view.destroy();
        }
        question_view = new EdugorillaWebViewAdvanced(context);
        question_view.setId(View.generateViewId());
        RelativeLayout.LayoutParams webview_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rl_question_view.removeAllViews();
        rl_question_view.addView(question_view, webview_params);
        // The question HTML is wrapped by getScriptString before being loaded.
        question_view.setTestEngineContentAlignment(question_view,getScriptString(ques.getQ_string()));
        question_view.getSettings();
        rl_question_view.setVisibility(View.VISIBLE);

        // Text-answer templates restore the first saved entry into the field.
        if ((singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5)) {
            if (singleQuestion.getAnswer_list().size() > 0)
                et_answers.setText(singleQuestion.getAnswer_list().get(0));
        }

        /*Generate the items from the answer list and selected value to render the options views*/
        ArrayList<OptionsItems> generatedItems = generateItems(ques.getQ_options(), singleQuestion);

        /*Get the quetion answer type id*/
        switch (singleQuestion.getQtmpl()) {
            case 1:
            case 3:
                et_answers.setVisibility(View.GONE);
                optionFillingInWebview(generatedItems, false, context);
                break;
            case 2:
                et_answers.setVisibility(View.GONE);
                optionFillingInWebview(generatedItems, true, context);
                break;
            case 4:
                et_answers.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
                break;
            case 5:
                et_answers.setInputType(InputType.TYPE_CLASS_TEXT);
                linearLayout.setVisibility(View.GONE);
                et_answers.setVisibility(View.VISIBLE);
                break;
        }
        // Right-to-left alignment applies only when the field is shown and the exam language id is
        // 15; otherwise the field is reset to left-to-right.
        if (et_answers.getVisibility() == View.VISIBLE && String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15")) {
            et_answers.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
            et_answers.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            et_answers.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
            et_answers.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
        /*finally set the answers object to activity level variable*/
        actvity_handel.answers = answers;
        /*set up grid view here*/
        actvity_handel.setUpGrid();

        // A passage id of 0 means the question has no passage.
        if (question.getPid() != 0) {
            String data = findDataByPid(question.getPid());
            passage_view.setTestEngineContentAlignment(passage_view,data);
            passage_view.setVisibility(View.VISIBLE);
        } else {
            passage_view.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the record 4, which setQuestionOnView treats as not answered, and empties its answers.
     * It then re-renders the same question so the options come back unchecked and the field empty.
     */
    public void ClearResponse(Context context) {
        singleQuestion.setStatus(4);
        ArrayList<String> emptyArray = new ArrayList<>();
        singleQuestion.setAnswer_list(emptyArray);
        setQuestionOnView(current_question);
    }

    /**
     * Wraps an HTML fragment in a full page whose viewport is fixed at device width with zoom
     * disabled. An onload handler appends the MathJax script 50 ms later, so math in the fragment
     * is typeset after the content has loaded. str goes into the body as is, and a null fragment
     * becomes the text "null".
     */
    private static String getScriptString(String str) {

        String htmlContent =
                "<!DOCTYPE html>\n" +
                        "<html lang=\"en\">\n" +
                        "<head>\n" +
                        "  <meta charset=\"UTF-8\">\n" +
                        "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\">\n" +
                        "  </style>\n" +
                        "  <script>\n" +
                        "    window.onload = function() {\n" +
                        "      setTimeout(function() {\n" +
                        "        var script = document.createElement('script');\n" +
                        "        script.src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js';\n" +
                        "        document.head.appendChild(script);\n" +
                        "      }, 50);\n" +
                        "    };\n" +
                        "  </script>\n" +
                        "</head>\n" +
                        "<body>\n" +
                        str +
                        "\n</body>\n" +
                        "</html>\n";
        return htmlContent;
    }

    /**
     * Goes back one question unless already at the first. The grid is redrawn either way, and
     * twice when moving, since setQuestionOnView also redraws it.
     */
    public void PreviousQuestion(Context context) {
        int prev_question = current_question;
        if (prev_question > 1) {
            setQuestionOnView(prev_question - 1);
        }
        actvity_handel.setUpGrid();
    }

    /**
     * For text templates, the answer list holds only the current entry, with status 2; an empty
     * field leaves the list empty, and a cleared answer goes back to status 4 (not answered).
     */
    public void saveEditTextAnswers(Context context) {
        // Only templates 4 and 5 are affected. For example, "12.5" gives ["12.5"] with status 2,
        // and an empty field over a saved ["7"] gives [] with status 4. An empty field with
        // nothing saved gives [] and leaves the status unchanged.
        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList<String> editTextValue = new ArrayList<>();
            if (!ValidationUtils.isEmpty(et_answers)) {
                editTextValue.add(et_answers.getText().toString());
                singleQuestion.setStatus(2);
            } else if (!singleQuestion.getAnswer_list().isEmpty()) {
                singleQuestion.setStatus(4);
            }
            singleQuestion.setAnswer_list(editTextValue);
        }
    }

    /**
     * Marks the question with status 6 when it has an answer, or status 1 when it has none, after
     * first copying any typed text for templates 4 and 5. Both branches close the record, write it
     * back and move on, as in SaveAndNext. Then the grid is redrawn and the host's intiatePause is
     * called with false.
     */
    public void AnswerLater(Context context) {

        if (singleQuestion.getQtmpl() == 4 || singleQuestion.getQtmpl() == 5) {
            ArrayList<String> editTextValue = new ArrayList<>();
            if (!ValidationUtils.isEmpty(et_answers)) {
                editTextValue.add(et_answers.getText().toString());
            }
            singleQuestion.setAnswer_list(editTextValue);
            singleQuestion.setStatus(6);
        }
        /*Here if there is an option selected move to next question only if the question number is less than the total number of questions*/
        if (singleQuestion.getAnswer_list().size() != 0) {
            /*Get the answer which will contain all the question associated with selection for each particular section*/
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestions = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setStatus(6);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestions.set(current_question - 1, singleQuestion);

            /*set it back to array list*/
            section.setAnswers_list(singleQuestions);
            ArrayList<Section> sectionArray = answers.getSectionList();
            sectionArray.set(index, section);
            answers.setSectionList(sectionArray);
            /*set the answers back to single value in the activity class*/
            actvity_handel.answers = answers;

            /*Move to next question only if the question number is not the larger than the total number of questions in section*/
            if (current_question >= num_of_question) {
                if (current_question == num_of_question) {
                    Sections sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
                    if(allTestData.getArrayItemOne().getParentSectionDetails() != null){
                        actvity_handel.changeSectionTabInParent(sections.getSection_id());
                    } else {
                        if (!actvity_handel.isSecTime) {
                            actvity_handel.changeTab();
                        } else {
                            actvity_handel.showAlertDialogForSectionTiming();
                        }
                    }
                }
            } else {
                // current_question is incremented before the call, so setQuestionOnView's
                // close-out step stamps the incoming question. The outgoing question was already
                // closed out above.
                setQuestionOnView(++current_question);
            }
        } else {
            singleQuestion.setStatus(1);
            /*Get the answer which will contain all the question associated with selection for each particular section*/
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);
            ArrayList<SingleQuestion> singleQuestions = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestions.set(current_question - 1, singleQuestion);

            /*set it back to array list*/
            section.setAnswers_list(singleQuestions);
            ArrayList<Section> sectionArray = answers.getSectionList();
            sectionArray.set(index, section);
            answers.setSectionList(sectionArray);
            /*set the answers back to single value in the activity class*/
            actvity_handel.answers = answers;

            /*Move to next question only if the question number is not the larger than the total number of questions in section*/
            if (current_question >= num_of_question) {
                if (current_question == num_of_question) {
                    Sections sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
                    if(allTestData.getArrayItemOne().getParentSectionDetails() != null){
                        actvity_handel.changeSectionTabInParent(sections.getSection_id());
                    } else {
                        if (!actvity_handel.isSecTime) {
                            actvity_handel.changeTab();
                        } else {
                            actvity_handel.showAlertDialogForSectionTiming();
                        }
                    }
                }
            } else {
                setQuestionOnView(++current_question);
            }
        }
        actvity_handel.setUpGrid();
        actvity_handel.intiatePause(false);
    }


    /**
     * With an answer, closes the record without changing its status and advances or hands off.
     * With no answer and every question mandatory, it shows a message and returns early, skipping
     * the grid redraw; otherwise it marks status 4 and advances. In this class, typed text for
     * templates 4 and 5 reaches the answer list only through saveEditTextAnswers or AnswerLater,
     * so one of them must run first for the text to count.
     */
    public void SaveAndNext(Context context) {
        /*Here if there is an option selected move to next question only if the question number is less than the total number of questions*/
        if (singleQuestion.getAnswer_list().size() != 0) {

            /*Get the answer which will contain all the question associated with selection for each particular section*/
            Answers answers = actvity_handel.answers;
            Section section = answers.getSectionList().get(index);

            ArrayList<SingleQuestion> singleQuestions = section.getAnswers_list();
            singleQuestion.setCuurent(false);
            singleQuestion.setEndTime(System.currentTimeMillis());
            singleQuestions.set(current_question - 1, singleQuestion);
            /*set it back to array list*/
            section.setAnswers_list(singleQuestions);
            ArrayList<Section> sectionArray = answers.getSectionList();
            sectionArray.set(index, section);
            answers.setSectionList(sectionArray);
            /*set the answers back to single value in the activity class*/
            actvity_handel.answers = answers;

            /*Move to next question only if the question number is not the larger than the total number of questions in section*/
            if (current_question >= num_of_question) {
                if (current_question == num_of_question) {
                    Sections sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
                    if(allTestData.getArrayItemOne().getParentSectionDetails() != null){
                        actvity_handel.changeSectionTabInParent(sections.getSection_id());
                    } else {
                        if (!actvity_handel.isSecTime) {
                            actvity_handel.changeTab();
                        } else {
                            actvity_handel.showAlertDialogForSectionTiming();
                        }
                    }
                }
            } else {
                setQuestionOnView(++current_question);
            }
        } else {
            // Comes from the test data: when set, an unanswered question blocks moving forward.
            if (allTestData.getArrayItemOne().isAllQueMandatory()) {
                Toast.makeText(context, context.getResources().getString(R.string.you_cannot_move_on_to_the_next_question_without_attempting_the_current_question), Toast.LENGTH_SHORT).show();
                return;
            } else {
                singleQuestion.setStatus(4);
                /*Get the answer which will contain all the question associated with selection for each particular section*/
                Answers answers = actvity_handel.answers;
                Section section = answers.getSectionList().get(index);
                ArrayList<SingleQuestion> singleQuestions = section.getAnswers_list();
                singleQuestion.setCuurent(false);
                singleQuestion.setEndTime(System.currentTimeMillis());
                singleQuestions.set(current_question - 1, singleQuestion);

                /*set it back to array list*/
                section.setAnswers_list(singleQuestions);
                ArrayList<Section> sectionArray = answers.getSectionList();
                sectionArray.set(index, section);
                answers.setSectionList(sectionArray);
                /*set the answers back to single value in the activity class*/
                actvity_handel.answers = answers;
            /*Move to next question only if the question number is not the larger than the total number of questions in section*/
                if (current_question >= num_of_question) {
                    if (current_question == num_of_question) {
                        Sections sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(index);
                        if(allTestData.getArrayItemOne().getParentSectionDetails() != null){
                            actvity_handel.changeSectionTabInParent(sections.getSection_id());
                        } else {
                            if (!actvity_handel.isSecTime) {
                                actvity_handel.changeTab();
                            } else {
                                actvity_handel.showAlertDialogForSectionTiming();
                            }
                        }
                    }
                } else {
                    setQuestionOnView(++current_question);
                }
            }
        }
        actvity_handel.setUpGrid();

    }


    /**
     * Handles the app language, which is the separate "lang_default" preference. When it is unset
     * (sentinel -34), the device language en, hi, kn or es is stored as 1, 2, 3 or 6, and any
     * other device language stores nothing; this branch applies no locale. Otherwise the stored id
     * is applied through LocaleHelper, and an id outside those four applies nothing.
     */
    public void setDefLanguage() {
        try {
            String languageStr = Locale.getDefault().getLanguage();
            /*set default language*/
            if (PrefsHelper.getInt("lang_default", -34) == -34) {
                if (languageStr.equals("en")) {
                    PrefsHelper.putInt("lang_default", 1);
                } else if (languageStr.equals("hi")) {
                    PrefsHelper.putInt("lang_default", 2);
                } else if (languageStr.equals("kn")) {
                    PrefsHelper.putInt("lang_default", 3);
                } else if(languageStr.equals("es")) {
                    PrefsHelper.putInt("lang_default", 6);
                }
            } else {
                /*Change language according to the default language which is set*/
                if (PrefsHelper.getInt("lang_default", -24) == 1) {
                    LocaleHelper.onAttach(context, "en");
                } else if (PrefsHelper.getInt("lang_default", -24) == 2) {
                    LocaleHelper.onAttach(context, "hi");
                } else if (PrefsHelper.getInt("lang_default", -24) == 3) {
                    LocaleHelper.onAttach(context, "kn");
                } else if (PrefsHelper.getInt("lang_default", -24) == 6) {
                    LocaleHelper.onAttach(context, "es");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Static entry points used by the click listener classes

    public static void onReportQuestionClick(TestEngineFragment fragment, View view) {
        // Forwards to the private showReportDialog so that code outside this class can open the
        // report dialog.
        fragment.showReportDialog(view);
    }
}
