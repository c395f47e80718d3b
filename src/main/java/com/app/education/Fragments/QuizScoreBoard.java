/*
 * Shows the user's quiz result side by side with the topper's: score, accuracy, correct and wrong
 * counts, and time. newInstance packs the report objects and integers into the arguments Bundle,
 * and onCreate reads them back into fields. onCreateView then inflates the layout, binds the views
 * and fills them through setupScoreSection. If the user's report is missing, a toast asks for a
 * reload and the views keep their layout defaults.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.TestModals.QuizReportData;
import com.app.education.Modals.TestModals.QuizSectData;
import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.List;

public class QuizScoreBoard extends Fragment {
    /**
     * newInstance writes and onCreate reads each of these Bundle keys, so both sides must change
     * together, as must the plain string keys used for the integer arguments.
     */
    private static final String ARG_PARAM_TOPPER = "quizReportDataTopper";
    private static final String ARG_PARAM_YOU = "quizReportDataYou";
    private static final String ARG_PARAM_SECT_DATA = "sect_data";
    @BindView(R.id.tv_score_you)
    public TextView tv_score_you;

    @BindView(R.id.tv_score_topper)
    public TextView tv_score_topper;

    @BindView(R.id.tv_accuracy_you)
    public TextView tv_accuracy_you;

    @BindView(R.id.tv_accuracy_topper)
    public TextView tv_accuracy_topper;

    @BindView(R.id.tv_correct_you)
    public TextView tv_correct_you;

    @BindView(R.id.tv_correct_topper)
    public TextView tv_correct_topper;

    @BindView(R.id.tv_wrong_you)
    public TextView tv_wrong_you;

    @BindView(R.id.tv_wrong_topper)
    public TextView tv_wrong_topper;

    @BindView(R.id.tv_time_you)
    public TextView tv_time_you;

    @BindView(R.id.tv_time_topper)
    public TextView tv_time_topper;

    @BindView(R.id.image_you)
    public CircleImageView image_you;

    private QuizReportData quizReportDataTopper;
    private QuizReportData quizReportDataYou;
    private QuizSectData sect_data;
    private View mainView;
    private int quiz_rid;
    private Context context;
    private List<Integer> stringList;
    private int topper_time, total_time;
    private int air_1, air_2;

    /**
     * The system recreates fragments through this no-argument constructor, which is why data
     * travels in the arguments Bundle set by newInstance rather than through constructor
     * parameters.
     */
    public QuizScoreBoard() {
        // Required empty public constructor
    }

    /**
     * topper_time feeds the topper's time column and total_time the user's; the report objects and
     * section data are stored as Serializable, so their classes must stay serializable.
     */
    public static QuizScoreBoard newInstance(QuizReportData quizReportDataTopper, QuizReportData quizReportDataYou,QuizSectData sect_data, int quiz_rid, int topper_time, int total_time, int air_1, int air_2) {
        QuizScoreBoard fragment = new QuizScoreBoard();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM_TOPPER, quizReportDataTopper);
        args.putSerializable(ARG_PARAM_YOU, quizReportDataYou);
        args.putSerializable(ARG_PARAM_SECT_DATA,sect_data);
        args.putInt("quiz_rid", quiz_rid);
        args.putInt("topper_time", topper_time);
        args.putInt("total_time", total_time);
        args.putInt("air_1", air_1);
        args.putInt("air_2", air_2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires topper and sectData to be non-null, since both are dereferenced without checks, and
     * the views must already be bound.
     */
    private void setupScoreSection(QuizReportData you, QuizReportData topper, QuizSectData sectData, int time_taken, int best_time) {

        // Seconds are turned into milliseconds and back, and minutes wrap at 60, so 3725 seconds
        // (62 minutes) is shown as 02 min 05 sec.
        long millis = time_taken * 1000L;
        int seconds = (int) ((millis / 1000) % 60);
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        String time = String.format("%02d min %02d sec", minutes, seconds);

        long millisBest = best_time * 1000L;
        int secondsBest = (int) ((millisBest / 1000) % 60);
        int minutesBest = (int) ((millisBest / (1000 * 60)) % 60);
        String timeBest = String.format("%02d min %02d sec", minutesBest, secondsBest);

        //scoring Methods
        DecimalFormat df = new DecimalFormat();
        // Caps the accuracy text at two decimals, e.g. 2 correct out of 3 visited questions shows
        // 66.67 %.
        df.setMaximumFractionDigits(2);

        int total_questions = sectData.getQ_count();
        // Accuracy is correct answers over visited questions: with 20 questions, 4 not visited and
        // 12 correct, 12 / 16 gives 75 %.
        int total_question_visited_you = total_questions - you.getNot_visited();
        int total_question_visited_topper = total_questions - topper.getNot_visited();

        float scored_percentage_you = (float) (you.getCorrect() / ((double) total_question_visited_you)) * 100;
        float scored_percentage_topper = (float) (topper.getCorrect() / ((double) total_question_visited_topper)) * 100;

        // If nothing was visited and nothing was correct, 0 / 0.0 yields NaN, which is shown as 0
        // %.
        if (Float.isNaN(scored_percentage_you)) {
            tv_accuracy_you.setText("0 %");
        } else {
            tv_accuracy_you.setText(df.format(scored_percentage_you) + " %");
        }

        tv_accuracy_topper.setText(df.format(scored_percentage_topper) + " %");

        tv_score_you.setText(String.valueOf(you.getMarks_scored()));
        tv_score_topper.setText(String.valueOf(topper.getMarks_scored()));

        tv_correct_you.setText(String.valueOf(you.getCorrect()));
        tv_correct_topper.setText(String.valueOf(topper.getCorrect()));

        tv_wrong_you.setText(String.valueOf(you.getWrong()));
        tv_wrong_topper.setText(String.valueOf(topper.getWrong()));

        tv_time_you.setText((time));
        tv_time_topper.setText(timeBest);

        // Loads the user's profile picture into image_you; the context comes from getContext()
        // here rather than from the field captured in onCreate.
        CommonMethods.setProfileImage(getContext(),image_you);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        // Without arguments every field keeps its default, so quizReportDataYou stays null and
        // onCreateView shows the error toast instead of filling views.
        if (getArguments() != null) {
            quizReportDataTopper = (QuizReportData) getArguments().getSerializable(ARG_PARAM_TOPPER);
            quizReportDataYou = (QuizReportData) getArguments().getSerializable(ARG_PARAM_YOU);
            sect_data = (QuizSectData) getArguments().getSerializable(ARG_PARAM_SECT_DATA);
            quiz_rid = getArguments().getInt("quiz_rid");
            topper_time = getArguments().getInt("topper_time");
            total_time = getArguments().getInt("total_time");
            air_1 = getArguments().getInt("air_1");
            air_2 = getArguments().getInt("air_2");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_quiz_score_board, container, false);
        // Binding must happen before setupScoreSection, because the TextView fields are null until
        // ButterKnife fills them from mainView.
        ButterKnife.bind(this, mainView);
        if (quizReportDataYou != null) {
            setupScoreSection(quizReportDataYou, quizReportDataTopper,sect_data, total_time, topper_time);
        } else {
            Toast.makeText(getContext(), getString(R.string.something_wrong_reload), Toast.LENGTH_LONG).show();
        }
        return mainView;
    }
}
