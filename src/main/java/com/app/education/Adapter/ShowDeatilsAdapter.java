/*
 * Lists the names of a package's BuyPackageChildModal entries, one offer_view_child row each, with
 * the row's arrow icon hidden. The list passed in is stored by reference and read at bind time, so
 * the count and names follow whatever it holds when the RecyclerView binds.
 */
package com.app.education.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.R;

import java.util.ArrayList;

public class ShowDeatilsAdapter extends RecyclerView.Adapter<ShowDeatilsAdapter.AnswersViewHolder> {

    private ArrayList<BuyPackageChildModal> buyPackageChildModals;
    private Context context;

    public ShowDeatilsAdapter(ArrayList<BuyPackageChildModal> buyPackageChildModals, Context activity) {
        this.context = activity;
        this.buyPackageChildModals = buyPackageChildModals;


    }


    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return buyPackageChildModals.size();
    }

    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(AnswersViewHolder answersViewHolder, final int i) {
        answersViewHolder.details_list_item.setText(buyPackageChildModals.get(i).getName());
        // The arrow is hidden on every bound row, so recycled rows never show it.
        answersViewHolder.iv_arrow.setVisibility(View.GONE);
    }

    @Override
    public AnswersViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AnswersViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offer_view_child, viewGroup, false));
    }


    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class AnswersViewHolder extends RecyclerView.ViewHolder {
        public TextView details_list_item;
        public ImageView iv_arrow;

        public AnswersViewHolder(View view) {
            super(view);
            this.details_list_item = (TextView) view.findViewById(R.id.list_name);
            this.iv_arrow = (ImageView) view.findViewById(R.id.iv_arrow);

        }
    }
}
