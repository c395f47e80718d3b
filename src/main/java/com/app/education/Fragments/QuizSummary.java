/*
 * Presents the user's own quiz result as animated progress bars for score, accuracy, the air1 and
 * air2 pair, percentage and percentile, plus counts of attempted, correct, wrong, not visited and
 * not answered questions. newInstance stores the inputs in the arguments Bundle, and onCreate
 * copies them into fields. onCreateView inflates the layout, binds the views and fills them
 * through setupScoreSection when the user's report exists, then applies stored colours to the
 * results button. That button opens QuizAnswerActivity for the same quiz and section.
 */
package com.app.education.Fragments;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.TestModals.QuizReportData;
import com.app.education.Modals.TestModals.QuizSectData;
import com.app.education.ProgressBarAnimation;
import com.app.education.R;
import com.app.education.Views.QuizAnswerActivity;

import java.text.DecimalFormat;
import java.util.List;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;


public class QuizSummary extends Fragment {
    /**
     * ARG_PARAM_SECT_DATA uses a different key than QuizScoreBoard's, so each fragment reads only
     * the Bundle built by its own newInstance.
     */
    private static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    private static final String ARG_PARAM_YOU = "quizReportDataYou";
    private static final String ARG_PARAM_SECT_DATA = "quizReportSectDataValue";

    @BindView(R.id.tv_correct)
    public TextView tv_correct;

    @BindView(R.id.tv_incorrect)
    public TextView tv_incorrect;

    @BindView(R.id.tv_not_visited)
    public TextView tv_not_visited;

    @BindView(R.id.tv_attempted)
    public TextView tv_attempted;

    @BindView(R.id.tv_time_taken)
    public TextView tv_time_taken;

    @BindView(R.id.tv_total_time)
    public TextView tv_total_time;

    @BindView(R.id.progressBar_percentage)
    public ProgressBar progressBar_percentage;

    @BindView(R.id.progressBar_percentile)
    public ProgressBar progressBar_percentile;

    @BindView(R.id.progressBar_score)
    public ProgressBar progressBar_score;

    @BindView(R.id.progressBar_air)
    public ProgressBar progressBar_air;

    @BindView(R.id.txtProgress_percentage)
    public TextView txtProgress_percentage;

    @BindView(R.id.txtProgress_score)
    public TextView txtProgress_score;

    @BindView(R.id.txtProgress_air)
    public TextView txtProgress_air;

    @BindView(R.id.txtProgress_percentile)
    public TextView txtProgress_percentile;

    @BindView(R.id.progressBar_accuracy)
    public ProgressBar progressBar_accuracy;

    @BindView(R.id.txtProgress_accuracy)
    public TextView txtProgress_accuracy;

    @BindView(R.id.tv_not_answered)
    public TextView tv_not_answered;

    @BindView(R.id.view_results)
    public Button view_results;

    private QuizReportData quizReportDataTopper;
    private QuizReportData quizReportDataYou;

    private View mainView;
    private int quiz_rid;
    private String sec_id;
    private Context context;
    private List<Integer> stringList;
    private int topper_time, total_time;
    private int air_1, air_2;
    private String default_language;
    private QuizSectData quizReportSectDataValue;
    private String quiz_name;

    public QuizSummary() {
        // Required empty public constructor
    }

    /**
     * sec_id, default_language and quiz_name go in as strings; quiz_rid, sec_id and quiz_name
     * later become extras for QuizAnswerActivity.
     */
    public static QuizSummary newInstance(QuizReportData quizReportDataTopper, QuizReportData quizReportDataYou, QuizSectData quizReportSectDataValue, int quiz_rid, String sec_id, int topper_time, int total_time, int air_1, int air_2, String default_language,String quiz_name) {
        QuizSummary fragment = new QuizSummary();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, quizReportDataTopper);
        args.putSerializable(ARG_PARAM_YOU, quizReportDataYou);
        args.putSerializable(ARG_PARAM_SECT_DATA, quizReportSectDataValue);
        args.putInt("quiz_rid", quiz_rid);
        args.putString("sec_id", sec_id);
        args.putInt("topper_time", topper_time);
        args.putInt("total_time", total_time);
        args.putInt("air_1", air_1);
        args.putInt("air_2", air_2);
        args.putString("default_language", default_language);
        args.putString("quiz_name",quiz_name);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Each colour is applied only when its preference key exists, so otherwise the layout's own
     * styling stays; it needs view_results bound, so it runs after ButterKnife.bind.
     */
    private void setAppDynamicColor() {
        if(PrefsHelper.contains("app_btn_background_color")) {
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", view_results);
        }
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color",view_results);
        }

    }

    /**
     * Requires sectData to be non-null and the views bound; time_taken is in seconds, and air1 and
     * air2 feed only progressBar_air and the percentile.
     */
    private void setupScoreSection(QuizReportData you, QuizSectData sectData, int time_taken, int air1,int air2, String default_language, String quiz_name) {

        // Minutes wrap at 60 and hours are dropped: 3725 seconds becomes 3,725,000 ms, then 5
        // seconds and 62 % 60 = 2 minutes, giving 02 min 05 sec.
        long millis = time_taken * 1000L;
        int seconds = (int) ((millis / 1000) % 60);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        String time = String.format("%02d min %02d sec", minutes, seconds);

        //scoring Methods
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);

        double total_exam_score = sectData.getMax_marks();
        double user_score = you.getMarks_scored();
        // Percentage of maximum marks: 45 of 60 gives 45 * 100 / 60 = 75.
        float marks = (float) ((user_score * 100) / total_exam_score);

        double total_questions = sectData.getQ_count();
        double total_question_visited_you = total_questions - you.getNot_visited();

        // All operands are doubles here, so 0 correct over 0 visited gives NaN rather than an
        // exception; 12 correct of 16 visited gives 75.
        float scored_percentage_you = (float) (you.getCorrect() / (total_question_visited_you) * 100);

        // The int difference is boxed to Float so the multiply and divide run in float: air1 = 5
        // and air2 = 200 give 195 * 100 / 200 = 97.5.
        float percentile = (Float.valueOf(air2 - air1) * 100 / air2);

        // The score and the air pair pass a value and its total with a / separator, while the
        // percentage bars animate from 0f to a target with a % suffix; every animation lasts 500
        // ms.
        ProgressBarAnimation anim_score = new ProgressBarAnimation(context, progressBar_score, txtProgress_score, "float", "/", (float) user_score, (float) total_exam_score);
        anim_score.setDuration(500);
        progressBar_score.startAnimation(anim_score);

        // A NaN accuracy skips the animation, so the accuracy bar keeps its layout value and only
        // the text is set to 0 %.
        if (Float.isNaN(scored_percentage_you)) {
            txtProgress_accuracy.setText("0 %");
        } else {
            ProgressBarAnimation anim_accuracy = new ProgressBarAnimation(context, progressBar_accuracy, txtProgress_accuracy, "float", " %", 0f, scored_percentage_you);
            anim_accuracy.setDuration(500);
            progressBar_accuracy.startAnimation(anim_accuracy);
        }

        ProgressBarAnimation anim_air = new ProgressBarAnimation(context, progressBar_air, txtProgress_air, "int", "/", air1, air2);
        anim_air.setDuration(500);
        progressBar_air.startAnimation(anim_air);

        ProgressBarAnimation anim_percentage = new ProgressBarAnimation(context, progressBar_percentage, txtProgress_percentage, "float", " %", 0f, marks);
        anim_percentage.setDuration(500);
        progressBar_percentage.startAnimation(anim_percentage);

        ProgressBarAnimation anim_percentile = new ProgressBarAnimation(context, progressBar_percentile, txtProgress_percentile, "float", " %", 0f, percentile);
        anim_percentile.setDuration(500);
        progressBar_percentile.startAnimation(anim_percentile);

        // Attempted is the question count minus not-visited, the same difference used as the
        // accuracy denominator.
        tv_attempted.setText((sectData.getQ_count() - you.getNot_visited()) + " / " + sectData.getQ_count());
        tv_correct.setText(you.getCorrect() + " / " + sectData.getQ_count());
        tv_incorrect.setText(you.getWrong() + " / " + sectData.getQ_count());
        tv_not_visited.setText(String.valueOf(you.getNot_visited()));
        tv_not_answered.setText(String.valueOf(you.getNot_answered()));
        tv_time_taken.setText(time);
        tv_total_time.setText(time);

        // The listener reads quiz_rid and sec_id from fields at click time, while quiz_name here
        // is the method parameter, which shadows the field.
        view_results.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, QuizAnswerActivity.class);
                intent.putExtra("quiz_rid", quiz_rid);
                intent.putExtra("sec_id", sec_id);
                intent.putExtra("quiz_name", quiz_name);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // If no arguments were set, quizReportDataYou stays null and onCreateView shows the reload
        // toast instead of filling the summary.
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            quizReportSectDataValue = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            sec_id = getArguments().getString("sec_id");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
            default_language = getArguments().getString("default_language");
            quiz_name = getArguments().getString("quiz_name");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_quiz_summary, container, false);
        // Binding comes before both setupScoreSection and setAppDynamicColor, which write to the
        // bound views.
        ButterKnife.bind(this, mainView);
        if (quizReportDataYou != null) {
            setupScoreSection(quizReportDataYou, quizReportSectDataValue, total_time, air_1, air_2,default_language,quiz_name);
        } else {
            Toast.makeText(context, getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
        }
        // Runs even when the report is missing, so the button still gets the stored colours.
        setAppDynamicColor();
        return mainView;
    }
}
