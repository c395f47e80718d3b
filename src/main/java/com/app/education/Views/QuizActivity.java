/*
 * Runs a timed quiz screen in three network steps. It loads the language list, then requests the
 * quiz data, and once the start call reports success it builds one non-swipeable ViewPager page
 * per section and starts a countdown. When the user submits or time runs out, it posts the
 * collected answers as JSON and shows a summary dialog that opens the result screen. The countdown
 * is either one timer for the whole test or, when isSecTime is true, a fresh timer per section
 * restarted on every page selection. The callbacks share allQuizData, answers, current_fragment
 * and the single countDownTimer field.
 */
package com.app.education.Views;


import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.Fragments.QuizFragment;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.PostAnswer.PostQuizAnswer;
import com.app.education.Modals.PostAnswer.SecData;
import com.app.education.Modals.PostAnswer.UserInput;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.AllQuizData;
import com.app.education.Modals.TestModals.LanguageModalFull;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;

import java.util.ArrayList;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;




import events.EventParams;
import analytics.Analytics;
import timber.log.Timber;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import retrofit2.Call;
import retrofit2.Callback;
import com.google.gson.Gson;

/**
 * Holds the quiz model, the answers and the index of the shown section as fields that the page
 * listener, timer callbacks, dialogs and network callbacks all read and write on the main thread.
 */
public class QuizActivity extends EduGorillaBaseAppCompatActivity {

    private final static String TAG = "QuizActivity";

    /**
     * Read by the timer's onFinish, changeTab, submitTest and the analytics code. startTest and
     * setupViewPager use their own parameter of the same name instead of this field.
     */
    AllQuizData allQuizData;
    private long start_time;
    /**
     * Chooses the timing mode: true gives each section its own sec_time timer, restarted whenever
     * a page is selected; false runs one timer from test_time for the whole quiz.
     */
    public boolean isSecTime = false;
    /**
     * Set when the pager is built in startTest. submitTest measures the total quiz time from this
     * moment to the submit moment.
     */
    private long startTime = 0;

    Context context;
    /**
     * Answers sent on submit. submitTest falls back to allQuizData.getAnswers() only when this is
     * null.
     */
    public Answers answers;
    /**
     * Index of the selected page, updated only by onPageSelected. It picks the section timer,
     * decides between changing section and submitting in onFinish, and gives the
     * unattempted-section count in submitQuiz.
     */
    private int current_fragment;
    /**
     * Used only for the warning count in submitQuiz; nothing in this class assigns it.
     */
    int total_section;
    /**
     * Progress dialog of the submit request. The loading and starting dialogs are separate locals.
     */
    private ProgressDialog progressDialog;
    private Dialog quizResultSummaryDialog;
    private CountDownTimer countDownTimer;

    /**
     * Language entries keyed by the numeric id parsed from each JSON key, so iteration runs in
     * ascending id order.
     */
    TreeMap<Integer, LanguageModalFull> languageModalFullTreeMap = new TreeMap<>();

    /**
     * Collects every section fragment in the same order they are added to the pager adapter.
     */
    private ArrayList<QuizFragment> QuizFragmentList;
    @BindView(R.id.submit_quiz)
    public Button submit_quiz;
    @BindView(R.id.countdown_timer)
    public TextView countdown_timer;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.tv_quiz_title)
    public TextView tv_quiz_title;

    /**
     * Views must be bound before submit_quiz, viewPager and the color helpers are touched. A
     * missing or zero "id" extra skips all loading and leaves an empty pager.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, or the framework throws because
        // content already exists.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_quiz);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        context = this;
        changeStatusBarColor();

        // 0 is the default returned when the extra is absent, so only a real id starts the
        // language then quiz-data chain.
        if (getIntent().getIntExtra("id", 0) != 0) {
            id = getIntent().getIntExtra("id", 0);
            getLanguages(id);
        }
        // Created in the same onCreate call that enqueues the language request, so it exists
        // before any callback can reach setupViewPager.
        QuizFragmentList = new ArrayList<>();
        submit_quiz.setOnClickListener(v -> {
            submitQuiz();
        });

        //if in past it was given to any app color then apply.
        setAppDynamicColor();

        //disable sliding of viewPager
        viewPager.setOnTouchListener((v, event) -> true);

        // Because touches are swallowed, pages change only through setCurrentItem in changeTab or
        // onProceedClick, and each change comes through here.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                current_fragment = position;
                // Each selection starts a new timer from that section's sec_time. A section whose
                // time already ran out has sec_time 0, so its new timer finishes at once.
                if (isSecTime) {

                    setUpCountDownTimer(String.valueOf(allQuizData.getArrayItemOne().getSectionDetails()
                            .getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));
    }



    /**
     * Hands over the dialog that getLanguages is still showing, so the loading indicator stays up
     * while this second request runs.
     */
    private void getAllQuizDataRetrofit(int id,ProgressDialog progressDialog){
        //load the quiz data from server
        ApiInterface apiInterface = RequestHelper.createService(false,ApiInterface.class);
        apiInterface.getAllQuizData(id).enqueue(new QuizActivityClosure3(this, progressDialog));
    }

    int quiz_id = 0;
    private int id;

    /**
     * Fetches the language list as a JSON object whose keys are numeric ids, each mapping to an
     * object with "fullname" and "lang_code". Success chains into the quiz-data request; any
     * failure shows a toast and closes the activity.
     */
    private void getLanguages(int id) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.loading_quiz_data));
        progressDialog.setCancelable(false);
        progressDialog.show();
        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        Call<String> call1 = apiService.getLanguages();
        call1.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // names() gives null for an empty object, which throws and ends in the catch
                    // below, so an empty list closes the activity just like a network error.
                    for (int i = 0; i < object.names().length(); i++) {

                        String jsonObjectString = object.names().getString(i);
                        JSONObject jObj = object.getJSONObject(jsonObjectString);

                        LanguageModalFull languageModal = new LanguageModalFull();
                        languageModal.setFull_name(jObj.getString("fullname"));
                        languageModal.setLang_code(jObj.getString("lang_code"));
                        // A key that is not a whole number throws NumberFormatException here and
                        // also ends in the catch.
                        languageModal.setId(Integer.parseInt(jsonObjectString));

                        languageModalFullTreeMap.put(Integer.parseInt(jsonObjectString),languageModal);
                    }
                    // Runs only after every language entry was stored, so the quiz-data step can
                    // rely on the full map.
                    getAllQuizDataRetrofit(id,progressDialog);


                } catch (Exception e) {
                    // Dismissed before finish() so the dialog does not outlive the closing
                    // activity's window.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    finish();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.e("Error state: %s", t.getLocalizedMessage());
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
            }
        });
    }


    /**
     * Only exitType 1 sets a message; any other value shows a dialog with buttons only. Yes closes
     * the quiz without submitting anything.
     */
    private void showExitConfirmDialog(int exitType) {
        AlertDialog alertDialog = new AlertDialog.Builder(QuizActivity.this).create();

        if (exitType == 1) {
            alertDialog.setMessage(getString(R.string.text_do_you_really_want_to_exit));
        }

        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_yes),
                (dialog, which) -> {
                    dialog.dismiss();
                    QuizActivity.this.finish();
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_no),
                (dialog, which) -> dialog.dismiss());
        Dialogs.showDialogWithExceptionHandling(alertDialog);

        alertDialog.show();
    }

    /**
     * Totals the per-section counters after setAllcount has refreshed each section. For example,
     * sections of 10 and 5 questions with 6 and 2 attempted give total 15 and answered 8. The
     * dialog cannot be cancelled, so Proceed is the only way on.
     */
    private void showquizResultSummaryDialog(int rid) {

        int total = 0, answered = 0, unanswered = 0, not_attempted = 0;
        ArrayList<Section> mSec = answers.getSectionList();
        for (int i = 0; i < mSec.size(); i++) {
            Section s = mSec.get(i);
            s.setAllcount();
            total += s.getCount_total();
            answered += s.getCount_attempted();
            unanswered += s.getCount_unanswered();
            not_attempted += s.getCount_not_attempted();
        }
        quizResultSummaryDialog = new Dialog(context);
        quizResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        quizResultSummaryDialog.setContentView(R.layout.quiz_result_summary_dialog);
        quizResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(quizResultSummaryDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        quizResultSummaryDialog.getWindow().setAttributes(layoutParams);
        // With both flags off, back presses and outside taps cannot close the dialog, which forces
        // the move to the result screen.
        quizResultSummaryDialog.setCancelable(false);
        quizResultSummaryDialog.setCanceledOnTouchOutside(false);

        TextView tv_num_of_ques = quizResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        TextView tv_answered = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView tv_not_answered = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_not_visited = (TextView) quizResultSummaryDialog.findViewById(R.id.tv_not_visited);

        Button btn_proceed = (Button) quizResultSummaryDialog.findViewById(R.id.btn_proceed);
        //color
        if (PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_proceed);
        }
        if (PrefsHelper.contains("btn_text_color")){
            TextColorHelper.applyTextColor("btn_text_color",btn_proceed);
        }
        tv_num_of_ques.setText(String.valueOf(total));
        tv_answered.setText(String.valueOf(answered));
        tv_not_answered.setText(String.valueOf(unanswered));
        tv_not_visited.setText(String.valueOf(not_attempted));
        btn_proceed.setOnClickListener(v -> {
            Dialogs.dismissDialog(quizResultSummaryDialog);
            Intent intent = new Intent(context, QuizResultActivity.class);
            // rid is 0 when the submit response could not be parsed, and that 0 is passed on as
            // is.
            intent.putExtra("id", Integer.valueOf(rid));
            intent.putExtra("title", allQuizData.getQuizName());
            startActivity(intent);
            finish();
        });

        Dialogs.showDialogWithExceptionHandling(quizResultSummaryDialog);

    }

   /**
    * Applies a stored color only when its preference key exists, so the layout's own button colors
    * stay otherwise.
    */
   private void setAppDynamicColor(){

       //set text and background color of submit quiz button too.

       if (PrefsHelper.contains("app_btn_background_color")) {
           ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", submit_quiz);
       }
       if (PrefsHelper.contains("btn_text_color")){
           TextColorHelper.applyTextColor("btn_text_color",submit_quiz);
       }
   }

    /**
     * Treats sec_time as whole seconds; a non-numeric string throws NumberFormatException. The
     * product is computed in int, so values above 2147483 seconds wrap before the widening to
     * long. For example, "90" gives 90000 ms and a first display of 00:01:30.
     */
    private void setUpCountDownTimer(String sec_time, TextView countdown_timer) {
        long duration = Integer.valueOf(sec_time)*1000;
        start_time = System.currentTimeMillis();
         countDownTimer  =  new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {

                // Hours are taken modulo 24, so a day or longer shows wrapped hours; 3725000 ms
                // shows 01:02:05.
                String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % 24, TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60, TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60);
                countdown_timer.setText(hms);
                // The view becomes visible only on the first tick, so it keeps its layout state
                // until the timer runs.
                countdown_timer.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                //timer Finished
                final int finishedSection = current_fragment;

                if (isSecTime){
                    // For nonnegative indexes this holds only when the section is not the last
                    // one. With 3 sections, index 1 moves on to section 2, while index 2 submits
                    // the quiz.
                    if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() &&
                            !(current_fragment == allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1)) {
                            Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();
                            changeTab();
                    } else{
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        countdown_timer.setText(getString(R.string.time_up));
                    }
                } else{
                    Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                    submitTest(answers);
                    countdown_timer.setText(getString(R.string.time_up));
                }
               // Zeroing the stored time means any later timer for the same section or test is
               // started with a zero duration.
               if (isSecTime) {
                   Timber.i("CURRENT SECTION: " + current_fragment);
                   // This runs after changeTab, so current_fragment may already point at the next
                   // page; the section that just ran out was recorded before any page change.
                   allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(finishedSection).setSec_time(0);
               } else {
                   allQuizData.getArrayItemOne().setTest_time("0");
               }
            }
        }.start();
    }


    /**
     * Builds one QuizFragment per section. Its bundle carries that section's questions, id and
     * name, the whole quiz, its index and the default language preference.
     */
    private void setupViewPager(ViewPager viewPager, AllQuizData allQuizData) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        ArrayList<Sections> list = allQuizData.getArrayItemOne().getSectionDetails().getSectionsList();
        for (int i = 0; i < list.size(); i++) {

            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id",allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name",allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("quiz_data", allQuizData);
            bundle.putInt("index", i);
            bundle.putInt("language",PrefsHelper.getInt("exam_lang_default",0));
            QuizFragment fragment = QuizFragment.newInstance(i, bundle);
            QuizFragmentList.add(fragment);

            // The tab title is looked up by the default language id turned into a string, so a
            // preference of 2 reads key "2".
            adapter.addFrag(fragment, list.get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default",0))));
        }

        // Set only after every fragment is added, because the adapter's count comes from its list
        // size.
        viewPager.setAdapter(adapter);
    }

    /**
     * Posts an empty JSON object to the start endpoint. Only a success status builds the pager and
     * starts the clock; a failed call just removes the dialog and leaves the pager empty.
     */
    final void startTest(AllQuizData allQuizData) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(getString(R.string.starting_quiz));
        progressDialog.setCancelable(false);
        progressDialog.show();

        ApiInterface apiService = ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject jsonObject = new JSONObject();
        Call<String> call1 = apiService.StartTest(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString()));
        call1.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.dismiss();
                Timber.i("response error: %s", t.getLocalizedMessage());
            }

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response mResponse = ApiClient.getResponseModal(response.body());

                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    if (mResponse.getStatus()) {
                        if (allQuizData != null) {
                            tv_quiz_title.setText(allQuizData.getQuizName());
                            setupViewPager(viewPager, allQuizData);
                            // Quiz duration is counted from pager construction, not from the
                            // earlier loading steps.
                            startTime = System.currentTimeMillis();
                            //start countdown timer
                            if (current_fragment == 0) {
                                // Runs only while the first page is selected. Later pages get
                                // their timers from onPageSelected: whole-test mode uses
                                // test_time, section mode uses the first section's sec_time.
                                setUpCountDownTimer((!isSecTime) ? allQuizData.getArrayItemOne().getTest_time() :
                                        String.valueOf(allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                            }
                        }
                    }

                } catch (final Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Asks for confirmation first. In section mode it warns about the sections after the current
     * one; with total_section 4 and current index 1 that is 2. A count of 0 keeps the generic
     * text.
     */
    private void submitQuiz() {

        final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
        String body = getString(R.string.submit_test_confir);
        if (isSecTime) {
            int unattempted = total_section - current_fragment - 1;
            if (!(unattempted == 0)) {
                body = getString(R.string.text_num_of_unattempted) + unattempted + getString(R.string.warning_submit_test_section_left);
            }
        }

        customAlertDialog.setBody(body);
        customAlertDialog.setButton1(getString(R.string.text_no), v -> customAlertDialog.dismiss());
        customAlertDialog.setButton3(getString(R.string.submit), v -> {
            submitTest(answers);
            customAlertDialog.dismiss();
        });
        customAlertDialog.show();
    }

    /**
     * Turns the answer model into a PostQuizAnswer. Each section becomes one UserInput holding
     * only questions with at least one selected answer, and each question's time comes from its
     * own start and end times.
     */
    private void submitTest(Answers answers) {

        // Reassigns only the parameter, so the answers field keeps its null; the method stops with
        // a toast if neither source gives answers.
        if (answers == null) {
            if (allQuizData!= null){
                answers = allQuizData.getAnswers();
            }
            if (answers == null) {
                Toast.makeText(this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
                return;
            }
        }

        PostQuizAnswer answer_data = new PostQuizAnswer();
        answer_data.setDefaultLanguage(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
        answer_data.setQuizId(quiz_id);
        answer_data.setQuizTime(Utils.getDuratinonInMin(startTime,System.currentTimeMillis()));
        answer_data.setEgUser(PrefsHelper.getString("cookie",""));
        ArrayList<UserInput> userInputset = new ArrayList<>();
        for (int s = 0; s < answers.getSectionList().size(); s++) {

            UserInput temp_input = new UserInput();
            Section mSec = answers.getSectionList().get(s);
            temp_input.setSecId(mSec.getSection_id());
            ArrayList<SecData> secDataour = new ArrayList<>();
            for (int i = 0; i < mSec.getAnswers_list().size(); i++) {
                SingleQuestion question = mSec.getAnswers_list().get(i);
                // Questions with no selection are left out; a section with none is still sent with
                // an empty data list.
                if (!(question.getAnswer_list().isEmpty())) {
                    SecData data = new SecData();
                    data.setLangCode(question.getLang_code());
                    data.setQid(question.getQid());
                    data.setQtmpl(question.getQtmpl());
                    data.setQues_timer(Utils.getDuratinonInMin(question.getStartTime(),question.getEndTime()));
                    // Any status other than 1, including unknown values, is sent as state 0.
                    if (question.getStatus() == 1) {
                        data.setQState(1);
                    } else {
                        data.setQState(0);
                    }

                    ArrayList<String> optionsSelected = question.getAnswer_list();
                    // A new list is built so the payload does not share the question's own list
                    // object.
                    data.setAnsArr(new ArrayList<>(optionsSelected));
                    secDataour.add(data);
                }
            }

            temp_input.setSecData(secDataour);
            userInputset.add(temp_input);
        }

        answer_data.setUserInput(userInputset);
        submitTestToServer(answer_data);

    }

    /**
     * Cancels the running timer first, so its onFinish cannot start a second submit while this
     * request is in flight.
     */
    private void submitTestToServer(PostQuizAnswer answer_data) {

        if (countDownTimer!= null){
            countDownTimer.cancel();
        }
        try {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submitting_quiz));
            progressDialog.show();
            progressDialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiInterface apiService = RequestHelper.createService(false, ApiInterface.class);

        Gson gs = new Gson();
        String body = gs.toJson(answer_data);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), body);


        // The body is the Gson JSON of the payload, sent along with the stored "test_cookie"
        // string.
        Call<String> call = apiService.PostQuizAnswers(PrefsHelper.getString("test_cookie",""),requestBody);
        call.enqueue(new Callback<String>() {

            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {

                Response mResponse = ApiClient.getResponseModal(response.body());

                // The progress dialog is dismissed only while the activity is not finishing.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }


                // mResponse is read before the null check on response.body() below, so that check
                // only guards the rid parsing.
                if (mResponse.getStatus()) {

                    if (null == response.body()) {
                        return;
                    }

                    // The body is already a String, so toString returns the same text.
                    String dataresponse = response.body().toString();
                    int rid = 0;
                    try{
                        JSONObject jsonObject = new JSONObject(dataresponse);
                                // Reads result.data.rid. If any level is missing or mistyped the
                                // catch leaves rid at 0.
                                rid = jsonObject.getJSONObject("result").
                                getJSONObject("data").getInt("rid");
                    }catch (Exception e) {
                        e.printStackTrace();
                    }


                    updateNotification();
                    showquizResultSummaryDialog(rid);

                    // The same quiz name and id go to the Facebook and Google logger and to the
                    // Analytics tracker under the event name "quiz_submit".
                    EventParams eventParams = new EventParams();
                    eventParams.addAttribute("quiz_name", allQuizData.getQuizName());
                    eventParams.addAttribute("quiz_id", allQuizData.getQuizId());
                    eventParams.addAttribute("app_name", context.getString(R.string.app_name));
                    eventParams.addAttribute("app_package", context.getPackageName());

                    Bundle params = new Bundle();
                    params.putString("quiz_name", allQuizData.getQuizName());
                    params.putInt("quiz_id", allQuizData.getQuizId());
                    AppController.logFacebookAndGoogleAnalyticsEvent(params, "quiz_submit");


                    Analytics.getInstance(context.getApplicationContext()).trackEvent("quiz_submit", eventParams);
                }

                // Logged whether or not the status was a success.
                Timber.i("Response success:   %s", response.body());


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                // On a network failure only the dialog and a toast respond. The timer is already
                // cancelled, so the user must submit again by hand.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

                Toast.makeText(QuizActivity.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                Timber.i("response error: %s", t.getLocalizedMessage());

            }

        });

    }


    /**
     * Keeps fragments and titles in two lists that addFrag appends to together, so the same
     * position indexes both. getItem returns the prebuilt instance rather than creating a new one.
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();

        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        @Override
        public Parcelable saveState() {
            // The bundle comes from the base class, and only its "states" entry is replaced.
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }

    }

    /**
     * Passes the incoming context through LocaleHelper.onAttach before the activity uses it, so
     * resources and strings resolve against the returned context.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }

    /**
     * Moves one page ahead when a later section exists; the page change then goes through
     * onPageSelected, which restarts the section timer. On the last section it instead offers to
     * submit.
     */
    public void changeTab() {

        if (current_fragment < allQuizData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            viewPager.setCurrentItem(current_fragment + 1);
        } else {

            final CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections_quiz));
            customAlertDialog.setButton1(context.getString(R.string.text_no), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                }
            });
            customAlertDialog.setButton3(context.getString(R.string.submit), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customAlertDialog.dismiss();
                    submitTest(answers);
                }
            });
            customAlertDialog.show();
        }

    }

    /**
     * Back always asks for confirmation instead of closing the quiz at once.
     */
    @Override
    public void onBackPressed() {
        showExitConfirmDialog(1);
    }

    /**
     * Cancelling here stops a pending onFinish from submitting or showing toasts after the
     * activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer!= null){
            countDownTimer.cancel();
        }
    }

    // Static entry points used by the click listener classes

    public static void onSubmitClick(QuizActivity activity, View view) {
        // Goes through the same confirmation dialog as the submit button.
        activity.submitQuiz();
    }

    public static void onSubmitConfirmClick(QuizActivity activity, CustomAlertDialog customAlertDialog, View view) {
        // Submits straight away with the current answers field and skips any confirmation.
        activity.submitTest(activity.answers);
        customAlertDialog.dismiss();
    }

    public static void onCancelClick(CustomAlertDialog customAlertDialog, View view) {
        customAlertDialog.dismiss();
    }

    /**
     * Opens the section at that position.
     */
    public static void onProceedClick(QuizActivity activity, int position, View view) {
        // This call, like changeTab, goes through onPageSelected, so current_fragment and a
        // section timer follow the new position.
        activity.viewPager.setCurrentItem(position);
    }
}
