/*
 * Fills a RecyclerView grid with one numbered cell per QuestionGridModal. Each model's type picks
 * the cell's text colour, background shape and tick visibility, and its current-question flag
 * shows a marker. Tapping a cell asks the test-engine fragment at current_fragment_index to show
 * that question, numbered from 1, and then closes the drawer of the hosting MainTestEngine. The
 * model list and fragment list are held by reference, not copied, and the context must be a
 * MainTestEngine for the tap to work.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Fragments.TestEngineFragment;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.QuestionGridModal;
import com.app.education.R;
import com.app.education.Views.MainTestEngine;

import java.util.ArrayList;

import timber.log.Timber;
import styling.ColorUtils;
import inflation.LayoutInflaterHelper;

public class QuestionsGridAdapter extends RecyclerView.Adapter<QuestionsGridAdapter.GridViewHolder> {

    private ArrayList<QuestionGridModal> quesGridList;
    private ArrayList<TestEngineFragment> testEngineFragments;
    private Context context;
    /**
     * Index into testEngineFragments of the fragment that receives question taps; it is fixed for
     * the adapter's lifetime.
     */
    private int current_fragment_index;

    public QuestionsGridAdapter(ArrayList<QuestionGridModal> quesGridList, Context context, ArrayList<TestEngineFragment> testEngineFragments, int current_fragment_index) {
        LocaleHelper.onAttach(context);
        this.quesGridList = quesGridList;
        this.testEngineFragments = testEngineFragments;
        this.current_fragment_index = current_fragment_index;
        this.context = context;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.question_grid_list_item, parent, false);
        GridViewHolder holder = new GridViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, final int position) {
        QuestionGridModal question_grid_items = quesGridList.get(position);
        // Types 2, 4, 3 and 6 map to green, red, white unbordered and yellow-with-tick cells, and
        // any other type gets the yellow cell without the tick. Each branch sets text colour,
        // background and tick, so a recycled cell keeps nothing from its last item.
        if (question_grid_items.getType() == 2) {
            ColorUtils.setTextColor(context, R.color.html_white, holder.textView);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_green_square));
            holder.tick_image.setVisibility(View.INVISIBLE);

        } else if (question_grid_items.getType() == 4) {
            ColorUtils.setTextColor(context, R.color.html_white, holder.textView);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_red_square));
            holder.tick_image.setVisibility(View.INVISIBLE);
        } else if (question_grid_items.getType() == 3) {
            ColorUtils.setTextColor(context, R.color.colorSecondary, holder.textView);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_white_unborderd_square));
            holder.tick_image.setVisibility(View.INVISIBLE);
        } else if (question_grid_items.getType() == 6) {
            ColorUtils.setTextColor(context, R.color.colorSecondary, holder.textView);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
            holder.tick_image.setVisibility(View.VISIBLE);
        } else {
            holder.tick_image.setVisibility(View.INVISIBLE);
            ColorUtils.setTextColor(context, R.color.colorSecondary, holder.textView);
            holder.textView.setBackground(context.getResources().getDrawable(R.drawable.shape_yellow_square));
        }

        // The marker is GONE rather than INVISIBLE when not current, so it takes no space in the
        // cell.
        if (question_grid_items.isCurrentQuestion()) {
            holder.view.setVisibility(View.VISIBLE);
        } else {
            holder.view.setVisibility(View.GONE);
        }

        holder.textView.setText(question_grid_items.getText());

        // position is captured at bind time, so the cell at index 4 opens question 5; the listener
        // is replaced on every bind.
        holder.textView.setOnClickListener(v -> {

            // A NullPointerException from the fragment call is only logged, and the drawer still
            // closes afterwards.
            try {
                testEngineFragments.get(current_fragment_index).setQuestionOnView(position + 1);
            } catch (NullPointerException e) {
                Timber.tag("setQuestionViewCrash").d(e.getLocalizedMessage());
            }

            ((MainTestEngine) context).closeDrawer();
        });

    }

    @Override
    public int getItemCount() {
        return quesGridList.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_item_textview)
        public TextView textView;

        @BindView(R.id.current_question)
        public View view;

        @BindView(R.id.tick_image)
        public ImageView tick_image;

        public GridViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the three @BindView fields through
            // QuestionsGridAdapter$GridViewHolder_ViewBinding, so a layout missing one of the ids
            // fails here.
            ButterKnife.bind(this, itemView);

        }
    }

    // Static entry points used by the click listener classes

    // Opens the tapped question (numbered from 1) and closes the question drawer.
    public static void dispatchQuestionClick(QuestionsGridAdapter adapter, int position, View view) {
        // Same steps as the cell's click listener, reached through the adapter's fields so code
        // outside an instance can trigger them.
        try {
            adapter.testEngineFragments.get(adapter.current_fragment_index).setQuestionOnView(position + 1);
        } catch (NullPointerException e) {
            Timber.tag("setQuestionViewCrash").d(e.getLocalizedMessage());
        }
        ((MainTestEngine) adapter.context).closeDrawer();
    }
}
