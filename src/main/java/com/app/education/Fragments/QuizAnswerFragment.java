/*
 * Shows a review of one quiz section's answers, one question at a time. onCreate reads the section
 * id, quiz name and quiz id from the arguments that newInstance builds. onCreateView binds the
 * layout and calls getData, whose Retrofit callback passes the server's question array to
 * parseData and then renders question 0 with populateUi. populateUi draws the question, any
 * attached file, the option cards (through optionFillingInWebviewQuiz and creatWebviewQuiz) and
 * the explanation, then sends a per-question summary from getAnswerGridItemList to the host
 * activity. The navigation methods set current_question before rendering, and every render reads
 * and rewrites the shared answerList and the four option-card lists.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.app.education.Views.QuizAnswerActivity;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Must be hosted by a QuizAnswerActivity, since onCreate casts its context to that type and every
 * render calls back into it to update the bottom card.
 */
public class QuizAnswerFragment extends Fragment {

    /**
     * Zero-based index into answerList of the question on screen. populateUi reads it for the
     * displayed number and for the grid's current flag, so it has to be set before a render.
     */
    public int current_question = 0;
    /**
     * After a load this refers to the same list object as answerList, because parseData fills that
     * field and returns it.
     */
    public ArrayList<AnswersModal> list;
    @BindView(R.id.lable_explanation)
    public TextView lable_explanation;
    @BindView(R.id.progress_bar)
    public LinearLayout progressBar;
    @BindView(R.id.ll_main)
    public LinearLayout ll_main;
    @BindView(R.id.passage_view)
    public EdugorillaWebViewAdvanced passage_view;
    @BindView(R.id.formula_webview)
    public MathView formula_webview;
    @BindView(R.id.question_view2)
    public HtmlTextView question_view2;
    @BindView(R.id.rl_questions_view)
    public RelativeLayout rl_questions_view;
    @BindView(R.id.rl_iframe_view)
    public RelativeLayout rl_iframe_view;
    @BindView(R.id.tv_answer)
    public TextView tv_answer;
    @BindView(R.id.question_numberr)
    public TextView question_numberr;
    @BindView(R.id.explnation_webview)
    public MathView explnation_webview;
    @BindView(R.id.tv_explanations)
    public EdugorillaWebViewAdvanced tv_explanations;
    @BindView(R.id.explanation)
    public EdugorillaWebViewAdvanced explanation;
    /**
     * Themed attributes read in onCreateView. Only entry 29 is used, as the iframe area's
     * background, with transparent as the fallback.
     */
    private TypedArray color;
    @BindView(R.id.options_answer_quiz)
    public LinearLayout options_answer_quiz;
    @BindView(R.id.tv_time_per_question)
    public TextView tv_time_per_question;
    /**
     * Host context saved in onCreate and used for every view built in code and for strings and
     * colors.
     */
    private Context context;
    private QuizAnswerActivity activityAnswers;
    private String sec_id, quiz_name;
    private int quiz_rid;
    /**
     * The pending answers request, kept so that onDestroy can cancel it.
     */
    private Call<String> call;
    /**
     * Parsed questions in display order. It stays null until the first response is parsed, and
     * populateUi closes the activity if it is asked to render while this is null.
     */
    private ArrayList<AnswersModal> answerList;
    /**
     * Appended to every question, option and explanation HTML so that, 50 ms after the page loads,
     * the MathJax script is added to render formulas. This needs JavaScript enabled in the web
     * view.
     */
    private String script_string = "<script>window.onload = function(){setTimeout(function(){document.body.appendChild(document.createElement('script')).src = 'https://cdn.jsdelivr.net/npm/mathjax@3/es5/tex-mml-chtml.js'}, 50);}</script>";
    /**
     * Four parallel lists, filled together by creatWebviewQuiz. Index i in each list refers to the
     * same option card: the card itself, its letter label, its status line and its web view.
     */
    private List<CardView> cardViewList = new ArrayList<>();
    private List<TextView> textViewsNumber = new ArrayList<>();
    private List<TextView> textViewsStatus = new ArrayList<>();
    private List<WebView> webViewList = new ArrayList<>();

    /**
     * Renders the question at index. Every existing option card is first hidden and reset to the
     * neutral background and colors, so cards left over from a question with more options stay
     * hidden. The question HTML goes into a newly made web view that replaces whatever was in the
     * iframe container. The displayed number comes from current_question, not from index, so
     * callers keep the two equal.
     */
    @SuppressLint("SetTextI18n")
    private void populateUi(int index) {
        AnswerItemModal modal = new AnswerItemModal();
        for (int i = 0; i < cardViewList.size(); i++) {
            cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option);
            cardViewList.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setVisibility(View.GONE);
            textViewsStatus.get(i).setTextColor(Color.WHITE);
            textViewsNumber.get(i).setTextColor(Color.BLACK);
            textViewsNumber.get(i).setText("");
        }

        // answerList is null when no response has been parsed yet. In that case the user is told
        // the network failed and the host activity is closed.
        if (answerList == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.network_fail_message_one), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();

        } else {
            lable_explanation.setVisibility(View.GONE);
            AnswersModal ansModal = answerList.get(index);
            String BASEURL = CommonMethods.getBaseUrl();
            rl_iframe_view.setVisibility(View.GONE);
            question_view2.setVisibility(View.GONE);
            rl_questions_view.setVisibility(View.GONE);
            tv_answer.setVisibility(View.GONE);
            formula_webview.setVisibility(View.GONE);
            // A fresh web view is made for each question, and removeAllViews below drops the
            // previous one, so no page state carries over between questions.
            EdugorillaWebViewAdvanced wv = new EdugorillaWebViewAdvanced(context);
            wv.setId(View.generateViewId());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            rl_iframe_view.removeAllViews();
            rl_iframe_view.addView(wv, layoutParams);
            WebSettings webSettings = wv.getSettings();
            wv.getSettings().setUserAgentString("Android");
            // Returning true consumes the long press, so the default selection or context menu
            // does not appear on the explanation or the question.
            explanation.setOnLongClickListener(view -> true);
            wv.setOnLongClickListener(view -> true);
            String HTMLDATA = ansModal.getQuestionString() + script_string;
            Utils.setInWebView(HTMLDATA, wv);
            wv.getSettings();

            rl_iframe_view.setVisibility(View.VISIBLE);
            // A null value, or the literal text "null", in either the file id or the file name
            // means the question has no attached file.
            if (ansModal.getfName() == null || ansModal.getfId() == null || ansModal.getfName().equals("null") || ansModal.getfId().equals("null")) {
                rl_questions_view.setVisibility(View.GONE);
            } else {
                String url;
                // The base URL may or may not end with a slash. For example, base B gives
                // B/static/media/qdump/7/a.png, and base B/ gives the same path without a doubled
                // slash.
                if (BASEURL.endsWith("/")) {

                    url = BASEURL + "static/media/qdump/" + ansModal.getfId() + "/" + ansModal.getfName();
                } else {
                    url = BASEURL + "/static/media/qdump/" + ansModal.getfId() + "/" + ansModal.getfName();
                }
                rl_questions_view.removeAllViews();
                EdugorillaWebViewAdvanced fileView = new EdugorillaWebViewAdvanced(context);
                fileView.setId(View.generateViewId());
                rl_questions_view.addView(fileView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                fileView.loadUrl(url);
                rl_questions_view.setBackgroundColor(Color.TRANSPARENT);
                rl_questions_view.setVisibility(View.VISIBLE);

            }


            // Copies the options, the correct indices and the user's picks into the item model
            // that optionFillingInWebviewQuiz reads.
            modal.setOptions(ansModal.getOptionsString());
            modal.setCorrect(ansModal.getCorrectAnswer());
            modal.setUser_input(ansModal.getUserInput());
            RecyclerView.LayoutManager mLayoutManagerOp = new LinearLayoutManager(context);


            optionFillingInWebviewQuiz(modal);

            options_answer_quiz.setVisibility(View.VISIBLE);
            tv_answer.setVisibility(View.GONE);


            // A recorded time of 0 counts as no time, so the line is cleared rather than showing a
            // zero duration.
            if (ansModal.getTime() != 0) {
                tv_time_per_question.setText(context.getString(R.string.time_taken) + Utils.convertDuration(ansModal.getTime()));
            } else {

                tv_time_per_question.setText("");
            }
            Timber.i("EXPLANATIONS: %s", ansModal.getExplaination());
            // As with the file fields, null, the text "null" and an empty string all mean there is
            // no explanation, which hides the label and both explanation views.
            if ((ansModal.getExplaination() == null) || ansModal.getExplaination().equals("null") || ansModal.getExplaination().equals("")) {
                lable_explanation.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
                explanation.setVisibility(View.GONE);
            } else {

                String mime = "text/html";
                String encoding = "utf-8";
                String HTML = ansModal.getExplaination() + script_string;
                // Loaded against the base URL so that relative links in the explanation HTML
                // resolve against the server.
                explanation.loadDataWithBaseURL(BASEURL, HTML, mime, encoding, null);
                explanation.getSettings();
                explanation.setVisibility(View.VISIBLE);
                explnation_webview.setVisibility(View.GONE);
                tv_explanations.setVisibility(View.GONE);
                // The explanation label is shown only after the page finishes loading, so it does
                // not appear above a blank view.
                explanation.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);


                        lable_explanation.setVisibility(View.VISIBLE);

                    }
                });
            }

            question_numberr.setText(context.getString(R.string.question_number) + "  " + (int) (current_question + 1));

            /*
             * Updating bottom question to answer card
             * */

            activityAnswers.updateBottomCard(getAnswerGridItemList());
        }


    }


    /**
     * Compares the user's picks to the correct answers by joining each list into a tab-terminated
     * string, so order matters. For example, ["1","2"] gives "1\t2\t", which does not match
     * ["2","1"]. Two empty lists compare equal.
     */
    private boolean compareList(ArrayList<String> userInterList, ArrayList<String> correctList) {
        String ans1 = listToString(userInterList);
        String ans2 = listToString(correctList);
        return ans1.equals(ans2);
    }


    /**
     * Requests this section's answers with quiz_rid and sec_id and shows the progress bar until
     * the call ends. A null body, a JSON error or a failure only hides the progress bar and logs:
     * nothing is rendered and answerList stays as it was.
     */
    private void getData() {
        progressBar.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        call = apiInterface.getQuizAnswers(quiz_rid, sec_id);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                progressBar.setVisibility(View.GONE);
                if (response.body() != null) {
                    // The body is unwrapped into a common response whose result data is a JSON
                    // string holding the shuffling flag and the sec_questions array.
                    Response commonResponse = ApiClient.getResponseModal(response.body());
                    Timber.d("Response: %s", response.body());

                    try {
                        JSONObject jsonObject = new JSONObject(commonResponse.getResult().getData());
                        boolean shuffling = jsonObject.getBoolean("shuffling");
                        JSONArray jsonArray = jsonObject.getJSONArray("sec_questions");
                        list = parseData(jsonArray, shuffling);
                        // The response can arrive after the fragment is detached. Rendering then
                        // would touch a missing activity and missing resources, so it is skipped.
                        if (isAdded()) {
                            populateUi(0);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Timber.e(t.getLocalizedMessage());
            }
        });

    }

    /**
     * Each entry is followed by a tab, so an empty list gives an empty string.
     */
    private String listToString(ArrayList<String> list) {
        StringBuilder str = new StringBuilder();
        for (String st : list) {
            str.append(st).append("\t");
        }
        return str.toString();
    }

    /**
     * The arguments go into the bundle so that onCreate can read them back, including after the
     * system recreates the fragment.
     */
    public static QuizAnswerFragment newInstance(String sec_id, String quiz_name, int quiz_rid) {
        QuizAnswerFragment fragment = new QuizAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sec_id", sec_id);
        bundle.putString("quiz_name", quiz_name);
        bundle.putInt("quiz_rid", quiz_rid);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds one AnswersModal per row, where each row is a positional JSON array: 0 id, 1 correct,
     * 2 question HTML, 3 options, 4 correct option indices, 5 user picks, 6 explanation, 7 order
     * signs, 8 time, 9 set question id, 10 language code. The answerList field is replaced before
     * the loop and is the list returned.
     */
    private ArrayList<AnswersModal> parseData(JSONArray jsonArray, boolean shuffeling) throws JSONException {

        answerList = new ArrayList<>();

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONArray jsonArrayLoop = jsonArray.getJSONArray(i);
            AnswersModal ansModal = new AnswersModal();
            ansModal.setId(jsonArrayLoop.getString(0));
            ansModal.setCorrect(jsonArrayLoop.getString(1));
            ansModal.setQuestionString(jsonArrayLoop.getString(2));
            ArrayList<String> arrayList1 = new ArrayList<>();
            for (int j = 0; j < jsonArrayLoop.getJSONArray(3).length(); j++) {

                arrayList1.add(jsonArrayLoop.getJSONArray(3).getString(j));
            }
            ansModal.setOptionsString(arrayList1);
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (int j = 0; j < jsonArrayLoop.getJSONArray(4).length(); j++) {

                arrayList2.add(jsonArrayLoop.getJSONArray(4).getString(j));
            }
            ansModal.setCorrectAnswer(arrayList2);
            ArrayList<String> arrayList5 = new ArrayList<>();
            // User picks may be missing or malformed. Any exception here is caught, and the picks
            // gathered so far, possibly none, are kept. A missing value at any other position
            // throws JSONException and aborts the whole parse.
            try {
                for (int j = 0; j < jsonArrayLoop.getJSONArray(5).length(); j++) {

                    arrayList5.add(jsonArrayLoop.getJSONArray(5).getString(j));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ansModal.setUserInput(arrayList5);

            ansModal.setExplaination(jsonArrayLoop.getString(6));
            JSONArray jsonArraySign = jsonArrayLoop.getJSONArray(7);
            ArrayList<Integer> arraySign = new ArrayList<>();
            for (int j = 0; j < jsonArraySign.length(); j++) {
                arraySign.add(jsonArraySign.getInt(j));
            }
            ansModal.setOrderSign(arraySign);

            ansModal.setTime(jsonArrayLoop.getInt(8));
            ansModal.setSetQid(jsonArrayLoop.getString(9));
            ansModal.setLang_code(jsonArrayLoop.getString(10));


            answerList.add(ansModal);
        }
        // With shuffling on, Shuffle reorders the built list and its result becomes answerList.
        if (shuffeling) {
            Shuffle shuffle = new Shuffle();
            answerList = shuffle.startAnswerDataShuffle(answerList);
        }
        return answerList;
    }

    /**
     * Builds count option cards and appends each one to options_answer_quiz and to the four
     * parallel lists in the same step, which keeps their indexes aligned. Each card holds a
     * vertical layout: a row with the letter label and a ConstraintLayout whose web view is pinned
     * to all four parent edges, followed by a status line. A count of zero or less builds nothing.
     */
    public void creatWebviewQuiz(int count) {

        for (int i = 0; i < count; i++) {
            int pad = 10;
            int padTop = 10;
            // OPTION CARD
            CardView optnCard = new CardView(context);
            optnCard.setCardElevation(2);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            // ROW FOR OPTION LABEL AND CONTENT
            LinearLayout linearLayout1 = new LinearLayout(context);
            linearLayout1.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            linearLayout1.setPadding(6, 5, 6, 5);
            linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

            TextView tvIndicator = new TextView(context);
            ViewGroup.LayoutParams optionTextParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );

            tvIndicator.setPadding(pad, padTop, pad, padTop);
            tvIndicator.setLayoutParams(optionTextParams);
            tvIndicator.setText("");
            linearLayout1.addView(tvIndicator);

            // OPTION CONTENT
            ConstraintLayout relativeLayout = new ConstraintLayout(context);
            relativeLayout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            WebView optionView = new EdugorillaWebViewAdvanced(context);
            // Renders the option web view with a software layer instead of hardware acceleration.
            optionView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ConstraintLayout.LayoutParams layoutParams1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            optionView.setLayoutParams(layoutParams1);
            layoutParams1.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;

            relativeLayout.addView(optionView);
            linearLayout1.addView(relativeLayout);
            linearLayout1.setBackgroundColor(Color.TRANSPARENT);
            linearLayout.addView(linearLayout1);
            TextView tvQueStatus = new TextView(context);
            tvQueStatus.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvQueStatus.setTextColor(Color.WHITE);
            // Placeholder text. optionFillingInWebviewQuiz sets the real status text and
            // visibility for each card.
            tvQueStatus.setText("Wrong Answer");
            int padQueStatus = 15;
            int padTopQueStatus = 0;
            tvQueStatus.setPadding(padQueStatus, padTopQueStatus, padQueStatus, 10);


            linearLayout.addView(tvQueStatus);
            linearLayout.setBackgroundColor(Color.TRANSPARENT);
            optnCard.addView(linearLayout);
            optnCard.setBackgroundResource(R.drawable.shadow_option);
            options_answer_quiz.addView(optnCard);
            cardViewList.add(optnCard);
            textViewsNumber.add(tvIndicator);
            textViewsStatus.add(tvQueStatus);
            webViewList.add(optionView);

        }
        // Applies to the first count entries of webViewList. JavaScript must be on for the MathJax
        // loader in script_string to run, and long presses are consumed as in populateUi.
        for (int i = 0; i < count; i++) {

            webViewList.get(i).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
            webViewList.get(i).getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            webViewList.get(i).getSettings().setJavaScriptEnabled(true);


        }
    }

    /**
     * Builds one grid item per question, numbered from 1. A question counts as attempted when the
     * user picked anything, and as correct only if compareList finds the picks equal to the
     * correct answers in the same order. Unattempted questions are never marked correct. For
     * example, picks ["2"] with correct ["2"] give an item that is both attempted and correct.
     */
    public ArrayList<AnswerGridItemModal> getAnswerGridItemList() {
        ArrayList<AnswerGridItemModal> itemModals = new ArrayList<>();

        for (int i = 0; i < answerList.size(); i++) {
            AnswerGridItemModal modal = new AnswerGridItemModal();

            AnswersModal answersModal = answerList.get(i);
            modal.setNumber(i + 1);
            if (i == current_question) {
                modal.setCurrent(true);
            } else {
                modal.setCurrent(false);
            }
            if (!answersModal.getUserInput().isEmpty()) {
                boolean res = compareList(answersModal.getUserInput(), answersModal.getCorrectAnswer());
                if (res) {
                    modal.setCorrect(true);

                } else {
                    modal.setCorrect(false);

                }
                modal.setAttempted(true);
            } else {
                modal.setCorrect(false);
                modal.setAttempted(false);


            }
            itemModals.add(modal);

        }

        return itemModals;
    }

    /**
     * Sets current_question first because populateUi reads it for the number shown. Any exception
     * while rendering, such as an index outside answerList, shows a network error and closes the
     * host activity.
     */
    public void gotoQuestion(int quesNo) {
        current_question = quesNo;
        try {
            populateUi(quesNo);

        } catch (Exception e) {
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();

        }
    }

    /**
     * Moves forward only while another question exists. On the last question a message is shown
     * and nothing changes.
     */
    public void nextQuestion() {

        if (current_question < answerList.size() - 1) {
            current_question++;
            populateUi(current_question);
        } else {
            Toast.makeText(context, context.getString(R.string.no_more), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a QuizAnswerActivity, because any other host makes this cast throw.
        activityAnswers = (QuizAnswerActivity) getContext();
        sec_id = getArguments().getString("sec_id");
        quiz_name = getArguments().getString("quiz_name");
        quiz_rid = getArguments().getInt("quiz_rid");
        context = getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_answer, container, false);
        ButterKnife.bind(this, view);
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
        rl_iframe_view.setBackgroundColor(color.getColor(29, Color.TRANSPARENT));
        // Fetches anew each time the view is created, so a recreated view requests the answers
        // again.
        getData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // call is null if no view was ever created, since only getData sets it.
        if (call != null) {
            call.cancel();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Makes sure at least as many option cards exist as the question has options, then fills the
     * first ones with letter labels, option HTML and the review colors.
     */
    public void optionFillingInWebviewQuiz(AnswerItemModal modal) {
        final int webViewCount;

        // When the container and cardViewList already hold at least as many cards as this question
        // has options, the old cards are removed, fresh lists are started and a full set of option
        // cards is built for them.
        if (options_answer_quiz.getChildCount() >= modal.getOptions().size() && cardViewList.size() >= modal.getOptions().size() && cardViewList != null) {
            options_answer_quiz.removeAllViews();
            cardViewList = new ArrayList<>();
            textViewsNumber = new ArrayList<>();
            textViewsStatus = new ArrayList<>();
            webViewList = new ArrayList<>();
            webViewCount = modal.getOptions().size();

        } else if (options_answer_quiz.getChildCount() != 0) {
            // The container already has cards, but fewer than needed by at least one measure, so
            // only the shortfall is added. For example, with 4 existing cards and 5 options, the
            // else branch gives 5 - 4 = 1 new card, for 5 in total.
            if (cardViewList != null && options_answer_quiz.getChildCount() >= modal.getOptions().size()) {
                webViewCount = modal.getOptions().size() - cardViewList.size();
            } else {
                webViewCount = modal.getOptions().size() - options_answer_quiz.getChildCount();
            }
        } else {
            // No cards exist yet, as on the first render, so fresh lists are started and a full
            // set is built; for example, 4 cards for 4 options.
            cardViewList = new ArrayList<>();
            textViewsNumber = new ArrayList<>();
            textViewsStatus = new ArrayList<>();
            webViewList = new ArrayList<>();
            webViewCount = modal.getOptions().size();
        }

        creatWebviewQuiz(webViewCount);
        for (int i = 0; i < modal.getOptions().size(); i++) {
            // The letter label comes from the index: 0 gives 'a' (0 + 1 + 96 = 97) and 1 gives
            // 'b', so the labels read "a )", "b )" and so on.
            char x = (char) (i + 1 + 96);
            String srt1 = Character.toString(x);
            String baseUrl = CommonMethods.getBaseUrl();
            cardViewList.get(i).setVisibility(View.VISIBLE);
            textViewsNumber.get(i).setText(srt1 + " )");
            String HTMLDATA = modal.getOptions().get(i) + script_string;
            webViewList.get(i).loadDataWithBaseURL(baseUrl, HTMLDATA, "text/html", "utf-8", null);

            textViewsStatus.get(i).setVisibility(View.GONE);
            webViewList.get(i).setVisibility(View.VISIBLE);
            webViewList.get(i).setBackgroundColor(Color.TRANSPARENT);

            // User picks and correct answers are zero-based option indices stored as strings. A
            // picked option is first marked red as wrong. Integer.valueOf throws
            // NumberFormatException on a non-numeric entry.
            if (modal.getUser_input().size() != 0) {
                for (int j = 0; j < modal.getUser_input().size(); j++) {
                    if (i == Integer.valueOf(modal.getUser_input().get(j))) {

                        textViewsNumber.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_red));
                        textViewsStatus.get(i).setText(context.getString(R.string.wrong_answer));
                        cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_red);
                        textViewsStatus.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_red));
                        textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    }
                }


            }
            // Runs after the pick check, so an option that was both picked and correct ends up
            // green, with the correct-answer text.
            for (int j = 0; j < modal.getCorrect().size(); j++) {
                if (i == Integer.valueOf(modal.getCorrect().get(j))) {
                    textViewsNumber.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_green));
                    textViewsStatus.get(i).setText(context.getString(R.string.correct_answer));
                    cardViewList.get(i).setBackgroundResource(R.drawable.shadow_option_green);
                    textViewsStatus.get(i).setVisibility(View.VISIBLE);
                    textViewsStatus.get(i).setTextColor(ContextCompat.getColor(context, R.color.html_green));
                }
            }

        }
    }

    /**
     * Stops at the first question without showing any message.
     */
    public void previousQuestion() {

        if (current_question > 0) {
            current_question--;
            populateUi(current_question);
        }

    }

    /**
     * Resends the grid summary to the host without re-rendering the question.
     */
    public void updateData() {
        activityAnswers.updateBottomCard(getAnswerGridItemList());
    }
}
