/*
 * Lists L2 items, each row showing a name and a count line. A tap is reported to the listener as
 * the displayed title plus an id parsed from the item's URL. When autoskip is set, binding a list
 * of exactly one item reports it without a tap.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.L2;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;


import java.util.ArrayList;
import inflation.LayoutInflaterHelper;

public class L2Adapter extends RecyclerView.Adapter<L2Adapter.L2ViewHolder> {
    private ArrayList<L2> l2List;
    private OnL2ItemClicked onL2ItemClicked;
    private Context context;
    public boolean autoskip;


    public L2Adapter(ArrayList<L2> l2List, Context context, OnL2ItemClicked onL2ItemClicked) {
        this.l2List = l2List;
        this.context = context;
        this.onL2ItemClicked = onL2ItemClicked;
    }

    @Override
    public int getItemCount() {
        return l2List.size();
    }

    @Override
    public void onBindViewHolder(L2ViewHolder holder, int position) {
        holder.li_title.setText(l2List.get(position).getName());

        // Count line built from the item's id: an id of 5 gives "5 " followed by the tests string.
        String testMeta = l2List.get(position).getId() + " " + context.getString(R.string.tests);
        holder.li_num.setText(testMeta);

        holder.itemView.setOnClickListener(v -> handleItemClick(holder, position, v));

        // with a single test and autoskip set, that test is opened right away
        if ( getItemCount() == 1 && autoskip){
            // The reported id is the third slash-separated URL segment, so "/exam/42" reports 42.
            // This runs each time that single row is bound.
            onL2ItemClicked.onItemClicked(holder.li_title.getText().toString(),Integer.valueOf(l2List.get(position).getUrl().split("/")[2]));
        }

    }

    @Override
    public L2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterHelper.inflate(parent, R.layout.l2_dialog_list_item, parent, false);
        return new L2ViewHolder(view);
    }

    public class L2ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.l1_title)
        public TextView li_title;

        @BindView(R.id.num_of_test)
        public TextView li_num;

        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;

        public L2ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Reads the title from the row's TextView rather than the model. The URL needs at least three
     * slash-separated parts with a numeric third, or the indexing or Integer.valueOf throws.
     */
    private void handleItemClick(L2ViewHolder l2ViewHolder, int position, View v) {
       onL2ItemClicked.onItemClicked(l2ViewHolder.li_title.getText().toString(),Integer.valueOf(l2List.get(position).getUrl().split("/")[2]));
    }
    public interface OnL2ItemClicked {
        void onItemClicked(String l2Title, int l2Id);
    }

    // Static entry points used by the click listener classes

    public static void invokeBindClickLambda(L2Adapter adapter, L2ViewHolder holder, int position, View view) {
        adapter.handleItemClick(holder, position, view);
    }
}
