/*
 * Shows one row per score-card section in a RecyclerView, in the order of the card's section-name
 * list. For each position, the row's name is looked up in the card's score map to get its section
 * object. The overall row gets a highlighted look, while other rows get a plain look and show
 * their attempted, correct, total and accuracy figures. The constructor reads the theme's
 * Dark_Mode attributes once and keeps them for every bind.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.ScoreCard;
import com.app.education.Modals.ScoreCardSection;
import com.app.education.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

import styling.ColorUtils;
import inflation.LayoutInflaterHelper;

public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.ScoreCardViewHolder> {
    private ArrayList<String> scoreCardSectionList;
    private ScoreCard scoreCard;
    private Context context;
    private TypedArray color;

    public ScoreCardAdapter(Context context, ScoreCard scoreCard) {
        this.context = context;
        this.scoreCard = scoreCard;
        // Row order and getItemCount both come from this list, so each non-overall name in it
        // needs an entry in the score map.
        scoreCardSectionList = scoreCard.getSection_name();
        color = context.getTheme().obtainStyledAttributes(R.styleable.Dark_Mode);
    }

    @Override
    public ScoreCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflaterHelper.inflate(parent, R.layout.list_item_scoreboard, parent, false);
        return new ScoreCardViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ScoreCardViewHolder mHolder, int position) {
        String score_card_section_name = scoreCardSectionList.get(position);
        // The map value is cast to ScoreCardSection, and it is only dereferenced in the
        // regular-row branch below.
        ScoreCardSection score_card_section = (ScoreCardSection) scoreCard.getScoreList().get(score_card_section_name);

        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);

        // Both spellings mark the overall row, which is styled bold on the primary color; this
        // branch sets no text on the row's views.
        if (score_card_section_name.equals("over_all") || score_card_section_name.equals("Over All")) {
            mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
            mHolder.tv_section_name.setTypeface(Typeface.DEFAULT_BOLD);
            mHolder.tv_accuracy.setTypeface(Typeface.DEFAULT_BOLD);
            mHolder.tv_attempted.setTypeface(Typeface.DEFAULT_BOLD);
            mHolder.tv_correct.setTypeface(Typeface.DEFAULT_BOLD);
            mHolder.tv_total.setTypeface(Typeface.DEFAULT_BOLD);

            // Each view gets the color at index 17 of the Dark_Mode attribute array, with 0 as the
            // fallback when that attribute is unset.
            mHolder.tv_section_name.setTextColor(color.getColor(17, 0));
            mHolder.tv_accuracy.setTextColor(color.getColor(17, 0));
            mHolder.tv_attempted.setTextColor(color.getColor(17, 0));
            mHolder.tv_correct.setTextColor(color.getColor(17, 0));
            mHolder.tv_total.setTextColor(color.getColor(17, 0));
        } else {
            // Text colors and background are set on every regular bind because a recycled holder
            // may last have shown the overall row.
            ColorUtils.setTextColor(context, R.color.colorPrimaryLight, mHolder.tv_section_name);
            ColorUtils.setTextColor(context, R.color.colorPrimaryLight, mHolder.tv_accuracy);
            ColorUtils.setTextColor(context, R.color.colorPrimaryLight, mHolder.tv_attempted);
            ColorUtils.setTextColor(context, R.color.colorPrimaryLight, mHolder.tv_correct);
            ColorUtils.setTextColor(context, R.color.colorPrimaryLight, mHolder.tv_total);

            mHolder.itemView.setBackgroundColor(context.getResources().getColor(R.color.html_white));

            mHolder.tv_section_name.setText(score_card_section_name);
            // Accuracy is shown only when something was attempted, with at most two decimals:
            // 66.6667 becomes "66.67%", while 0 attempted gives "-".
            if (score_card_section.getAttempted() != 0)
                mHolder.tv_accuracy.setText(decimalFormat.format(score_card_section.getAccuracy()) + "%");
            else
                mHolder.tv_accuracy.setText("-");
            // The counts are cast to int before display, dropping any fraction, so 12.0 shows as
            // "12".
            mHolder.tv_attempted.setText(String.valueOf((int) score_card_section.getAttempted()));
            mHolder.tv_correct.setText(String.valueOf((int) score_card_section.getCorrect()));
            mHolder.tv_total.setText(String.valueOf((int) score_card_section.getTotal_question()));
        }
    }

    @Override
    public int getItemCount() {
        return scoreCardSectionList.size();
    }

    public class ScoreCardViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_section_name)
        public TextView tv_section_name;
        @BindView(R.id.tv_total)
        public TextView tv_total;
        @BindView(R.id.tv_attempted)
        public TextView tv_attempted;
        @BindView(R.id.tv_correct)
        public TextView tv_correct;
        @BindView(R.id.tv_accuracy)
        public TextView tv_accuracy;

        public ScoreCardViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
