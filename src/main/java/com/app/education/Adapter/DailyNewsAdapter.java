/*
 * Shows daily news cards in a RecyclerView; while is_loading_added is true (until stopLoading
 * runs), the last list entry is drawn as a loading row. Each card shows a title, body and date,
 * plus an image fetched by Picasso when the image path contains ".jpg". Bodies start collapsed to
 * three lines, and a read-more area toggles between full and collapsed text. The per-position
 * state lives in is_expanded, so a row rebinds in the same state after scrolling. Rows come from
 * LayoutInflaterHelper, and views are bound with ButterKnife.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.DailyNewsModals;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import java.util.HashMap;

import inflation.LayoutInflaterHelper;
import com.squareup.picasso.Picasso;

public class DailyNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<DailyNewsModals> list;
    private Context context;
    private boolean is_loading_added = true;
    /**
     * Keyed by adapter position, not by item; a position gets an entry the first time it is bound,
     * so the click handler below always finds one for its position.
     */
    private HashMap<Integer, Boolean> is_expanded= new HashMap<>();

    public static final int VIEW_TYPE_ITEM = 0;
    public static final int VIEW_TYPE_LOADING = 1;

    public DailyNewsAdapter(ArrayList<DailyNewsModals> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 10 entries and loading on, position 9 is a loading row; after stopLoading, position
        // 9 binds as a news card.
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
            View view = LayoutInflaterHelper.inflate(parent, R.layout.news_list_item, parent, false);
            return new AttemptedViewHolder(view);
        }
        else {
            View view = LayoutInflaterHelper.inflate(parent,R.layout.item_loading, parent,false);
            return new LoadingViewHolder(view);
        }
    }

public void populateItemRows(final AttemptedViewHolder holder, final int position) {

    final DailyNewsModals currentAffairsModals = list.get(position);

    holder.news_title.setText(currentAffairsModals.getTitle());
    // A path without ".jpg" hides the image view with GONE, so the card reserves no space for it.
    if (currentAffairsModals.getImage().contains(".jpg")) {
        holder.news_image.setVisibility(View.VISIBLE);
        // The image path is appended to a fixed host prefix, and the null argument means no load
        // callback is used.
        Picasso.with(context)
                .load("https://testseries.example/" + currentAffairsModals.getImage())
                .into(holder.news_image, null);
    } else {
        holder.news_image.setVisibility(View.GONE);
    }

    holder.body.setText(currentAffairsModals.getBody());
    holder.date.setText(currentAffairsModals.getDate());

    // A position not yet in the map, or mapped to false, is recorded as false and shown collapsed;
    // this also resets a reused holder that was last expanded for another position.
    if (is_expanded.containsKey(position) && is_expanded.get(position)) {
        expandView(holder, currentAffairsModals);
    } else {
        is_expanded.put(position, false);
        collapseView(holder);
    }

    holder.readmore_layout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Reads the state at click time, so each tap flips it: false expands and stores true,
            // true collapses and stores false.
            if (is_expanded.get(position) == false) {
                expandView(holder, currentAffairsModals);
                is_expanded.put(position, true);
            } else {
                collapseView(holder);
                is_expanded.put(position, false);
            }
        }
    });
}

    private void expandView(AttemptedViewHolder holder, DailyNewsModals currentAffairsModals) {
        // Uses the body's character count as the line limit, which lifts the three-line cap for
        // normal text; a 250-character body may then show up to 250 lines.
        holder.body.setMaxLines(currentAffairsModals.getBody().length());
        holder.readmore_text.setText(context.getResources().getString(R.string.see_less));
    }

    private void collapseView(AttemptedViewHolder holder){
        holder.body.setMaxLines(3);
        holder.readmore_text.setText(context.getResources().getString(R.string.see_more));

    }


    public class AttemptedViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        public TextView news_title;

        @BindView(R.id.image)
        public ImageView news_image;

        @BindView(R.id.body)
        public TextView body;

        @BindView(R.id.date)
        public TextView date;

        @BindView(R.id.readmore_layout)
        public LinearLayout readmore_layout;

        @BindView(R.id.read_more_text)
        public TextView readmore_text;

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
