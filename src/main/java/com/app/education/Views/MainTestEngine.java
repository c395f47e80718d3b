/*
 * Runs a timed test in a screen with a drawer and a pager. startTest posts a start request and, on
 * success, builds one TestEngineFragment page per section, either as a flat list or grouped into
 * timed parent parts. It then fills the question grid and starts a CountDownTimer for the whole
 * test, the current section or the current part. The shared answers object holds per-section
 * question states that the grid, both summaries and submitTest read, while current_fragment
 * indexes the section list, the answer sections and testEngineFragmentList alike. Pausing,
 * returning from the background outside proctor mode, or losing connectivity subtracts the seconds
 * used from the stored time and saves the exam through ExamPauseHelper, and resuming restarts the
 * timer from that reduced value. Submitting turns the answers into a PostAnswer, posts it as JSON
 * and, on a successful reply, shows a summary whose button opens ResultActivity with the returned
 * result id.
 */
package com.app.education.Views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.QuestionsGridAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Application.AppController;
import com.app.education.CustomDialogs.CustomAlertDialog;
import com.app.education.CustomDialogs.Dialogs;
import com.app.education.CustomDialogs.GeneralInstructionDialog;
import com.app.education.Fragments.TestEngineFragment;
import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Helpers.ResultIPC;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.Answers.Answers;
import com.app.education.Modals.Answers.Section;
import com.app.education.Modals.Answers.SingleQuestion;
import com.app.education.Modals.ExamDataModal;
import com.app.education.Modals.PostAnswer.PostAnswer;
import com.app.education.Modals.PostAnswer.SecData;
import com.app.education.Modals.PostAnswer.UserInput;
import com.app.education.Modals.QuestionGridModal;
import com.app.education.Modals.Response;
import com.app.education.Modals.TestModals.AllTestData;
import com.app.education.Modals.TestModals.ParentSectionDetails;
import com.app.education.Modals.TestModals.Parents;
import com.app.education.Modals.TestModals.Sections;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;





import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;



import org.json.JSONException;
import org.json.JSONObject;




import tasks.BackgroundTask;
import tasks.TaskRunner;

import timber.log.Timber;
import retrofit2.Call;
import retrofit2.Callback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import preferences.PrefsHelper;
import androidx.core.content.ContextCompat;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.FacebookSdk;
import analytics.Analytics;
import events.EventParams;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class MainTestEngine extends EduGorillaBaseAppCompatActivity  {

    @BindView(R.id.drawer_layout)
    public DrawerLayout drawer;
    @BindView(R.id.exam_title)
    public TextView exam_title;
    @BindView(R.id.submit)
    public Button submit;
    @BindView(R.id.countdown_timer)
    public TextView countdown_timer;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.drawer_icon)
    public ImageView drawer_icon;
    @BindView(R.id.spinner_tst)
    public Spinner spinner_tst;
    @BindView(R.id.spinner_parent)
    public Spinner spinner_parent;
    @BindView(R.id.ll_spinner_parent)
    public LinearLayout ll_spinner_parent;
    @BindView(R.id.tv_text_time_left)
    public TextView tv_text_time_left;
    @BindView(R.id.count_attempted)
    public TextView count_attempted;
    @BindView(R.id.count_not_answered)
    public TextView count_not_answered;
    @BindView(R.id.count_solve_later_answered)
    public TextView count_solve_later_answered;
    @BindView(R.id.count_not_attempted)
    public TextView count_not_attempted;
    @BindView(R.id.count_salve_later)
    public TextView count_salve_later;
    @BindView(R.id.button_instruction)
    public Button button_instruction;
    @BindView(R.id.button_pause)
    public Button button_pause;
    @BindView(R.id.nav_section_name)
    public TextView nav_section_name;
    @BindView(R.id.time_limit)
    public LinearLayout time_limit;
    @BindView(R.id.btn_calculator)
    public ImageButton btnCalculator;

    /**
     * Test definition read by nearly every method; onRestart restores it from the intent extras
     * that onSaveInstanceState writes, and the pause and timer-finish code overwrite the remaining
     * times stored in it.
     */
    AllTestData allTestData;
    /**
     * Per-section answer state, read with current_fragment as the section position just like the
     * section list; the grid, the submit confirmation, the result summary and submitTest all read
     * it.
     */
    public Answers answers;
    /**
     * Used only by the submit confirmation, to count the sections left after the current one.
     */
    int total_section;
    /**
     * Together with a positive mx_que_attempt this turns on the maximum-attempt check in
     * saveAnswers.
     */
    public boolean is_optional_ques_in_section;
    /**
     * When there are no parent parts, true runs one countdown per section and false runs one for
     * the whole test; it also picks which stored time the pause and timer-finish code update.
     */
    public boolean isSecTime = false;
    private ExamPauseHelper examPauseHelper;
    private SharedPreferences sharedPreferences;

    /**
     * Section id to the index of the parent part that lists it, built by
     * setMappingOfParentAndChild; setupViewPagerAccordingToParent uses it to pick a part's
     * sections.
     */
    public Map<String, Integer> sec_id_to_parent_index_mapping;
    /**
     * Parent part index to the ids of its sections, in the order the part lists them;
     * changeSectionTabInParent reads the current part's entry.
     */
    public Map<Integer, ArrayList<String>> parent_index_to_sec_id_mapping;
    /**
     * Pager position to section id, in section-list order; lets the part spinner and
     * changeSectionTabInParent turn a section id back into a pager position.
     */
    public Map<Integer, String> global_section_position;
    /**
     * Parent part indexes opened so far, in order; the last entry is the current part, and the
     * size is the index of the next part to open when a part's timer ends.
     */
    public ArrayList<Integer> traversed_parent_index_list;
    public long init_mili_time;


    /**
     * Key into the section-name map for the grid header label; only setUpGrid reads it.
     */
    private int current_language = 1;
    private String current_section_name = "";

    private ProgressDialog progressDialog;
    private CountDownTimer countDownTimer;
    private CountDownTimer warningTimer;
    private Dialog timer_dialog;
    private Dialog testResultSummaryDialog;
    /**
     * start_time is when the running countdown began and is zeroed while paused, so intiatePause
     * never subtracts the same period twice; startTime marks the test start for the submitted
     * duration; time_diff holds the seconds last subtracted.
     */
    private long start_time, startTime = 0, time_diff;
    Context context;
    private ExamDataModal examDataModal;
    int test_id = 0;
    /**
     * Index of the section page in use; it indexes the section list, the answer sections and
     * testEngineFragmentList alike.
     */
    int current_fragment;
    /**
     * Attempt limit of the current section, refreshed from the section definition by saveAnswers
     * and shown in the warning dialog; 0 means no limit is checked.
     */
    public int mx_que_attempt = 0;
    /**
     * One fragment per section, in section-list order, filled when a pager is built; it is empty
     * until startTest succeeds, so the button handlers check its size before indexing it.
     */
    private ArrayList<TestEngineFragment> testEngineFragmentList;

    private Boolean traverseFlag = false;
    /**
     * Cleared by confirmExit; onRestart only pauses the test automatically while this stays true.
     */
    private boolean exit_from_test = true;
    /**
     * View-to-flag map handed to Utils.setAppDynamicTheme; each dialog that themes its views
     * replaces it with a new map.
     */
    public HashMap<View, Boolean> views_map;
    private AlertDialog alert_dialog;
    /**
     * True while the pause dialog is open; it stops onRestart and connectivity changes from
     * pausing or restarting the timer again.
     */
    public boolean isshowingd = false;
    /**
     * Set once results are about to open; from then on intiatePause neither saves the exam nor
     * shows the pause dialog.
     */
    private boolean to_be_deleted = false;
    /**
     * Counts returns from the background in proctor mode: the first shows the auto-submit warning,
     * any later one submits at once.
     */
    public int on_pause_count = 0;
    /**
     * Pager position last chosen by a section spinner or by changeSectionTabInParent.
     */
    public int fragmentPosition = 0;


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init_mili_time = System.currentTimeMillis();
        // Title removal must be requested before setContentView, which is why these window calls
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_test_engine);
        // Fills the @BindView fields from the inflated layout, so it has to follow setContentView
        // and come before any use of those views.
        ButterKnife.bind(this, getWindow().getDecorView());
        context = this;
        ImageButton button_save_next = findViewById(R.id.button_save_next);
        ConstraintLayout cl_save_next = findViewById(R.id.cl_save_and_next);
        ImageButton button_previous = findViewById(R.id.button_previous);
        Button answer_later = findViewById(R.id.answer_later);
        Button clear_response = findViewById(R.id.clear_response);
        SharedPreferences analyticsPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String appID = analyticsPreferences.getString("fb_app_id", null);
        // The test start is logged to Facebook only when an app id was stored; any failure there
        // is logged and does not stop the screen from opening.
        if(appID != null) {
            try {
                FacebookSdk.setApplicationId(appID);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("StartTest");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }
        sharedPreferences = getSharedPreferences("ShowCase", Context.MODE_PRIVATE);
        // The "Test-traverse" flag reads as true when it was never stored.
        traverseFlag = sharedPreferences.getBoolean("Test-traverse", true);
        changeStatusBarColor();
        // The pause button is hidden for some package names and whenever proctor_feature is on; in
        // proctor mode leaving and returning is handled by onRestart.
        if (context.getPackageName().equals("com.app.testseries.sudikin") || context.getPackageName().equals("com.app.testseries.pripare") || context.getPackageName().equals("com.app.testseries.examkendra") || PrefsHelper.getBoolean("proctor_feature")) {
            button_pause.setVisibility(View.INVISIBLE);
        }
        drawer_icon.setOnClickListener(__ -> this.handleDrawerToggle(__));

        // Double-brace initialization creates an anonymous HashMap subclass holding these views
        // for theming.
        views_map = new HashMap<View, Boolean>() {{
            put(button_pause, false);
            put(submit, false);
        }};
        Utils.setAppDynamicTheme(views_map);
        submit.setOnClickListener(__ -> this.showSubmitConfirmDialog(__));
        testEngineFragmentList = new ArrayList<TestEngineFragment>();
        button_instruction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The drawer is closed before the instructions dialog opens; an error while
                    // closing is printed and the dialog still shows.
                    closeDrawer();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GeneralInstructionDialog generalInstructionDialog = new GeneralInstructionDialog(context, allTestData, true, ResultIPC.INSTANCE.getInstructionModal());
                generalInstructionDialog.show();
            }
        });

        if (context.getPackageName().equals("com.app.testseries.pripare") || context.getPackageName().equals("com.app.testseries.ddacademybhikhi")) {
            button_pause.setVisibility(View.INVISIBLE);
        }

        button_pause.setOnClickListener(__ -> this.onPauseClicked(__));

        // Runs a worker task that is handed this activity and the navigation buttons.
        new TaskRunner.Worker().execute(new MainTestEngineClosure6(this, button_previous, answer_later, clear_response, button_save_next, cl_save_next));

        // Next goes through saveAnswers, which saves typed answers and can stop the move when the
        // section's attempt limit is exceeded; Previous below goes through the same check before
        // moving back.
        button_save_next.setOnClickListener(v-> saveAnswers(true));
        button_previous.setOnClickListener(v-> {
            Timber.d("CURRENT SECTION: "+current_fragment);
            saveAnswers(false);
        });
        // Marking a question for later and clearing a response act on the fragment of the current
        // section, and only once the pager holds fragments.
        answer_later.setOnClickListener(v->  {
            if (testEngineFragmentList.size() > 0)
                testEngineFragmentList.get(current_fragment).AnswerLater(context);
        });

        clear_response.setOnClickListener(v -> {
            Timber.d("CURRENT SECTION: "+current_fragment);
            if (testEngineFragmentList.size() > 0) testEngineFragmentList.get(current_fragment).ClearResponse(context);
        });

        btnCalculator.setOnClickListener(view -> showDialogForCalculator());
        // One exit dialog is created here and reused by showExitConfirmDialog; onRestart dismisses
        // it in proctor mode.
        alert_dialog = new AlertDialog.Builder(this).create();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        try {
            // onSaveInstanceState puts allTestData into the intent extras, so it can be recovered
            // here; missing extras make requireNonNull throw, which is only logged.
            if (allTestData == null) {
                Bundle bundle = Objects.requireNonNull(getIntent().getExtras());
                allTestData = bundle.getParcelable("allTestData");
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        // In proctor mode the first return from the background shows a ten-second warning that
        // auto-submits, and any later return dismisses that dialog and submits at once.
        if (PrefsHelper.getBoolean("proctor_feature")) {
            if (on_pause_count == 0) {
                if (alert_dialog.isShowing()) alert_dialog.dismiss();
                showTimerDialog();
                on_pause_count++;
            } else {
                timer_dialog.dismiss();
                submitTest(answers);
            }
        }
        else {
            // Without proctoring the test is paused and saved on return, unless the pause dialog
            // is already up or the user chose to exit.
            if (!isshowingd && exit_from_test)
                intiatePause(true);
        }

    }

    /**
     * Rebuilds the drawer's question grid and status counters for the section at current_fragment;
     * doWork builds the cell list and thenDoUiRelatedWork attaches it and fills the counters.
     */
    public void setUpGrid() {
        // The header uses the section name stored under the current_language key; a missing key
        // gives a null label.
        current_section_name = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSection_name().getSectionName().get(String.valueOf(current_language));
        RecyclerView question_grid = findViewById(R.id.recyclerview_grid);
        // Six question numbers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        question_grid.setLayoutManager(gridLayoutManager);
        question_grid.setVisibility(View.VISIBLE);
        new TaskRunner.Worker().execute(new BackgroundTask<ArrayList<QuestionGridModal>>() {
            @Override
            public ArrayList<QuestionGridModal> doWork() {
                return getData();
            }

            @Override
            public void thenDoUiRelatedWork(ArrayList<QuestionGridModal> quetionGridList) {
                QuestionsGridAdapter adapter = new QuestionsGridAdapter(quetionGridList, MainTestEngine.this, testEngineFragmentList, current_fragment);
                question_grid.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                Section section = answers.getSectionList().get(current_fragment);
                // Counts are recomputed before they are read, so they reflect the latest statuses.
                section.setAllcount();
                count_attempted.setText(String.valueOf(section.getCount_attempted()));
                count_not_answered.setText(String.valueOf(section.getCount_unanswered()));
                count_not_attempted.setText(String.valueOf(section.getCount_not_attempted()));
                count_salve_later.setText(String.valueOf((section.getCount_solve_later_not_answered())));
                count_solve_later_answered.setText(String.valueOf((section.getCount_solve_later_answered())));
                nav_section_name.setText(current_section_name);
            }
        });

    }


    /**
     * Plain alert with a red-tinted warning icon; OK only dismisses it.
     */
    public void showAlertDialogForSectionTiming() {
        Drawable icon = ContextCompat.getDrawable(this, android.R.drawable.ic_dialog_alert);
        icon.setColorFilter(ContextCompat.getColor(this, R.color.edugorilla_red), PorterDuff.Mode.MULTIPLY);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.alert);
        builder.setMessage(R.string.alert_msg);
        builder.setPositiveButton(R.string.text_okk, (dialog, whichButton) -> dialog.dismiss()).setIcon(icon).create().show();
    }

    /**
     * Order matters: the part is recorded first so the last traversed entry names it, the old
     * fragments are dropped so list positions match the new pager, the part timer starts, and then
     * the pager is rebuilt.
     */
    private void changeParentTab(int parentPosition) {
        traversed_parent_index_list.add(parentPosition);
        testEngineFragmentList.clear();
        setParentTime(parentPosition, countdown_timer);
        setupViewPagerAccordingToParent(viewPager, allTestData, parentPosition);
    }

    private void changeStatusBarColor() {
        Window window = MainTestEngine.this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.design_default_color_primary_dark));
    }

    /**
     * Makes one grid cell per question of the current section, carrying its status, whether it is
     * the current question, and its 1-based number, so question index 0 shows as "1".
     */
    private ArrayList<QuestionGridModal> getData() {
        ArrayList<QuestionGridModal> arrayList = new ArrayList<>();
        Section section = answers.getSectionList().get(current_fragment);
        section.setAllcount();
        for (int i = 0; i < section.getAnswers_list().size(); i++) {
            QuestionGridModal model = new QuestionGridModal();
            model.setType(section.getAnswers_list().get(i).getStatus());
            model.setCurrentQuestion(section.getAnswers_list().get(i).isCuurent());
            model.setText(String.valueOf(i + 1));
            arrayList.add(model);
        }
        return arrayList;
    }

    /**
     * Stops the countdown and zeroes start_time, so a later intiatePause computes no elapsed time
     * for a period already subtracted.
     */
    private void initPauseView() {
        stopCountdown();
        start_time = 0;
        showPauseDialog();
    }

    private void handleDrawerToggle(View view) {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.END);
        }
    }

    /**
     * Shows a non-cancelable confirmation with counts of question states across all sections; the
     * right button submits, the left one only closes it.
     */
    @SuppressLint("SetTextI18n")
    private void showSubmitConfirmDialog(View v) {
        testResultSummaryDialog = new Dialog(context);
        testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        testResultSummaryDialog.setContentView(R.layout.custom_alert_test_dailog);
        Window window = testResultSummaryDialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        testResultSummaryDialog.getWindow().setAttributes(params);
        testResultSummaryDialog.setCancelable(false);
        testResultSummaryDialog.setCanceledOnTouchOutside(false);
        TextView tv_title = testResultSummaryDialog.findViewById(R.id.tv_title);
        TextView tv_answered = testResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView tv_not_answered = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_mark_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
        TextView tv_not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
        TextView tv_solve_later = testResultSummaryDialog.findViewById(R.id.tv_solve_later);

        Button btn_left = testResultSummaryDialog.findViewById(R.id.btn_left);
        Button btn_right = testResultSummaryDialog.findViewById(R.id.btn_right);

        closeDrawer();
        int count_not_attempted;
        String head = "";
        // With section timing the title warns about sections left after the current one, e.g. 4
        // sections with current_fragment 1 gives 4 - 1 - 1 = 2; when none are left, or without
        // section timing, the plain confirmation text is used. The count is only assigned when
        // isSecTime is true.
        if (isSecTime && (count_not_attempted = total_section - current_fragment - 1) != 0) {
            head = getString(R.string.text_num_of_unattempted) + count_not_attempted + getString(R.string.warning_submit_test_section_left);
        } else {
            head = getString(R.string.submit_test_confir);
        }
        tv_title.setText(head);
        // Slots by status code, matching the labels set below: 2 answered, 3 not visited, 4 not
        // answered, 6 marked for review, 1 solve later; any other status is not counted.
        int[] q_status_counter = {0, 0, 0, 0, 0};
        views_map = new HashMap<View, Boolean>() {{
            put(btn_right, false);
        }};
        Utils.setAppDynamicTheme(views_map);
        int sec_ques_ctr = 0;
        // Falls back to the answers inside allTestData; if there are still none, a toast is shown
        // and the dialog never opens.
        if (answers == null) {
            if (allTestData != null) answers = allTestData.getAnswers();
            if (answers == null){
                Toast.makeText(this, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
                return;
            }
        }
        for (Section section : answers.getSectionList()) {
            while (sec_ques_ctr < section.getAnswers_list().size()) {
                SingleQuestion singleQuestion = section.getAnswers_list().get(sec_ques_ctr);
                if (singleQuestion.getStatus() == 2) {
                    q_status_counter[0] += 1;
                } else if (singleQuestion.getStatus() == 3) {
                    q_status_counter[1] += 1;
                } else if (singleQuestion.getStatus() == 4) {
                    q_status_counter[2] += 1;
                } else if (singleQuestion.getStatus() == 6) {
                    q_status_counter[3] += 1;
                } else if (singleQuestion.getStatus() == 1) {
                    q_status_counter[4] += 1;
                }


                sec_ques_ctr += 1;
            }
            // The question counter restarts for each section.
            sec_ques_ctr = 0;
        }
        tv_answered.setText("" + q_status_counter[0]);
        tv_not_visited.setText("" + q_status_counter[1]);
        tv_not_answered.setText("" + q_status_counter[2]);
        tv_mark_for_review.setText("" + q_status_counter[3]);
        tv_solve_later.setText("" + q_status_counter[4]);

        btn_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testResultSummaryDialog.dismiss();
            }
        });

        // The submit request is queued before the dialog closes; its reply arrives later.
        btn_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitTest(answers);
                testResultSummaryDialog.dismiss();
            }
        });
        testResultSummaryDialog.show();

    }

    private void onPauseClicked(View view) {
        intiatePause(true);
    }


    /**
     * Leaves without submitting; exit_from_test is cleared first because onRestart checks it.
     */
    private void confirmExit(DialogInterface dialog, int i) {
        exit_from_test = false;
        dialog.dismiss();
        finish();
    }

    private static void dismissDialog(DialogInterface dialog, int i) {
        dialog.dismiss();
    }

    /**
     * Marks the test as finished so later pause logic saves nothing, then stores the test name and
     * opens ResultActivity with the result id and title, finishing this screen.
     */
    private void openResultActivity(int recent_result, View __) {
        to_be_deleted = true;
        Dialogs.dismissDialog(testResultSummaryDialog);
        Intent goToResultActivity = new Intent(context, ResultActivity.class);
        PrefsHelper.putString("test_name", allTestData.getArrayItemOne().getTest_name());
        goToResultActivity.putExtra("id", recent_result);
        goToResultActivity.putExtra("title", allTestData.getArrayItemOne().getTest_name());
        startActivity(goToResultActivity);
        finish();
    }

    /**
     * This cancels the 10-second auto-submit. warningTimer holds the warning timer.
     */
    private void cancelTimerDialog(View __) {
        timer_dialog.dismiss();
        warningTimer.cancel();
    }


    /**
     * Moves from the given section id to the next section inside the current parent part, if there
     * is one.
     */
    public void changeSectionTabInParent(String section) {

        // Only when the current page is not the last section overall; otherwise the user is
        // offered to submit.
        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            ArrayList<String> current_parent_sections = new ArrayList<>();
            // Collects the section ids of the current part, the last entry of
            // traversed_parent_index_list.
            for (Map.Entry<Integer, ArrayList<String>> m : parent_index_to_sec_id_mapping.entrySet()) {
                if (traversed_parent_index_list.get(traversed_parent_index_list.size() - 1).equals(m.getKey())) {
                    current_parent_sections.addAll(m.getValue());
                }
            }
            // Finds the pager position of the given section and checks whether the next position
            // still belongs to the current part. Example: part 0 lists A and B, positions are 0=A,
            // 1=B, 2=C; from A the pager moves to 1 and the spinner to index 0 + 1 = 1, while from
            // B the next id C lies outside the part, so the part-timer alert shows instead.
            for (Map.Entry<Integer, String> g : global_section_position.entrySet()) {
                if (g.getValue().equals(section)) {

                    if (current_parent_sections.contains(global_section_position.get(g.getKey() + 1))) {
                        // go to the next section
                        viewPager.setCurrentItem(g.getKey() + 1);
                        spinner_tst.setSelection(current_parent_sections.indexOf(section) + 1);
                        fragmentPosition = g.getKey() + 1;
                    } else {
                        Drawable icon = ContextCompat.getDrawable(this, android.R.drawable.ic_dialog_alert);
                        icon.setColorFilter(ContextCompat.getColor(this, R.color.edugorilla_red), PorterDuff.Mode.MULTIPLY);
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle(R.string.alert);
                        builder.setMessage(context.getString(R.string.part_timer_end));
                        builder.setPositiveButton(R.string.text_okk, (dialog, whichButton) -> dialog.dismiss()).setIcon(icon).create().show();
                    }
                }
            }

        } else {
            // After the last section, a dialog lets the user stay or submit the whole test.
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), v -> customAlertDialog.dismiss());
            customAlertDialog.setButton3(context.getString(R.string.submit), v -> {
                customAlertDialog.dismiss();
                submitTest(answers);
            });
            customAlertDialog.show();
        }
    }


    public void closeDrawer() {
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Advances to the next section in the flat layout; the spinner's listener moves the pager to
     * the same position. On the last section the submit choice is shown instead.
     */
    public void changeTab() {
        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
            spinner_tst.setSelection(current_fragment + 1);
            viewPager.setCurrentItem(current_fragment + 1);
        } else {
            CustomAlertDialog customAlertDialog = new CustomAlertDialog(context);
            customAlertDialog.setBody(context.getString(R.string.no_more_sections));
            customAlertDialog.setButton1(context.getString(R.string.text_no), v -> customAlertDialog.dismiss());
            customAlertDialog.setButton3(context.getString(R.string.submit), v -> {
                customAlertDialog.dismiss();
                submitTest(answers);
            });
            customAlertDialog.show();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when it is closed does it ask to exit.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);

        } else {
            showExitConfirmDialog(1);
        }
    }

    /**
     * Saves typed answers for the current question and then moves forward or back, unless the
     * section's attempt limit is exceeded.
     */
    final void saveAnswers(Boolean isNext) {
        // Nothing happens before the pager has fragments.
        if (testEngineFragmentList.size() > 0) {
            Section section = answers.getSectionList().get(current_fragment);
            mx_que_attempt = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getMaxQueAttempt();
            // Typed answers are saved first so the attempt count below includes them.
            testEngineFragmentList.get(current_fragment).saveEditTextAnswers(context);

            // With a limit of 5 and 6 attempted questions the warning opens and the method returns
            // without moving; the warning's OK button clears the current response. The section
            // name shown is the first value of its name map.
            if (is_optional_ques_in_section && mx_que_attempt > 0) {
                section.setAllcount();
                if (section.getCount_attempted() > mx_que_attempt) {
                    showDialogForMaximumQuestionAttempt(
                            allTestData
                                    .getArrayItemOne()
                                    .getSectionDetails()
                                    .getSectionsList().get(current_fragment)
                                            .getSection_name()
                                            .getSectionName().values().iterator().next()
                    );
                    return;
                }
            }
            if (isNext)
                testEngineFragmentList.get(current_fragment).SaveAndNext(context);
            else {
                testEngineFragmentList.get(current_fragment).PreviousQuestion(context);
            }

        }
    }


    /**
     * Builds both part/section maps from the parent list; the same id_list object is stored for a
     * part on each inner pass, so the map ends up with its full list. A part with no section ids
     * gets no entry, and an id listed under two parts maps to the later one.
     */
    private void setMappingOfParentAndChild() {
        parent_index_to_sec_id_mapping = new HashMap<>();
        sec_id_to_parent_index_mapping = new HashMap<>();
        if (!allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().isEmpty()) {
            for (int i = 0; i < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size(); i++) {
                ArrayList<String> id_list = new ArrayList<>();
                for (int j = 0; j < allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().size(); j++) {
                    id_list.add(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j));
                    sec_id_to_parent_index_mapping.put(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(i).getSubSectionID().getList_section_id().get(j), i);
                    parent_index_to_sec_id_mapping.put(i, id_list);
                }
            }
        }

    }

    /**
     * Pager position i maps to the id of section i, which holds because both pager builders add
     * one fragment per section in section-list order.
     */
    private void setParentChildMap() {
        global_section_position = new HashMap<>();
        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            global_section_position.put(i, allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
        }
    }


    /**
     * Shows the part names and switches to the given part; only that part can be picked in the
     * dropdown.
     */
    private void setParentSpinner(ParentSectionDetails parentSectionDetails, TextView countdown_timer, final int next_parent_position) {
        ArrayList<Parents> part_name_array_list = parentSectionDetails.getList_parent();
        ArrayList<String> part_name_list = new ArrayList<>();
        for (int i = 0; i < part_name_array_list.size(); i++) {
            try {
                // Part names are read under key "1"; a part whose name lacks that key is left out
                // of the list.
                part_name_list.add(part_name_array_list.get(i).getPartName().getString("1"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The maps must exist before changeParentTab, since rebuilding the pager looks up each
        // section's part.
        setMappingOfParentAndChild();
        changeParentTab(next_parent_position);
        ArrayAdapter<String> part_name_array_adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item1, part_name_list) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup viewGroup) {
                // The active part is drawn black and the others grey; isEnabled below disables
                // every other row, so the user cannot jump between parts.
                View mView = super.getDropDownView(position, convertView, viewGroup);
                TextView mTextView = (TextView) mView;
                if (position == next_parent_position)
                    mTextView.setTextColor(Color.BLACK);
                else
                    mTextView.setTextColor(Color.GRAY);
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                return position == next_parent_position;
            }

        };
        part_name_array_adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);

        spinner_parent.setAdapter(part_name_array_adapter);


        // The offset starts at 10 and then adds the spinner height, e.g. 48 gives 58; before
        // layout the height is 0, leaving 10.
        spinner_parent.setDropDownVerticalOffset(10);
        int currentOffset = spinner_parent.getDropDownVerticalOffset();
        spinner_parent.setDropDownVerticalOffset(spinner_parent.getHeight() + currentOffset);
        spinner_parent.setSelection(next_parent_position);

    }

    private void setParentTime(int next_parent_position, TextView countdown_timer) {
        // Starts the countdown from the part's stored seconds.
        setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(next_parent_position).getSec_time()), countdown_timer);
    }

    /**
     * Restarts the countdown from the stored remaining seconds, which intiatePause has already
     * reduced: the current part's time when parts exist, otherwise the whole test's or the current
     * section's. The saved paused copy of the exam is then deleted.
     */
    private void setTimerAfterResume() {
        if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
            setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time()), countdown_timer);
        } else if (!isSecTime)
            setUpCountDownTimer(String.valueOf(Long.parseLong(allTestData.getArrayItemOne().getTest_time())), countdown_timer);
        else {
            setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
        }
        ExamPauseHelper examPauseHelper = new ExamPauseHelper();
        examPauseHelper.deleteExam(allTestData.getArrayItemOne().getTest_id());
    }

    final void setUpCountDownTimer(String timeleft, TextView countdown_text_view) {

        // Cancelling the old timer keeps two countdowns from running and both finishing.
        stopCountdown();

        // timeleft must be a whole number of seconds, or NumberFormatException is thrown; the
        // product is computed as int, so values above 2147483 seconds wrap before widening to
        // long.
        long millis = Integer.valueOf(timeleft) * 1000;

        // Recorded so intiatePause can work out how many seconds have run.
        start_time = System.currentTimeMillis();

        countDownTimer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Example: 3725000 ms left gives 01:02:05; hours are taken mod 24, so 25 hours
                // show as 01.
                long sec = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                String string = String.format("%02d:%02d:%02d", hour, minute, sec);
                countdown_text_view.setText(string);
                countdown_text_view.setVisibility(View.VISIBLE);

            }

            public void onFinish() {
                final int finishedSection = current_fragment;
                // With parts, once every part has been opened the test is submitted; otherwise the
                // part at index traversed-list size opens next. Example: 3 parts with [0, 1]
                // traversed opens part 2.
                if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                    if (traversed_parent_index_list.size() == allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().size()) {
                        submitTest(answers);
                    } else {
                        Toast.makeText(context, context.getString(R.string.part_name) + traversed_parent_index_list.size()+context.getString(R.string.time_up), Toast.LENGTH_SHORT).show();
                        setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, traversed_parent_index_list.size());
                    }
                } else {

                    // With section timing, any section but the last moves on through changeTab and
                    // the last submits; without it, time up always submits.
                    if (isSecTime) {
                        // change the tab position
                        if (current_fragment < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() && current_fragment != allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size() - 1) {
                            Toast.makeText(context, "Section Time Up", Toast.LENGTH_SHORT).show();
                            changeTab();
                        } else {
                            Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                            submitTest(answers);
                            countdown_text_view.setText(getString(R.string.time_up));
                        }
                    } else {
                        Toast.makeText(context, "Time Up", Toast.LENGTH_SHORT).show();
                        submitTest(answers);
                        countdown_text_view.setText(getString(R.string.time_up));

                    }
                }
                // Then the finished section's time, or with section timing off the test time, is
                // set to 0 so a pause or resume cannot run it again.
                if (isSecTime) {
                    Timber.d("CURRENT SECTION: %s", current_fragment);
                    // changeTab may already have moved current_fragment to the next page; the
                    // section that just ran out was recorded before any page change.
                    Sections sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(finishedSection);
                    sections.setSec_time(0);
                } else
                    allTestData.getArrayItemOne().setTest_time(String.valueOf(0));
            }
        }.start();
    }

    //---Setting up the viewpager
    private void setupViewPager(ViewPager viewPager, AllTestData allTestData) {
        // Each section gets a fragment whose bundle carries its questions, id, name, the whole
        // test and its index; titles use the language from exam_lang_default, 0 when unset.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Sections> sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();
        ArrayList<String> options = new ArrayList<>();
        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            bundle.putInt("language", PrefsHelper.getInt("exam_lang_default", 0));
            TestEngineFragment fragment = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(fragment);
            adapter.addFrag(fragment, sections.get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))));
            options.add(sections.get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))));
        }
        viewPager.setAdapter(adapter);
        ArrayAdapter<String> section_name_array_adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item1, options);
        section_name_array_adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_tst.setAdapter(section_name_array_adapter);

        spinner_tst.setDropDownVerticalOffset(10);

        int currentOffset = spinner_tst.getDropDownVerticalOffset();
        spinner_tst.setDropDownVerticalOffset(spinner_tst.getHeight() + currentOffset);
        // Spinner entries match pager positions one to one, so a pick moves the pager straight
        // there.
        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                viewPager.setCurrentItem(i);
                fragmentPosition = i;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Rebuilds the pager for one part: the spinner lists only that part's sections while the pager
     * still holds every section.
     */
    private void setupViewPagerAccordingToParent(ViewPager viewPager, AllTestData allTestData, final int next_parent_position) {
        ArrayList<String> section_names_list = new ArrayList<>();
        final ArrayList<String> section_id_list = new ArrayList<>();
        for (int i = 0; i < allTestData.getArrayItemOne().getSectionDetails().getSectionsList().size(); i++) {
            String sec_id = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id();
            // Every section id must belong to some part; an unknown id gives null, and unboxing it
            // here throws.
            if (next_parent_position == sec_id_to_parent_index_mapping.get(sec_id)) {
                String sec_name = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
                section_names_list.add(sec_name);
                section_id_list.add(sec_id);
            }
        }

        // Fragments are added for all sections, so pager positions stay equal to the positions in
        // global_section_position.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        ArrayList<Sections> sections = allTestData.getArrayItemOne().getSectionDetails().getSectionsList();
        for (int i = 0; i < sections.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("section_questions", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSectionQuestions());
            bundle.putSerializable("sec_id", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_id());
            bundle.putSerializable("section_name", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(i).getSection_name());
            bundle.putSerializable("all_data", allTestData);
            bundle.putInt("index", i);
            bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
            bundle.putInt("language", PrefsHelper.getInt("exam_lang_default", 0));
            TestEngineFragment fragment = TestEngineFragment.newInstance(i, bundle);
            testEngineFragmentList.add(fragment);
            adapter.addFrag(fragment, sections.get(i).getSection_name().getSectionName().get(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0))));
        }
        viewPager.setAdapter(adapter);
        ArrayAdapter<String> section_name_array_adapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item1, section_names_list);
        section_name_array_adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_test);
        spinner_tst.setAdapter(section_name_array_adapter);

        spinner_tst.setDropDownVerticalOffset(10);

        int currentOffset = spinner_tst.getDropDownVerticalOffset();
        spinner_tst.setDropDownVerticalOffset(spinner_tst.getHeight() + currentOffset);
        spinner_tst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A spinner index becomes a pager position through the section id. Example: if the
                // part's sections sit at global positions 3 and 4, index 1 gives the id at 4 and
                // the pager moves to 4.
                for (Map.Entry<Integer, String> g : global_section_position.entrySet()) {
                    if (section_id_list.get(i).equals(g.getValue())) {
                        viewPager.setCurrentItem(g.getKey());
                        fragmentPosition = g.getKey();
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Pager adapter backed by fragments created in advance, kept with their titles in two parallel
     * lists that addFrag appends to together.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
        private final ArrayList<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Parcelable saveState() {
            Bundle bundle = (Bundle) super.saveState();
            bundle.putParcelableArray("states", null); // Never maintain any states from the base class, just null it out
            return bundle;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Opens a calculator page from the app's assets in a WebView with JavaScript on; links open
     * inside the same WebView, and the close icon cancels the dialog.
     */
    private void showDialogForCalculator() {
        Dialog dialog = new Dialog(MainTestEngine.this);
        dialog.setContentView(R.layout.calendar_popup);
        dialog.setCancelable(true);
        ImageView iv = dialog.findViewById(R.id.fab);
        WebView webView = dialog.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl("file:///android_asset/calculator/calculator.html");
        webView.getSettings().setJavaScriptEnabled(true);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Restores the default locale, dismisses a still-showing progress dialog so its window
        // does not outlive the activity, and cancels both timers so their callbacks stop after
        // destruction.
        LocaleHelper.setDefaultLang(context);
        // Close the progress dialog if it's still showing
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        super.onDestroy();
        stopCountdown();
        if (warningTimer != null) warningTimer.cancel();
    }

    /**
     * Flag 1 asks about exiting and flag 0 warns about leaving without submitting; any other value
     * keeps the previous message. Yes finishes without submitting, No only dismisses.
     */
    private void showExitConfirmDialog(int flag) {
        if (flag == 1)
            alert_dialog.setMessage(this.getString(R.string.text_do_you_really_want_to_exit));
        else if (flag == 0) {
            alert_dialog.setMessage(context.getString(R.string.without_submit_exit));
        }
        alert_dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.text_yes), (dialog, whichButton) -> confirmExit(dialog, whichButton));
        alert_dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.text_no), (dialog, whch) -> dismissDialog(dialog, whch));
        closeDrawer();
        alert_dialog.show();
    }

    @Override
    public void onPause() {
        LocaleHelper.onAttach(context);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Ten-second proctor warning that submits the test when it runs out unless the cancel button
     * stops it.
     */
    private void showTimerDialog() {
        timer_dialog = new Dialog(this);
        timer_dialog.setContentView(R.layout.timer_warning_dialog);
        timer_dialog.setCanceledOnTouchOutside(false);
        Window window = timer_dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(timer_dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        timer_dialog.getWindow().setAttributes(params);
        ProgressBar progressBar = timer_dialog.findViewById(R.id.progress_bar);
        final TextView tv_countdown = timer_dialog.findViewById(R.id.countdown_text);
        Button cancel = timer_dialog.findViewById(R.id.btn_cancel);
        TextView tv_warning = timer_dialog.findViewById(R.id.tv_warning);
        TextView tv_your_test_will_submit = timer_dialog.findViewById(R.id.tv_your_test_will_submit);
        TextView tv_next_time_will_submit = timer_dialog.findViewById(R.id.tv_next_time_we_will_submit);

        views_map = new HashMap<View, Boolean>() {{
            put(cancel, false);
            put(tv_your_test_will_submit, false);
            put(tv_next_time_will_submit, false);
            put(tv_warning, true);
        }};
        Utils.setAppDynamicTheme(views_map);
        // Progress is in milliseconds: max 10000, updated every 100 ms; the label shows whole
        // seconds, e.g. 7450 ms left shows 7.
        progressBar.setMax(10000);
        warningTimer = new CountDownTimer(10000, 100) {
            @Override
            public void onTick(long millis) {
                int progress = (int) millis;
                progressBar.setProgress(progress);
                tv_countdown.setText(String.valueOf(progress / 1000));
            }

            @Override
            public void onFinish() {
                // At zero the dialog closes and the test is submitted.
                tv_countdown.setText("0");
                timer_dialog.dismiss();
                submitTest(answers);
            }
        }.start();
        cancel.setOnClickListener(__ -> this.cancelTimerDialog(__));

        timer_dialog.show();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // allTestData is also put into the intent extras, so onRestart can read it back from
        // getIntent().
        Bundle save = new Bundle();
        save.putParcelable("allTestData", allTestData);
        getIntent().putExtras(save);
    }

    /**
     * Posts an empty JSON object to the start endpoint; a true status builds the pager, grid and
     * timer, a false one shows the server message.
     */
    final void startTest() {
        ProgressDialog startTestProgressDialog = new ProgressDialog(context);
        startTestProgressDialog.setMessage(getString(R.string.starting_test));
        startTestProgressDialog.show();
        ApiInterface apiService =
                ApiClient.getInstance().getClient(false).create(ApiInterface.class);
        JSONObject json = new JSONObject();
        Call<String> call = apiService.StartTest(RequestBody.create(MediaType.parse("application/json"), json.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                Response testPackageModal = ApiClient.getResponseModal(response.body());

                try {
                    // The progress dialog is closed before the reply is handled; an error while
                    // closing it is printed.
                    if (startTestProgressDialog != null && startTestProgressDialog.isShowing())
                        startTestProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (testPackageModal.getStatus()) {
                    if (allTestData != null) {
                        // With parent parts the parent spinner opens part 0, which also starts its
                        // timer, and global_section_position is built right after; without parts
                        // the flat pager is used.
                        if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                            ll_spinner_parent.setVisibility(View.VISIBLE);
                            traversed_parent_index_list = new ArrayList<>();
                            setParentSpinner(allTestData.getArrayItemOne().getParentSectionDetails(), countdown_timer, 0);
                            setParentChildMap();
                        } else {
                            //Set up the ViewPager
                            setupViewPager(viewPager, allTestData);
                        }
                        exam_title.setText(allTestData.getArrayItemOne().getTest_name());
                        setUpGrid();
                        // startTime is the base for the test duration sent with the answers.
                        startTime = System.currentTimeMillis(); //fetch starting time
                        // The timer only starts here when the first section is current; with parts
                        // it already runs from setParentSpinner, so only the label is set.
                        if (current_fragment == 0) {
                            if (allTestData.getArrayItemOne().getParentSectionDetails() != null)
                                tv_text_time_left.setText(context.getString(R.string.time_left) + " ");
                            else if (!isSecTime) {
                                tv_text_time_left.setText(context.getString(R.string.time_left) + "  ");
                                setUpCountDownTimer(allTestData.getArrayItemOne().getTest_time(), countdown_timer);
                            } else {

                                tv_text_time_left.setText(context.getString(R.string.sec_time_lefet) + " ");
                                setUpCountDownTimer(String.valueOf(allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time()), countdown_timer);
                            }
                        }

                    }
                } else {
                    // A false status shows the server's message in a persistent snackbar and
                    // builds nothing.
                    Utils.showSnackBarPersistance(nav_section_name, testPackageModal.getMsg());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // On a network failure the dialog is closed and the error logged; no retry
                // follows.
                try {
                    if (startTestProgressDialog != null && startTestProgressDialog.isShowing())
                        startTestProgressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                Timber.d("response error: %s", t.getLocalizedMessage());

            }

        });

    }

    private void stopCountdown() {

        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Turns the answers into a PostAnswer with one UserInput per section and sends it; questions
     * left open on another page and status 3 questions are left out.
     */
    private void submitTest(Answers answers) {
        init_mili_time = System.currentTimeMillis();
        PostAnswer postAnswer = new PostAnswer();
        postAnswer.setDefaultLanguage(String.valueOf(PrefsHelper.getInt("exam_lang_default", 0)));
        postAnswer.setTestId(test_id);
        long endTime = System.currentTimeMillis(); //fetch ending time
        // Duration from startTime to now, computed by Utils.getDuratinonInMin.
        postAnswer.setTestTime(Utils.getDuratinonInMin(startTime, endTime));
        postAnswer.setEgUser(PrefsHelper.getString("cookie", ""));
        ArrayList<UserInput> userInputs = new ArrayList<>();

        for (int i = 0; i < answers.getSectionList().size(); i++) {
            UserInput userInput = new UserInput();
            Section sections = answers.getSectionList().get(i);
            userInput.setSecId(sections.getSection_id());
            ArrayList<SecData> secDataArrayList = new ArrayList<>();
            for (int j = 0; j < sections.getAnswers_list().size(); j++) {
                SingleQuestion singleQuestion = sections.getAnswers_list().get(j);
                // A question opened but never closed is skipped unless it is the current one.
                if (!singleQuestion.isCuurent() && singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() == 0)
                    continue;
                // Status 3, counted as not visited in the confirm dialog, is left out.
                if (singleQuestion.getStatus() == 3) {
                    continue;
                }
                SecData secData = new SecData();
                secData.setLangCode(singleQuestion.getLang_code());
                secData.setQid(singleQuestion.getQid());
                secData.setQtmpl(singleQuestion.getQtmpl());
                // Question time: the current question with both times runs to the submit time; one
                // never started or already ended uses its own start and end; the current question
                // started but not ended gets no time.
                if (singleQuestion.isCuurent() && singleQuestion.getStartTime() > 0 && singleQuestion.getEndTime() > 0) {
                    secData.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), endTime));
                } else if (singleQuestion.getStartTime() <= 0 || singleQuestion.getEndTime() != 0)
                    secData.setQues_timer(Utils.getDuratinonInMin(singleQuestion.getStartTime(), singleQuestion.getEndTime()));
                // qState 1 marks status 1, the solve-later state in the confirm dialog; every
                // other status sends 0.
                if (singleQuestion.getStatus() == 1)
                    secData.setQState(1);
                else
                    secData.setQState(0);
                ArrayList<String> answerArrayList = new ArrayList<>();
                ArrayList<String> answer_list = singleQuestion.getAnswer_list();
                for (int k = 0; k < answer_list.size(); k++) {
                    String ans = answer_list.get(k);
                    answerArrayList.add(ans);
                }
                // The answer array is only set when there is at least one answer.
                if (answerArrayList.size() > 0)
                    secData.setAnsArr(answerArrayList);
                secDataArrayList.add(secData);
            }
            userInput.setSecData(secDataArrayList);
            userInputs.add(userInput);
        }

        postAnswer.setUserInput(userInputs);
        // The post is asynchronous; when an app id is stored, the submit event is logged to
        // Facebook right after the request is queued, whatever the reply.
        submitTestToServer(postAnswer);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AnalyticsEssentials", Context.MODE_PRIVATE);
        String appID = sharedPreferences.getString("fb_app_id", null);
        if(appID != null) {
            try {

                FacebookSdk.setApplicationId(appID);
                FacebookSdk.setAutoLogAppEventsEnabled(true);
                AppEventsLogger.newLogger(getApplication().getApplicationContext()).logEvent("TestSubmit");
            } catch (Exception e) {
                Timber.e("Error in facebook analytics : %s", e.toString());
            }
        }
    }

    //-------------Submit the test to server
    private void submitTestToServer(PostAnswer answer) {
        // Both timers stop first so neither can call submitTest again while this request is
        // running.
        stopCountdown();
        if (warningTimer != null) warningTimer.cancel();

        try {
            // A failure to show the progress dialog is printed and does not stop the request.
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(getString(R.string.submittting_test));
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        ApiInterface apiService =
                (ApiInterface) RequestHelper.createService(false, ApiInterface.class);
        Gson gson = new Gson();
        String input = gson.toJson(answer);
        // The answers go as Gson JSON, with the stored test cookie passed to PostAnswers.
        Call<String> call = apiService.PostAnswers(PrefsHelper.getString("test_cookie", ""), RequestBody.create(MediaType.parse("application/json"), input));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // A response with no body ends the attempt like a network failure, so the user
                // can submit again.
                if (response.body() == null) {
                    if (progressDialog != null) progressDialog.dismiss();
                    Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();
                    return;
                }


                Response response_model = ApiClient.getResponseModal(response.body());
                if (null != progressDialog && progressDialog.isShowing())
                    progressDialog.dismiss();
                // On a true status the result id is read from result.data.rid; if any key is
                // missing, rid stays 0 and the summary still opens with it.
                if (response_model.getStatus()) {
                    int rid = 0;
                        String res = response.body();
                        try {
                            JSONObject json = new JSONObject(res);
                            json = json.getJSONObject("result");
                            json = json.getJSONObject("data");
                            rid = json.getInt("rid");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    showTestResultSummaryDialog(rid);
                    // updateNotification runs, and the submit is reported to analytics with the
                    // test name, id, app name and package.
                    updateNotification();
                    EventParams mEventParams = new EventParams();
                    mEventParams.addAttribute("test_name", allTestData.getArrayItemOne().getTest_name());
                    mEventParams.addAttribute("test_id", allTestData.getArrayItemOne().getTest_id());
                    mEventParams.addAttribute("app_name", getString(R.string.app_name));
                    mEventParams.addAttribute("app_package", getPackageName());
                    Bundle bundle = new Bundle();
                    bundle.putString("test_name", allTestData.getArrayItemOne().getTest_name());
                    bundle.putString("test_id", allTestData.getArrayItemOne().getTest_id());
                    AppController.logFacebookAndGoogleAnalyticsEvent(bundle, "submit_test");
                    Analytics.getInstance(getApplicationContext()).trackEvent("submit_test", mEventParams);

                }


                Timber.d("Response success:   %s", response.body());
                // The submitted flag is set whenever a body arrives, whatever its status.
                try {
                    PrefsHelper.putBoolean("is_test_submit", true);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // A network failure only closes the progress dialog and shows a toast.
                if (progressDialog != null) progressDialog.dismiss();

                Toast.makeText(MainTestEngine.this, getString(R.string.network_fail_message_one), Toast.LENGTH_SHORT).show();

                Timber.d("response error: %s", t.getLocalizedMessage());
            }

        });

    }


    /**
     * Full-screen, non-cancelable pause screen; the countdown is hidden while it shows.
     */
    private void showPauseDialog() {
        isshowingd = true;
        countdown_timer.setVisibility(View.INVISIBLE);
        final Dialog pauseDialog = new Dialog(context);
        pauseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pauseDialog.setContentView(R.layout.pause_exam_dialog);
        Window window = pauseDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.gravity = Gravity.CENTER;
            pauseDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setAttributes(wlp);
        }
        pauseDialog.setCanceledOnTouchOutside(false);
        pauseDialog.setCancelable(false);
        Button btn_resume = pauseDialog.findViewById(R.id.btn_resume);
        Button btn_exit = pauseDialog.findViewById(R.id.btn_exit);

        btn_resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resume restarts the timer from the reduced stored time and clears isshowingd.
                setTimerAfterResume();
                pauseDialog.dismiss();
                isshowingd = false;
            }
        });

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pauseDialog.dismiss();
                // Exit passes the snapshot's name, id, save time and detail to
                // examPauseHelper.Scheduler with "1" when a snapshot exists, then opens the
                // dashboard on its exams view in a new task that clears the old one.
                if (examDataModal != null) {
                    String to_store[] = new String[]{examDataModal.getExamName(), examDataModal.getId(), Long.toString(examDataModal.getTime()), examDataModal.getExamDetail()};
                    examPauseHelper.Scheduler("1", to_store);
                }
                startActivity(new Intent(context, MainDashboard.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("switch_to_exams", true));
                finish();
            }

        });


        pauseDialog.show();
    }

    /**
     * Snapshots the test and answers, subtracts the seconds used since the countdown started from
     * the stored time, saves the exam and, when show is true, stops the timer and opens the pause
     * dialog.
     */
    public void intiatePause(boolean show) {
        try {
            examDataModal = new ExamDataModal();
            examDataModal.setAllTestData(allTestData);
            // Elapsed seconds since the countdown began, or 0 when start_time was already zeroed.
            // Example: 90 s after the start, a part with 600 stored seconds is set to 510.
            time_diff = start_time > 0 ? (System.currentTimeMillis() - start_time) / 1000 : 0;
            examDataModal.setId(allTestData.getArrayItemOne().getTest_id());
            examDataModal.setTime(System.currentTimeMillis());
            examDataModal.setExamName(allTestData.getArrayItemOne().getTest_name());
            examDataModal.setAnswers(answers);
            // The time reduced is the current part's when parts exist, otherwise the current
            // section's or the whole test's.
            if (allTestData.getArrayItemOne().getParentSectionDetails() != null) {
                int res = allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).getSec_time() - (int) time_diff;
                allTestData.getArrayItemOne().getParentSectionDetails().getList_parent().get(traversed_parent_index_list.size() - 1).setSec_time(res);
            } else if (isSecTime) {
                int res = allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time() - (int) time_diff;
                Timber.d("TIME DIFFERENCE: %s -- %s", allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).getSec_time(), res);
                allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(current_fragment).setSec_time(res);
            } else {
                String res = String.valueOf(Integer.valueOf(allTestData.getArrayItemOne().getTest_time()) - (int) time_diff);
                allTestData.getArrayItemOne().setTest_time(res);
            }
            // Once results are opening, nothing is saved or shown.
            if (!to_be_deleted) {
                examPauseHelper = new ExamPauseHelper();
                examPauseHelper.saveExam(examDataModal, true);
                examPauseHelper.setInstructionModal(ResultIPC.INSTANCE.getInstructionModal());
            }

            if (show && !to_be_deleted) {
                initPauseView();
            }
        } catch (Exception e) {
            // Any failure here shows a reload message; 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.something_wrong_reload), 0).show();
        }

    }




    /**
     * Totals the recomputed section counts, with marked for review adding solve-later answered and
     * solve-later not answered; Proceed opens the results for the given id.
     */
    private void showTestResultSummaryDialog(final int recent_result) {

        int total_count = 0, attempted_question = 0, not_answered_question = 0, mark_for_review = 0, question_not_visited = 0;
        ArrayList<Section> sectionList = answers.getSectionList();
        for (int i = 0; i < sectionList.size(); i++) {
            Section section = sectionList.get(i);
            section.setAllcount();
            total_count += section.getCount_total();
            attempted_question += section.getCount_attempted();
            not_answered_question += section.getCount_unanswered();
            mark_for_review += section.getCount_solve_later_not_answered();
            mark_for_review += section.getCount_solve_later_answered();
            question_not_visited += section.getCount_not_attempted();
        }

        testResultSummaryDialog = new Dialog(context);
        testResultSummaryDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        testResultSummaryDialog.setContentView(R.layout.test_result_summary_dialog);
        testResultSummaryDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(testResultSummaryDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        testResultSummaryDialog.getWindow().setAttributes(params);
        testResultSummaryDialog.setCancelable(false);
        testResultSummaryDialog.setCanceledOnTouchOutside(false);
        TextView tv_num_of_ques = testResultSummaryDialog.findViewById(R.id.tv_num_of_ques);
        TextView tv_answered = testResultSummaryDialog.findViewById(R.id.tv_answered);
        TextView tv_not_answered = testResultSummaryDialog.findViewById(R.id.tv_not_answered);
        TextView tv_mark_for_review = testResultSummaryDialog.findViewById(R.id.tv_mark_for_review);
        TextView tv_not_visited = testResultSummaryDialog.findViewById(R.id.tv_not_visited);
        Button btn_proceed = testResultSummaryDialog.findViewById(R.id.btn_proceed);

        views_map = new HashMap<View, Boolean>() {{
            put(btn_proceed, false);
        }};
        Utils.setAppDynamicTheme(views_map);
        tv_num_of_ques.setText(String.valueOf(total_count));
        tv_answered.setText(String.valueOf(attempted_question));
        tv_not_answered.setText(String.valueOf(not_answered_question));
        tv_mark_for_review.setText(String.valueOf(mark_for_review));
        tv_not_visited.setText(String.valueOf(question_not_visited));

        btn_proceed.setOnClickListener(v -> openResultActivity(recent_result, v));
        Dialogs.showDialogWithExceptionHandling(testResultSummaryDialog);
    }

    /**
     * Ignored while the pause dialog is open. A restored connection restarts the timer from the
     * stored time; a lost one subtracts and saves the elapsed time without the dialog, stops the
     * timer and zeroes start_time so the next pause subtracts nothing for the same period.
     */
    public void setTimerStateOnInternetConnectivity(boolean flag) {
        if(!isshowingd) {
            if (flag) {
                setTimerAfterResume();
            } else {
                intiatePause(false);
                stopCountdown();
                start_time = 0;
            }
        }
    }

    /**
     * Non-cancelable warning with the limit and the section name; OK clears the current question's
     * response in the current section's fragment before closing.
     */
    public void showDialogForMaximumQuestionAttempt(String section_name){
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.max_questions_warning_dialog);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(params);
        dialog.setCancelable(false);
        Button btn_ok_warning = dialog.findViewById(R.id.ok_btn);
        TextView tv_warning = dialog.findViewById(R.id.warning_text);
        views_map = new HashMap<View, Boolean>() {{
            put(btn_ok_warning, false);
            put(tv_warning, true);
        }};
        Utils.setAppDynamicTheme(views_map);
        tv_warning.setText(getString(R.string.max_question_attempt_warning, String.valueOf(mx_que_attempt), section_name));
        btn_ok_warning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testEngineFragmentList.get(current_fragment).ClearResponse(context);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // Static entry points used by the click listener classes

    public static void toggleDrawer(MainTestEngine activity, View view) {
        activity.handleDrawerToggle(view);
    }

    public static void dismissDialogListener(DialogInterface dialog, int which) {
        dialog.dismiss();
    }


    /**
     * Forwards to the private instance method, so code outside the activity can open results for a
     * result id.
     */
    public static void openResultActivity(MainTestEngine activity, int recent_result, View view) {
        activity.openResultActivity(recent_result, view);
    }


    public static void showSubmitConfirmDialog(MainTestEngine activity, View view) {
        activity.showSubmitConfirmDialog(view);
    }

    public static void cancelTimerDialog(MainTestEngine activity, View view) {
        activity.cancelTimerDialog(view);
    }

    public static void onPauseClicked(MainTestEngine activity, View view) {
        activity.onPauseClicked(view);
    }
}
