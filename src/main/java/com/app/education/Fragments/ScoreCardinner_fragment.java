/*
 * Shows a two-row score comparison, one row for the user and one for a topper. onCreate reads four
 * objects from the fragment's arguments, and onCreateView inflates the layout, looks up its views,
 * then passes numbers to populateTable. It first uses the section-level figures and falls back to
 * the whole-test summaries if that throws a NullPointerException. populateTable formats score,
 * accuracy, counts and time for each row. The argument bundle must be set before the fragment is
 * created, since onCreate reads it without a null check.
 */
package com.app.education.Fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.Modals.ScoreSummary;
import com.app.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;

public class ScoreCardinner_fragment extends Fragment {

    private TextView tv_wrong_topper;
    private TextView tv_wromg_you;
    private TextView tv_correct_toppper;
    private TextView tv_correct_you;
    private TextView tv_time_topper;
    private TextView tv_time_you;
    private TextView tv_score_topper;
    private TextView tv_score_you;
    private TextView tv_accuracy_topper;

    private TextView tv_accuracy_you;
    private CircleImageView iv_topper;
    private CircleImageView iv_you;

    /**
     * Section-level figures for the user and the topper; when either is null, onCreateView falls
     * back to the summary fields below.
     */
    private ScoreCardSection scoreCardSectionYou;
    private ScoreCardSection scoreCardSectiontTopper;


    /**
     * Used only by the fallback path in onCreateView; if these are null too, that fallback throws
     * a NullPointerException out of onCreateView.
     */
    private ScoreSummary scoreCardFullyou;
    private ScoreSummary scoreCardFulltopper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key gives null here, and a key holding another type fails with a
        // ClassCastException.
        this.scoreCardSectionYou = (ScoreCardSection) getArguments().get("datayou");
        this.scoreCardSectiontTopper = (ScoreCardSection) getArguments().get("datatopper");
        this.scoreCardFullyou = (ScoreSummary) getArguments().get("datayousum");
        this.scoreCardFulltopper = (ScoreSummary) getArguments().get("datatopsum");

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.scorecard_iner, container, false);

        tv_wromg_you= v.findViewById(R.id.tv_wrong_you);
        tv_correct_you=v.findViewById(R.id.tv_correct_you);
        tv_time_you=v.findViewById(R.id.tv_time_you);
        tv_score_you=v.findViewById(R.id.tv_score_you);
        tv_accuracy_you=v.findViewById(R.id.tv_accuracy_you);

        tv_wrong_topper= v.findViewById(R.id.tv_wrong_topper);
        tv_correct_toppper=v.findViewById(R.id.tv_correct_topper);
        tv_time_topper=v.findViewById(R.id.tv_time_topper);
        tv_score_topper=v.findViewById(R.id.tv_score_topper);
        tv_accuracy_topper=v.findViewById(R.id.tv_accuracy_toppper);


        iv_you=v.findViewById(R.id.image_you);
        iv_topper=v.findViewById(R.id.image_topper);

        // Both rows use the user's total marks as the shared denominator. Any NullPointerException
        // in the first call, including one raised inside populateTable, switches to the summaries,
        // where the wrong count comes from getIncorrect and the time from getTime_taken.
        try {
            populateTable(
                    this.scoreCardSectionYou.getScore(),this.scoreCardSectionYou.getAccuracy(),this.scoreCardSectionYou.getCorrect(),this.scoreCardSectionYou.getWrong(),this.scoreCardSectionYou.getTime(),
                    this.scoreCardSectiontTopper.getScore(),this.scoreCardSectiontTopper.getAccuracy(),this.scoreCardSectiontTopper.getCorrect(),this.scoreCardSectiontTopper.getWrong(),this.scoreCardSectiontTopper.getTime(),
                    this.scoreCardSectionYou.getTotal_marks());
        }
        catch (NullPointerException e){
            // Section data missing, fall back to the full summaries
            populateTable(
                    this.scoreCardFullyou.getScore(),this.scoreCardFullyou.getAccuracy(),this.scoreCardFullyou.getCorrect(),this.scoreCardFullyou.getIncorrect(),this.scoreCardFullyou.getTime_taken(),
                    this.scoreCardFulltopper.getScore(),this.scoreCardFulltopper.getAccuracy(),this.scoreCardFulltopper.getCorrect(),this.scoreCardFulltopper.getIncorrect(),this.scoreCardFulltopper.getTime_taken(),
                    this.scoreCardFullyou.getTotal_score());
        }

        return v;
    }



    /**
     * Takes two groups of five, user first and then topper: score, accuracy, correct, wrong and
     * time in seconds, followed by the total marks used for both rows.
     */
    @SuppressLint("SetTextI18n")
    private void populateTable(float score,float accuracy,float correct,float wrong,float time_you,float score_topper,
                               float accuracy_topper,float correct_topper,float wrong_topper,float time_topper,float total_marks) {

        CommonMethods.setProfileImage(getActivity(),iv_you);
        // Allows at most two decimal places and forces no zeros, so a score of 12.5 prints as 12.5
        // and 40 prints as 40.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);

        {
            Log.d("yourtime",""+time_you);
            // The cast applies before the multiply, so fractional seconds are dropped. For
            // example, 125.7 s becomes 125000 ms, shown as "02 m 05 s". Minutes are not wrapped,
            // so an hour or more shows as 60 m or above.
            long seconds=(long)time_you*1000;
            long t1=seconds/1000%60;
            long t= seconds/60000;
            long t2=t;
            String show  = String.format("%02d m %02d s",t2,t1);
            // The total is cast to int and loses any fraction, so a score of 37.5 with a total of
            // 50.0 shows as 37.5/50.
            tv_score_you.setText(String.valueOf(decimalFormat.format(score))+"/"+String.valueOf((int)total_marks));
            // With no correct answers, the user's accuracy shows 0% whatever accuracy value was
            // passed in.
            if(correct != 0)
                tv_accuracy_you.setText(decimalFormat.format(accuracy)+"%");
            else
                tv_accuracy_you.setText("0%");
            tv_correct_you.setText(String.valueOf((int)correct));
            tv_wromg_you.setText(String.valueOf((int) wrong));
            tv_time_you.setText(String.valueOf(show));

        }


        {
            Log.d("toppertime",""+time_topper);
            // Uses the same seconds-to-minutes conversion as the user's row, so fractional seconds
            // are dropped and minutes are not wrapped at 60.
            long seconds=(long)time_topper*1000;
            long t1=seconds/1000%60;
            long t= seconds/60000;
            long t2=t;
            String show  = String.format("%02d m %02d s",t2,t1);
            tv_score_topper.setText(String.valueOf(decimalFormat.format(score_topper)+"/"+String.valueOf((int) total_marks)));

            // For the topper, zero correct answers shows a dash, not 0% as in the user's row.
            if(correct_topper != 0)
                tv_accuracy_topper.setText(decimalFormat.format(accuracy_topper)+"%");
            else
                tv_accuracy_topper.setText("-");

            tv_correct_toppper.setText(String.valueOf((int) correct_topper));
            tv_wrong_topper.setText(String.valueOf((int) wrong_topper));
            tv_time_topper.setText(String.valueOf(show));
        }
    }



    /**
     * Writes the raw section values without populateTable's formatting, and reads
     * scoreCardSectionYou without a null check, so the section data and the views from
     * onCreateView must already exist.
     */
    public void setUpView(){
        tv_score_you.setText(this.scoreCardSectionYou.getScore()+"/"+this.scoreCardSectionYou.getTotal_marks());
        tv_accuracy_you.setText(this.scoreCardSectionYou.getAccuracy()+"");
        tv_correct_you.setText(this.scoreCardSectionYou.getCorrect()+"");
        tv_wromg_you.setText(this.scoreCardSectionYou.getWrong()+"");
    }

}
