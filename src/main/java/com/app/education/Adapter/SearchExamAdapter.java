/*
 * Lists exams found by a search as cards with an image and a title, and lets the user pick one. A
 * click bolds and raises the tapped card, unbolds and flattens the card chosen before, records the
 * position, and shows the shared start button with the exam's name. The chosen position survives
 * rebinding, so the row bound at that position is drawn bold. The getters read the chosen exam
 * back from the list by that position.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.SearchItems;
import com.app.education.R;

import java.util.ArrayList;

import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;

public class SearchExamAdapter extends RecyclerView.Adapter<SearchExamAdapter.SearchExamViewHolder> {
    private ArrayList<SearchItems> list;
    private Context context;
    private RecyclerView recyclerView;
    private Button btn_search_start_preparing;
    /**
     * -1 means nothing has been chosen; binds use it to keep the start button hidden until a
     * click.
     */
    private int currently_active_holder_position = -1;
    /**
     * Holds the holder, not the item. After recycling it can be showing a different exam, so the
     * getters read the chosen item from the list by position.
     */
    private SearchExamViewHolder currently_active_holder;


    public static class SearchExamViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        public ImageView imageView_Exam;

        @BindView(R.id.item_name)
        public TextView textView_Exam_Title;

        @BindView(R.id.card_view)
        public CardView cardView;

        /**
         * Set from the item's url on each bind.
         */
        public int exam_id;

        public SearchExamViewHolder(View exam_item_view) {
            super(exam_item_view);
            ButterKnife.bind(this, exam_item_view);
        }
    }

    public SearchExamAdapter(Context context, ArrayList<SearchItems> list, RecyclerView recyclerView, Button btn_search_start_preparing) {
        this.context = context;
        this.list = list;
        this.recyclerView = recyclerView;
        this.btn_search_start_preparing = btn_search_start_preparing;
    }

    /**
     * Throws an exception until an item has been clicked.
     */
    public int getActiveExamId() {
        // The id is the third slash-separated segment of the chosen item's url, parsed the same
        // way as in onBindViewHolder.
        return Integer.parseInt(list.get(currently_active_holder_position).getUrl().split("/")[2]);
    }

    public String getActiveExamName() {
        // Like getActiveExamId, this needs a click first, since -1 is not a valid list index.
        return list.get(currently_active_holder_position).getName();
    }

    @Override
    public SearchExamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View exam_item_view = LayoutInflater.from(context).inflate(R.layout.search_list_view, parent, false);
        return new SearchExamViewHolder(exam_item_view);
    }

    @Override
    public void onBindViewHolder(SearchExamViewHolder holder, int position) {

        // For a url such as "/exams/42", the split gives "", "exams", "42", so index 2 yields 42;
        // a non-numeric segment throws while binding.
        int exam_id = Integer.parseInt(list.get(position).getUrl().split("/")[2]);
        String selected_exam_name = list.get(position).getName();

        // The image is loaded from the base url with the item's image path appended.
        com.bumptech.glide.Glide.with(context)
                .load(CommonMethods.getBaseUrl() + list.get(position).getImageUrl())
                .into(holder.imageView_Exam);

        holder.textView_Exam_Title.setText(list.get(position).getName());
        holder.exam_id = exam_id;

        // Each bind also sets the shared button's visibility; it is hidden only while no choice exists.
        if (position == currently_active_holder_position) {
            holder.textView_Exam_Title.setTypeface(null, Typeface.BOLD);
            btn_search_start_preparing.setVisibility(View.VISIBLE);
        } else {
            holder.textView_Exam_Title.setTypeface(null, Typeface.NORMAL);
            // Non-chosen rows have their elevation reset to 0, since a recycled holder may have
            // been raised by an earlier click.
            holder.cardView.setCardElevation(0);
            if (currently_active_holder_position == -1) {
                btn_search_start_preparing.setVisibility(View.GONE);
            }
        }

        // The listener captures this holder and the position and name from this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the previously chosen holder is restyled, so other rows keep their look
                // until rebound.
                if (currently_active_holder != null) {
                    currently_active_holder.textView_Exam_Title.setTypeface(null, Typeface.NORMAL);
                    currently_active_holder.cardView.setCardElevation(0);
                }
                currently_active_holder = holder;

                currently_active_holder_position = position;

                holder.textView_Exam_Title.setTypeface(null, Typeface.BOLD);
                holder.cardView.setCardElevation(5f);

                btn_search_start_preparing.setVisibility(View.VISIBLE);
                // The button text is the start-preparing string, the exam name and the
                // selected-exam string joined by spaces.
                btn_search_start_preparing.setText(context.getString(R.string.start_preparing_for) + " " + selected_exam_name + " "
                        + context.getString(R.string.l2_selected_exam));


                // Custom button colors are applied only when preferences hold those keys;
                // otherwise the button keeps its current styling.
                if (PrefsHelper.contains("app_btn_background_color")) {
                    ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_search_start_preparing);
                }

                if (PrefsHelper.contains("btn_text_color")) {
                    TextColorHelper.applyTextColor("btn_text_color", btn_search_start_preparing);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
