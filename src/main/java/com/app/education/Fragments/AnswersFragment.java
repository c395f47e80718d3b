/*
 * Shows the review screen for one section of a finished test. It downloads the section's questions
 * with the correct and chosen answers, parses each positional JSON row into an AnswersModal, and
 * can shuffle them. It then renders one question at a time from the shared answerList and
 * current_question. Each question gets a fresh question web view, an optional attached file,
 * lettered option cards coloured red for the user's picks and green for correct ones, and
 * explanation and passage panes. Navigation methods change current_question and re-render, and
 * each render sends a grid summary back to the host ActivityAnswers. onCreate must run before
 * onCreateView, which binds views and reads theme colours before getData starts the request,
 * because populateUi needs all of them.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;



import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.CustomDialogs.ReportQuestionDialog;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.EdugorillaWebViewAdvanced;
import com.app.education.Helpers.Shuffle;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.Modals.AnswerItemModal;
import com.app.education.Modals.AnswersModal;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.ActivityAnswers;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;


import timber.log.Timber;
import preferences.PrefsHelper;
import styling.ColorUtils;
import retrofit2.Call;
import retrofit2.Callback;

public class AnswersFragment extends Fragment {


    public  int current_section = 0, current_question = 0;

    private static final String ARG_PARAM2 = "param2";
    /**
     * Result and section ids that onCreate reads from the arguments; getData sends them to the
     * answers request.
     */
    private int rid;
    private String sid,section_name;
    /**
     * Passed to the report dialog together with sid and section_name.
     */
    private int id;
    /**
     * Parsed questions in display order, possibly shuffled. It stays null until the first response
     * is parsed, and populateUi treats null as a failed load.
     */
    private ArrayList<AnswersModal> answerList;
    /**
     * Holds the same list object that parseData assigns to answerList.
     */
    public ArrayList<AnswersModal> list;
    @BindView(R.id.passage_view)
    public EdugorillaWebViewAdvanced passage_view;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;

    @BindView(R.id.question_view2)
    public HtmlTextView question_view2;
    @BindView(R.id.iv_bookmark)
    public ImageView iv_bookmark,iv_report_question;
    @BindView(R.id.ll_main_content)
    public LinearLayout ll_main,options_answer;

    /**
     * Appended to every HTML fragment loaded here. After window load and a 50 ms delay it adds a
     * script tag that loads the math typesetting library, so formulas in questions, options and
     * explanations are typeset.
     */
    private String script_string = "<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";


    /**
     * Despite its name, it records whether the language code was 15 (the right-to-left case) when
     * the option cards were last built. optionFillingInWebview compares it with the current code
     * to decide whether the cards can be reused.
     */
    private boolean is_text_alignment_unchanged = false;

    @BindView(R.id.iframe_view)
    public RelativeLayout i_frame;
    @BindView(R.id.questions_view)
    public RelativeLayout rl_question_view;

    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;

    @BindView(R.id.explanation)
    public EdugorillaWebViewAdvanced explanation,tv_explanations;

    private ActivityAnswers activityAnswers;

    @BindView(R.id.tv_answer)
    public TextView tv_answer;
    @BindView(R.id.question_number)
    public TextView question_numberr,lable_explanation;
    /**
     * Styled attributes of the Dark_Mode styleable, obtained in onCreateView; populateUi reads the
     * question background from index 29.
     */
    private TypedArray color;

    @BindView(R.id.formula_webview)
    public MathView formula_webview,explnation_webview;

    /**
     * Both are optional objects from the response, keyed first by passage id and then by language
     * code. They stay null when the response lacks them, which hides the matching passage panes.
     */
    private JSONObject passageJsonObject,solution_passage_json_object;


    /**
     * These five lists run in parallel: creatWebview appends one entry to each per option card, so
     * index i in every list belongs to the same card and option index i.
     */
    private List<CardView> cardViewList = new ArrayList<>();
    private List<TextView> textViewsNumber=  new ArrayList<>();
    private List<TextView> textViewsStatus=  new ArrayList<>();
    private List<TextView> your_answer=  new ArrayList<>();
    private List<EdugorillaWebViewAdvanced> webViewList= new ArrayList<>() ;


    /**
     * Kept so onDestroy can cancel the request if it is still running.
     */
    private Call<String> call;

    private Context context;

    public AnswersFragment() {
        // Required empty public constructor
    }


    /**
     * Reads each row by fixed position: 0 id, 1 correct, 2 question HTML, 3 options, 4 correct
     * option indexes, 5 user input, 6 explanation, 7 and 8 attached-file id and name, 9 order
     * signs, 10 template, 11 time, 12 set question id, 13 language code, 14 passage id, 15
     * solution passage id, 16 bookmark. A missing required position throws JSONException to the
     * caller.
     */
    private ArrayList<AnswersModal> parseData(JSONArray jsonArray, boolean shuffling) throws JSONException {
        answerList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONArray array1 = jsonArray.getJSONArray(i);

            AnswersModal answersModal = new AnswersModal();
            answersModal.setId(array1.getString(0));
            answersModal.setCorrect(array1.getString(1));
            answersModal.setQtmpl(array1.getInt(10));
            answersModal.setBookmark(array1.getBoolean(16));
            answersModal.setQuestionString(array1.getString(2));
            answersModal.setLang_code(array1.getString(13));

            ArrayList<String> correctAnswerList = new ArrayList<>();
            for (int j = 0; j < array1.getJSONArray(3).length(); j++) {
                correctAnswerList.add(array1.getJSONArray(3).getString(j));
            }
            answersModal.setOptionsString(correctAnswerList);

            ArrayList<String> getCorrectAnswerList = new ArrayList<>();
            for (int j = 0; j < array1.getJSONArray(4).length(); j++) {
                getCorrectAnswerList.add(array1.getJSONArray(4).getString(j));
            }
            answersModal.setCorrectAnswer(getCorrectAnswerList);

            // Position 5 is optional: an unanswered question may not hold an array there. Any
            // failure is swallowed and leaves an empty list, which later means "not attempted".
            ArrayList<String> userInputList = new ArrayList<>();
            try {
                for (int j = 0; j < array1.getJSONArray(5).length(); j++) {
                    userInputList.add(array1.getJSONArray(5).getString(j));
                }
            }catch (Exception ignored){
            }
            
            answersModal.setUserInput(userInputList);

            answersModal.setExplaination(array1.getString(6));
            answersModal.setfId(array1.getString(7));
            answersModal.setfName(array1.getString(8));
            answersModal.setTime(array1.getInt(11));
            answersModal.setSetQid(array1.getString(12));
            answersModal.setSpid(array1.getString(15));
            Timber.d("Qid: "+array1.getString(12));


            // Position 9 must be an array of integers; it is stored as the order-sign list.
            JSONArray array = array1.getJSONArray(9);

            ArrayList<Integer> orderSignList = new ArrayList<>();

            for (int j = 0; j < array.length(); j++) {
                orderSignList.add(array.getInt(j));
            }

            // The passage id is optional. On failure it is not set, and populateUi only shows a
            // passage when getPid() is non-zero.
            try {
                answersModal.setPid(array1.getInt(14));
            } catch (Exception e) {
                e.printStackTrace();
            }

            answersModal.setOrderSign(orderSignList);
            answerList.add(answersModal);

        }

        // The shuffled list replaces answerList, so the field and the return value always refer to
        // the same list.
        if(shuffling){
            answerList = new Shuffle().startAnswerDataShuffle(answerList);
        }

        return answerList;
    }

    // Long-click handlers that consume the event so web content cannot be selected.
    public static boolean consumeLongClick(View v) {
        return true;
    }

    public static boolean consumeOptionLongClick(View v) {
        return true;
    }

    public static boolean consumeWebViewLongClick(View v) {
        return true;
    }

    /**
     * Renders question q from answerList. It first resets every existing option card to the
     * neutral style and hides it, so cards left over from a question with more options do not
     * show. Then it fills in the question, the answer area, the time, the explanation, the
     * bookmark, the report button and the passages.
     */
    @SuppressLint("SetTextI18n")
    private void populateUi(int q) {

        AnswerItemModal answerItemModal = new AnswerItemModal();
        for(int i=0;i<cardViewList.size();i++){
            cardViewList.get(i).
                    setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(Color.WHITE);
            textViewsNumber.get(i).setTextColor(Color.BLACK);
            textViewsNumber.get(i).setText("");
        }
        // A null list means the response never parsed. The screen shows a network failure toast
        // and closes the host activity.
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        } else {
            lable_explanation.setVisibility(View.GONE);
            AnswersModal answersmodal = answerList.get(q);


            String base_url = CommonMethods.getBaseUrl();

            // Stores the question's language code in preferences before anything else is built.
            // optionFillingInWebview, creatWebview, the answer text direction and both passage
            // lookups read it back, so it must be written first.
            PrefsHelper.putInt("exam_lang_default",Integer.parseInt(answersmodal.getLang_code()));

            i_frame.setVisibility(View.GONE);
            question_view2.setVisibility(View.GONE);
            rl_question_view.setVisibility(View.GONE);
            tv_answer.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);

            // A new web view is created for each question and replaces the previous one in
            // i_frame, so no content from the last question remains.
            EdugorillaWebViewAdvanced webView = new EdugorillaWebViewAdvanced(context);
            webView.setId(View.generateViewId());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            i_frame.removeAllViews();
            i_frame.addView(webView, layoutParams);
            webView.getSettings().setUserAgentString("Android");
            webView.setTestEngineContentAlignment(webView,answersmodal.getQuestionString()+script_string);
            webView.setBackgroundColor(color.getColor(29, 0));
            webView.getSettings();
            i_frame.setVisibility(View.VISIBLE);

            explanation.setOnLongClickListener(AnswersFragment::consumeLongClick);
            i_frame.setOnLongClickListener(v -> true);

            // The attached file is loaded only when both id and name are present and not the
            // literal string "null".
            if (answersmodal.getfName() != null && answersmodal.getfId() != null && !answersmodal.getfName().equals("null") && !answersmodal.getfId().equals("null")) {

                // This avoids a doubled or missing slash. A base ending in "/" gets
                // "static/media/qdump/", any other base gets "/static/media/qdump/", and the
                // result is followed by fId, "/" and fName.
                String slash = "";
                if (base_url.endsWith("/")) {
                    slash = "static/media/qdump/";
                } else {
                    slash = "/static/media/qdump/";

                }

                String file_url = base_url + slash + answersmodal.getfId() + "/" + answersmodal.getfName();
                WebView webView1 = new EdugorillaWebViewAdvanced(context);
                webView1.setId(View.generateViewId());

                rl_question_view.removeAllViews();
                rl_question_view.addView(webView1, layoutParams);
                webView1.loadUrl(file_url);
                webView1.setBackgroundColor(Color.TRANSPARENT);
                rl_question_view.setVisibility(View.VISIBLE);
            }else{
                rl_question_view.setVisibility(View.GONE);
            }


            answerItemModal.setOptions(answersmodal.getOptionsString());

            answerItemModal.setCorrect(answersmodal.getCorrectAnswer());

            answerItemModal.setUser_input(answersmodal.getUserInput());


            // Templates 1 to 3 are option-based and use the coloured option cards. Every other
            // template shows only the first correct answer as text.
            if((answersmodal.getQtmpl() == 1 || answersmodal.getQtmpl() == 2 || answersmodal.getQtmpl() == 3)){
                optionFillingInWebview(answerItemModal);
                options_answer.setVisibility(View.VISIBLE);
                tv_answer.setVisibility(View.GONE);
            }

            else {
                // This branch assumes the correct-answer list has at least one entry.
                String c_array = answersmodal.getCorrectAnswer().get(0);

                tv_answer.setText(getString(R.string.correct_ans_is)+ c_array);
                options_answer.setVisibility(View.GONE);
                tv_answer.setVisibility(View.VISIBLE);

                // Language code 15 switches the answer text to right-to-left, end-aligned. Every
                // other code uses left-to-right, start-aligned.
                if((String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15"))){
                    tv_answer.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
                    tv_answer.setTextDirection(View.TEXT_DIRECTION_RTL);
                }else{
                    tv_answer.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                    tv_answer.setTextDirection(View.TEXT_DIRECTION_LTR);
                }

            }

            // A time of zero clears the label rather than showing a zero duration.
            if (answersmodal.getTime() != 0) {
                tv_time_per_question.setText(context.getString(R.string.time_taken)+ Utils.convertDuration(answersmodal.getTime()));
            } else {
                tv_time_per_question.setText("");
            }

            Timber.d("EXPLANATIONS: %s", answersmodal.getExplaination());
            // Both null and the literal strings "null" and "" count as no explanation, and they
            // hide the label and both explanation panes.
            if (answersmodal.getExplaination() != null) {
                if (answersmodal.getExplaination().equals("null") || answersmodal.getExplaination().equals("")) {
                    lable_explanation.setVisibility(View.GONE);
                    tv_explanations.setVisibility(View.GONE);
                    explanation.setVisibility(View.GONE);

                } else {
                    String data1 =  answersmodal.getExplaination()+script_string;
                    explanation.setTestEngineContentAlignment(explanation,data1);
                    explanation.getSettings();

                    explanation.setVisibility(View.VISIBLE);
                    explnation_webview.setVisibility(View.GONE);
                    tv_explanations.setVisibility(View.GONE);
                    // The "Explanation" label appears only after the explanation page finishes
                    // loading, so it never shows above an empty pane.
                    explanation.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                            lable_explanation.setVisibility(View.VISIBLE);
                        }
                    });

                }
            } else {
                lable_explanation.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
                explanation.setVisibility(View.GONE);
            }


            // current_question is zero-based, so the first question is shown as number 1.
            question_numberr.setText(context.getString(R.string.question_number)+" " + (current_question + 1));

            // This only shows the icon. Hiding it for unbookmarked questions is left to
            // checkBookmarkStatus, which the navigation methods call after populateUi.
            if(answersmodal.isBookmark()){
                iv_bookmark.setVisibility(View.VISIBLE);
            }

            // The host's answer grid is refreshed on every render so its current-question marker
            // follows this fragment.
            activityAnswers.updateBottomCard(getAnswerGridItemList());
            if(!CommonMethods.isWhiteLabelApp(context)){
                iv_report_question.setVisibility(View.VISIBLE);
            }
            // The report dialog receives the set question id, the fragment's id, sid and
            // section_name, and the one-based question number.
            iv_report_question.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReportQuestionDialog reportQuestionDialog = new ReportQuestionDialog(context,
                            "Solutions",
                            PrefsHelper.getString("test_name",""));
                    reportQuestionDialog.show(answersmodal.getSetQid(),
                            id,
                            sid,
                            section_name,
                            current_question + 1,
                            "");
                }
            });


            // The passage is shown only when the question has a non-zero passage id and the
            // response included passages. If the lookup fails, the pane shows an empty string.
            if(answersmodal.getPid()!=0&&passageJsonObject!=null){
                String passage_text = findDataByPid(answersmodal.getPid());
                passage_view.setTestEngineContentAlignment(passage_view,passage_text);
                passage_view.setOnLongClickListener(AnswersFragment::consumeOptionLongClick);
                passage_view.setVisibility(View.VISIBLE);
            }else{
                passage_view.setVisibility(View.GONE);
            }

            // The solution passage id arrives as text and is skipped when it is the literal
            // "null". Otherwise it is parsed as an integer and looked up like the question
            // passage.
            if(!"null".equals(answersmodal.getSpid())&&solution_passage_json_object!=null){
                String solution_passage_text =findDataBySpid(Integer.parseInt(answersmodal.getSpid()));
                tv_explanations.setTestEngineContentAlignment(tv_explanations,solution_passage_text);
                tv_explanations.getSettings();

                tv_explanations.setVisibility(View.VISIBLE);
            }



        }
    }

    /**
     * Sets the bookmark icon both ways for the current question, which covers the hide case
     * populateUi leaves out.
     */
    private void checkBookmarkStatus(){
        if(answerList.get(current_question).isBookmark()){
            iv_bookmark.setVisibility(View.VISIBLE);
        }else{
            iv_bookmark.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up passages[pid][language] with the language code stored by populateUi (default 1).
     * Any missing key or type mismatch is caught and returns "".
     */
    private String findDataByPid(int pid) {
        String dataByPid = "";

        try {
            JSONObject pidObject = passageJsonObject.getJSONObject(String.valueOf(pid));

            dataByPid = pidObject.getString(String.valueOf(PrefsHelper.getInt("exam_lang_default",1)));

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return dataByPid;

    }

    /**
     * Same lookup as findDataByPid, but in the solution-passage object, and it also returns "" on
     * any failure.
     */
    private String findDataBySpid(int spid){
        String dataBySpid = "";

        try {
            JSONObject spidObject = solution_passage_json_object.getJSONObject(String.valueOf(spid));

            dataBySpid = spidObject.getString(String.valueOf(PrefsHelper.getInt("exam_lang_default",1)));

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return dataBySpid;
    }

    /**
     * Starts the asynchronous fetch. The UI is filled only from the callback, and the progress
     * layout stays visible until the request finishes either way.
     */
    private void getData() {

        progressBar.setVisibility(View.VISIBLE);

        // Builds the request from rid and sid and keeps the Call in the field so onDestroy can
        // cancel it.
        call = ApiClient.getInstance().getClient(false).create(ApiInterface.class).getAnswers(rid,sid);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A failure only hides progress and logs. answerList stays null and no question is
                // rendered.
                progressBar.setVisibility(View.GONE);
                Timber.e(t.getLocalizedMessage());

            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);

                // An empty body leaves the screen blank with progress hidden. A body is unwrapped
                // into the shared Response model, and its result data is parsed as the section
                // JSON.
                if (response.body() != null) {

                    Response responsemodal = ApiClient.getResponseModal(response.body());
                    Timber.d("Response: %s", response.body());
                    try {
                        JSONObject jsonObject = new JSONObject(responsemodal.getResult().getData());

                        // passages and sol_passage are optional. shuffling and sec_questions are
                        // required, and if either is missing the JSONException is caught below and
                        // nothing is rendered.
                        if (jsonObject.has("passages") && !jsonObject.isNull("passages")) {
                            passageJsonObject = jsonObject.getJSONObject("passages");
                        }
                        if (jsonObject.has("sol_passage") && !jsonObject.isNull("sol_passage")) {
                            solution_passage_json_object = jsonObject.getJSONObject("sol_passage");
                        }
                        boolean shuffling = jsonObject.getBoolean("shuffling");

                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");

                        list = parseData(jsonArray, shuffling);

                        // The callback can arrive after the fragment has been detached, and
                        // populateUi needs context and bound views, so it only runs while the
                        // fragment is added.
                        if (isAdded()) {
                            populateUi(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });


    }

    /**
     * Joins the entries with a trailing tab after each one. For example ["1","2"] becomes
     * "1\t2\t", so ["1","2"] and ["12"] stay distinct.
     */
    private String listToString(ArrayList<String> strOptions) {
        StringBuilder answers = new StringBuilder();

        for (String str : strOptions) {

            answers.append(str);
            answers.append("\t");

        }
        return answers.toString();
    }

    /**
     * Compares order-sensitively through listToString: ["1","2"] equals ["1","2"] but not
     * ["2","1"].
     */
    private boolean compareList(ArrayList<String> list1, ArrayList<String> list2) {

        String str1 = listToString(list1);
        String str2 = listToString(list2);

        return str1.equals(str2);

    }

    /**
     * The four values go into the arguments Bundle, which onCreate reads back.
     */
    public static AnswersFragment newInstance(int rid, String sid,String section_name,int id) {
        AnswersFragment answersFragment = new AnswersFragment();
        Bundle args = new Bundle();

        args.putInt("rid", rid);
        args.putString("section_name", section_name);
        args.putString("sid", sid);
        args.putInt("id", id);

        answersFragment.setArguments(args);
        return answersFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host must be an ActivityAnswers, or this cast throws ClassCastException. The
        // reference is used to push grid updates.
        activityAnswers = (ActivityAnswers) getContext();

        // getArguments() must be non-null, so the fragment has to be created through newInstance.
        rid = getArguments().getInt("rid");
        sid = getArguments().getString("sid");
        id = getArguments().getInt("id");
        section_name = getArguments().getString("section_name");
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_answers, container, false);

        // The views must be bound before getData, because its callback calls populateUi on these
        // fields.
        ButterKnife.bind(this, view);

        Resources.Theme theme = context.getTheme();
        // The styled array must exist before the first populateUi, which reads the question
        // background colour from it.
        color = theme.obtainStyledAttributes(R.styleable.Dark_Mode);

        getData();

        return view;
    }

    /**
     * This does nothing on the first question. Otherwise it moves back one question, re-renders it
     * and fixes the bookmark icon.
     */
    public void previousQueston() {
        if (current_question > 0) {
            current_question--;
            populateUi(current_question);
            checkBookmarkStatus();
        }
    }

    /**
     * This does nothing on the last question. It reads answerList.size(), so it relies on the data
     * having loaded.
     */
    public void nextQuestion() {
        if (current_question < answerList.size() - 1) {
            current_question++;
            populateUi(current_question);
            checkBookmarkStatus();

        }
    }


    /**
     * There is no bounds check. An index outside answerList makes populateUi throw, which is
     * caught here, shows a network-failed toast and closes the host activity.
     */
    public void gotoQuestion(int i) {
        current_question = i;
        try {
            populateUi(current_question);
            checkBookmarkStatus();
        }catch (Exception e){
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }
    }


    /**
     * Makes sure there is one card per option and then styles each card. Cards are rebuilt from
     * scratch when the language's text direction differs from the one they were built with, since
     * creatWebview only sets right-to-left at build time.
     */
    public void optionFillingInWebview(AnswerItemModal answerItemModal) {


        // Enough option views exist with the same text direction: destroy the old web views and build a fresh set
        if((options_answer.getChildCount() >= answerItemModal.getOptions().size()) &&
                (cardViewList.size() >= answerItemModal.getOptions().size()) &&
                cardViewList != null &&
        (is_text_alignment_unchanged == (String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15")))){
            clearWebViewsFromMemory(webViewList);
            options_answer.removeAllViews();
            cardViewList = new ArrayList<>();
            textViewsNumber =  new ArrayList<>();
            textViewsStatus =  new ArrayList<>();
            webViewList =  new ArrayList<>() ;
            your_answer=  new ArrayList<>();
            is_text_alignment_unchanged = (String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15"));
            creatWebview(answerItemModal.getOptions().size());
        }else if(options_answer.getChildCount()!=0 && is_text_alignment_unchanged == (String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15"))){
            if(cardViewList != null && options_answer.getChildCount()>= answerItemModal.getOptions().size()){
                creatWebview(answerItemModal.getOptions().size()- cardViewList.size());
            }else {
                creatWebview(answerItemModal.getOptions().size()- options_answer.getChildCount());
            }

        }else{
            // Either the direction changed or no cards exist yet. The old views are dropped, the
            // lists are restarted and the flag records the current direction.
            options_answer.removeAllViews();
            cardViewList = new ArrayList<>();
            textViewsNumber=  new ArrayList<>();
            textViewsStatus=  new ArrayList<>();
            webViewList= new ArrayList<>() ;
            your_answer=  new ArrayList<>();
            is_text_alignment_unchanged = (String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15"));
            creatWebview(answerItemModal.getOptions().size());
        }

        // Each option x gets the letter x + 97 as a char, so 0 becomes "a )" and 2 becomes "c )".
        for (int x = 0; x < answerItemModal.getOptions().size(); x++) {
            String baseUrl = CommonMethods.getBaseUrl();
            int n = x + 97;
            char c = (char)n;

            String s = Character.toString(c);
            cardViewList.get(x).setVisibility(View.VISIBLE);
            // The "your answer" label is shown only on the option whose index equals the first
            // user input entry. Entries are parsed as integers, so they must be numeric.
            if(!answerItemModal.getUser_input().isEmpty()
                    && x==Integer.parseInt(answerItemModal.getUser_input().get(0))
                    ){
                your_answer.get(x).setVisibility(View.VISIBLE);
            }else{
                your_answer.get(x).setVisibility(View.GONE);
            }

            textViewsNumber.get(x).setText(s+" )");
            String data = answerItemModal.getOptions().get(x)+script_string;
            webViewList.get(x).setTestEngineContentAlignment(webViewList.get(x),data);
            textViewsStatus.get(x).setVisibility(View.GONE);
            webViewList.get(x).setVisibility(View.VISIBLE);

            webViewList.get(x).setBackgroundColor(Color.TRANSPARENT);

            // Every option the user picked is first marked red with the wrong-answer status.
            if(answerItemModal.getUser_input().size()!=0) {
                for (int u = 0; u < answerItemModal.getUser_input().size(); u++) {
                    if (x == Integer.valueOf(answerItemModal.getUser_input().get(u))) {
                        ColorUtils.setTextColor(context, R.color.html_red,textViewsNumber.get(x));
                        textViewsStatus.get(x).setText(context.getString(R.string.wrong_answer));
                        cardViewList.get(x).setBackgroundResource(R.drawable.shadow_option_red);
                        textViewsStatus.get(x).setVisibility(View.VISIBLE);
                        ColorUtils.setTextColor(context, R.color.html_red,textViewsStatus.get(x));

                    }
                }
            }
                // The correct-answer pass runs after the user pass and overrides it. A picked
                // option that is also correct ends green. For example, user ["0"] and correct
                // ["2"] leaves a red and c green, while user ["1"] and correct ["1"] leaves b
                // green.
                for (int d = 0; d < answerItemModal.getCorrect().size(); d++) {

                    if (x == Integer.valueOf(answerItemModal.getCorrect().get(d))) {

                        ColorUtils.setTextColor(context, R.color.html_green,textViewsNumber.get(x));
                        textViewsStatus.get(x).setText(context.getString(R.string.correct_answer));
                        cardViewList.get(x).setBackgroundResource(R.drawable.shadow_option_green);
                        textViewsStatus.get(x).setVisibility(View.VISIBLE);
                        ColorUtils.setTextColor(context, R.color.html_green,textViewsStatus.get(x));

                    }


                }

        }
    }
    /**
     * Frees each web view. It stops and clears each one and detaches it from its parent before
     * destroy, since a destroyed view should not still be in the layout. Then it empties the list
     * passed in.
     */
    public void clearWebViewsFromMemory(List<EdugorillaWebViewAdvanced> webViewList) {
        for (EdugorillaWebViewAdvanced webView : webViewList) {

            webView.clearCache(true);

            webView.stopLoading();

            webView.clearHistory();

            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }

            webView.destroy();
        }
        webViewList.clear();
    }
    /**
     * Builds q option cards and appends them to options_answer and to the five parallel lists in
     * the same order. A q of zero or less builds nothing.
     */
    public void creatWebview(int q) {
        for(int i =0;i<q;i++){
            /*ui elements*/
            CardView cardView = new CardView(context);
            cardView.setCardElevation(2);

            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);


            LinearLayout linearLayout1 = new LinearLayout(context);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout1.setPadding(6, 5, 6, 5);
            linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
            // Language code 15 lays the whole card out right-to-left. The choice is fixed when the
            // card is built, which is why optionFillingInWebview rebuilds cards after a direction
            // change.
            if ((String.valueOf(PrefsHelper.getInt("exam_lang_default",0)).equals("15"))) {
                linearLayout.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
            }


            TextView textViewNumber = new TextView(context);
            ViewGroup.LayoutParams layoutparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textViewNumber.setPadding(10, 10, 10, 10);
            textViewNumber.setLayoutParams(layoutparams);
            textViewNumber.setText("");

            linearLayout1.addView(textViewNumber);

            ConstraintLayout constraintLayout = new ConstraintLayout(context);
            constraintLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));


            final EdugorillaWebViewAdvanced webView = new EdugorillaWebViewAdvanced(context);
            // Software rendering is used for the option web views.
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(layoutParams);
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            constraintLayout.addView(webView);

            linearLayout1.addView(constraintLayout);

            linearLayout1.setBackgroundColor(Color.TRANSPARENT);

            linearLayout.addView(linearLayout1);


            // This is the "your answer" label, aligned to the end and hidden or shown per option
            // by optionFillingInWebview.
            TextView textView = new TextView(context);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams1.gravity = Gravity.END;
            textView.setLayoutParams(layoutParams1);
            ColorUtils.setTextColor(context, R.color.black, textView);
            textView.setPadding(5, 0, 25, 10);
            textView.setText(R.string.your_answer);

            textView.setGravity(Gravity.END);
            linearLayout.addView(textView);

            // This status label starts as "wrong answer" in white. optionFillingInWebview later
            // sets its text, colour and visibility.
            TextView textView1 = new TextView(context);
            textView1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView1.setTextColor(Color.WHITE);

            textView1.setText(context.getString(R.string.wrong_answer));
            textView1.setPadding(15, 0, 15, 10);
            linearLayout.addView(textView1);

            linearLayout.setBackgroundColor(Color.TRANSPARENT);

            cardView.addView(linearLayout);

            cardView.setBackgroundResource(R.drawable.shadow_option);

            // The card is added to the layout before being recorded, so options_answer's child
            // count and cardViewList grow together.
            options_answer.addView(cardView);

            cardViewList.add(cardView);
            textViewsNumber.add(textViewNumber);
            textViewsStatus.add(textView1);
            webViewList.add(webView);
            your_answer.add(textView);

            webViewList.get(i).setOnLongClickListener(AnswersFragment::consumeWebViewLongClick);
            webViewList.get(i).getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webViewList.get(i).getSettings().setJavaScriptEnabled(true);
        }

    }

    /**
     * Builds one grid entry per question, numbered from 1, and flags the entry at current_question
     * as current.
     */
    public ArrayList<AnswerGridItemModal> getAnswerGridItemList(){

        ArrayList<AnswerGridItemModal> gridlist = new ArrayList<>();

        for (int i = 0; i < answerList.size(); i++) {

            AnswerGridItemModal answerGridItemModal = new AnswerGridItemModal();
            AnswersModal answersModal = answerList.get(i);

            answerGridItemModal.setNumber(i + 1);

            if(i==current_question){
                answerGridItemModal.setCurrent(true);
            }else{
                answerGridItemModal.setCurrent(false);
            }


            // An empty user input means not attempted and not correct. Otherwise the question is
            // attempted and is correct only when the user list matches the correct list exactly in
            // order.
            if (!answersModal.getUserInput().isEmpty()) {

                if (compareList(answersModal.getUserInput(), answersModal.getCorrectAnswer())) {
                    answerGridItemModal.setCorrect(true);
                } else {
                    answerGridItemModal.setCorrect(false);
                }
                answerGridItemModal.setAttempted(true);

            } else {
                answerGridItemModal.setCorrect(false);
                answerGridItemModal.setAttempted(false);

            }


            gridlist.add(answerGridItemModal);
        }
        return gridlist;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels a pending request when the fragment is destroyed. Retrofit then reports it
        // through onFailure, which only hides the progress bar and logs.
        if (call != null) {
            call.cancel();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Resends the grid summary to the host without re-rendering the current question.
     */
    public void updateData() {

        activityAnswers.updateBottomCard(getAnswerGridItemList());

    }
}
