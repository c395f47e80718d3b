/*
 * Lists tests the user has attempted, each with title, question count, marks, duration, date and a
 * results button, with an optional loading row at the end. getItemViewType turns the last position
 * into a loading row while is_loading_added is true, and onCreateViewHolder picks the layout from
 * that type. Tapping results stores the test name in preferences and opens ResultActivity with an
 * id parsed from the item's URL, its title and its exam id. stopLoading clears the flag so the
 * last entry is shown as a normal row once the adapter is next notified.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.Utils;
import com.app.education.Modals.AttemptedModal;
import com.app.education.R;
import com.app.education.Views.ResultActivity;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

import timber.log.Timber;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;
import inflation.LayoutInflaterHelper;

public class AttemptedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;
    /**
     * The last entry doubles as the loading row while loading is on, so its data is not shown
     * then.
     */
    public ArrayList<AttemptedModal> list;
    private Context context;
    /**
     * Starts true, so a new adapter shows its last entry as the loading row until stopLoading
     * runs.
     */
    private boolean is_loading_added = true;

    public AttemptedAdapter(ArrayList<AttemptedModal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * With 5 entries and loading on, position 4 gets VIEW_TYPE_LOADING and positions 0 to 3 get
     * VIEW_TYPE_ITEM; an empty list has no loading row.
     */
    @Override
    public int getItemViewType(int position) {
        // The last row is shown as a loading indicator until loading stops
        return (position == list.size() - 1 && is_loading_added) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttemptedViewHolder) {
            populateItemRows((AttemptedViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        RecyclerView.ViewHolder viewHolder = null;
        // The second argument is the view type despite its name; any type other than
        // VIEW_TYPE_ITEM gets the loading layout.
        if (pos == VIEW_TYPE_ITEM) {
            View root_view = LayoutInflaterHelper.inflate(parent, R.layout.l4_list_item, parent, false);
            viewHolder = new AttemptedViewHolder(root_view);
        } else {
            View root_view = LayoutInflaterHelper.inflate(parent, R.layout.item_loading, parent, false);
            viewHolder = new LoadingViewHolder(root_view);
        }
        return viewHolder;
    }

    public void populateItemRows(AttemptedViewHolder holder, int i) {
        AttemptedModal data = list.get(i);
        holder.li_title.setText(data.getTitle());
        // Built as questions | marks | duration, with the duration divided by 60: a stored value
        // of 5400 shows as 90 next to the minutes label.
        String details = data.getQuestion() + " " + context.getResources().getString(R.string.questions_string) + " | " + data.getMarks() + " " + context.getResources().getString(R.string.text_marks) + " | " + data
                .getMinutes() / 60 + " " + context.getResources().getString(R.string.test_mins);
        holder.test_details.setText(details);
        // Attempted rows hide the start button and show the date and results button instead.
        holder.start_test.setVisibility(View.GONE);
        holder.test_date.setText(Utils.changeDateFormat(data.getDate()));
        holder.test_date.setVisibility(View.VISIBLE);
        holder.results.setVisibility(View.VISIBLE);
        holder.results.setTextColor(context.getResources().getColor(R.color.btn_green));
        holder.results.setOnClickListener(view -> onResultsClicked(data, view));
        // Preference styling applies only when its key is stored; otherwise the green text set
        // above stays.
        if(PrefsHelper.contains("app_btn_background_color"))
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", holder.results);
        if(PrefsHelper.contains("btn_text_color")) {
            TextColorHelper.applyTextColor("btn_text_color", holder.results);
        }
    }

    /**
     * The loading row shows no data, so binding it does nothing.
     */
    private void showLoadingView(LoadingViewHolder holder, int i) {

    }

    /**
     * Only changes the flag; the list must be notified before the last row changes view type.
     */
    public void stopLoading() {
        is_loading_added = false;
    }

    private void onResultsClicked(AttemptedModal item, View view) {
        Intent intent = new Intent(context, ResultActivity.class);
        // Saved under test_name before the activity is started.
        PrefsHelper.putString("test_name", item.getTitle());
        // The id is the fourth "/"-separated piece of the URL: "/tests/result/57/" splits into "",
        // "tests", "result", "57", giving 57. Fewer pieces throw ArrayIndexOutOfBoundsException
        // and a non-numeric piece throws NumberFormatException.
        intent.putExtra("id", Integer.valueOf(item.getUrl().split("/")[3]));
        Timber.d("**Data Attempted :%s-->%s", item.getUrl(), item.getUrl().split("/")[3]);
        intent.putExtra("title", item.getTitle());
        intent.putExtra("examid", item.getId());
        context.startActivity(intent);
    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.l4_list_item)
        public TextView li_title;
        @BindView(R.id.button_start_test)
        public Button start_test;
        @BindView(R.id.test_details)
        public TextView test_details;
        @BindView(R.id.button_results)
        public Button results;
        @BindView(R.id.test_date)
        public TextView test_date;
        @BindView(R.id.parent_language)
        public LinearLayout parent_language;

        public AttemptedViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // Static entry points used by the click listener classes

    public static void onAttemptedItemClick(AttemptedAdapter adapter, AttemptedModal item, View view) {
        // Runs the same results handling as tapping the results button.
        adapter.onResultsClicked(item, view);
    }
}
