/*
 * Lists current-affairs entries in a RecyclerView with two row kinds: a dated news card and a
 * loading row. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout
 * through LayoutInflaterHelper, and onBindViewHolder sends card holders to populateItemRows while
 * loading rows get no data. While is_loading_added is true, the last list entry is drawn as the
 * loading row. stopLoading clears the flag, so later binds treat every entry as a card. A tapped
 * card opens Current_affair_detail with the entry's id and title.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.CurrentaffairModals;
import com.app.education.R;
import com.app.education.Views.Current_affair_detail;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import inflation.LayoutInflaterHelper;

public class CurrentaffairAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied: getItemCount and every bind read the caller's list directly.
     */
    public ArrayList<CurrentaffairModals> list;
    private boolean is_loading_added = true;
    private Context context;

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public CurrentaffairAdapter(ArrayList<CurrentaffairModals> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 entries and loading on, position 4 is VIEW_TYPE_LOADING and positions 0 to 3 are
        // items; an empty list has no loading row, since no position equals -1.
        return (position == list.size() - 1 && is_loading_added) ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AttemptedViewHolder) {
            populateItemRows((AttemptedViewHolder) holder, position);
        } else if (holder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflaterHelper.inflate(parent, R.layout.current_affair_item_list, parent, false);
            return new AttemptedViewHolder(view);
        }
        else {
            View view = LayoutInflaterHelper.inflate(parent,R.layout.item_loading, parent,false);
            return new LoadingViewHolder(view);
        }
    }

    public void populateItemRows(AttemptedViewHolder holder, final int position) {

        final CurrentaffairModals currentAffairsModals = list.get(position);

        String title = currentAffairsModals.getTitle();
        // The stored date gets midnight and a +0530 offset appended before formatting, and element
        // [0] of the result is used; for a formatted value like "05 Mar 2021" the split below
        // gives day "05", month "Mar", year "2021".
        String date = LocaleHelper.getFormattedDate("dd MMM yyyy", currentAffairsModals.getDate() + " 00:00:00 +0530")[0];

        String [] split = date.split(" ");
        // The year comes from the last token, so it stays correct even if the formatted text has
        // more than three parts.
        String month = split[1], day = split[0], year = split[split.length - 1];

        holder.text_date.setText(day);
        holder.news_title.setText(title);
        holder.text_month.setText(month);
        holder.text_year.setText(year);

        holder.current_affair_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the detail screen from the adapter's context, passing the entry's id and
                // title as extras.
                Intent current_details = new Intent(context, Current_affair_detail.class);
                current_details.putExtra("id", currentAffairsModals.getId());
                current_details.putExtra("title", currentAffairsModals.getTitle());
                context.startActivity(current_details);
            }
        });

    }

    public class AttemptedViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_date)
        public TextView text_date;

        @BindView(R.id.text_year)
        public TextView text_year;

        @BindView(R.id.text_month)
        public TextView text_month;

        @BindView(R.id.text_title)
        public TextView news_title;

        @BindView(R.id.cv_container)
        public CardView current_affair_click;

        public AttemptedViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public class LoadingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mkloader)
        public MKLoader mkLoader;

        public LoadingViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void showLoadingView(LoadingViewHolder holder, int position) {

    }

    public void stopLoading() {
        is_loading_added = false;
    }
}
