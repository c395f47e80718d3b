/*
 * Shows one row per package with its name and a mark on the chosen one. A tap on a row's container
 * reaches handlePackageClick. That method records the row's index in selected_position, rebinds
 * every row so that only that row shows the mark, and then passes the package to the
 * OnItemClickListener. The adapter keeps the caller's list reference and reads it on every bind,
 * so changes to that list need a notify call to show.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The packages an activation key can unlock; one package at a time is chosen, and the choice is
 * handed to the listener.
 */
public class BuyPackageParentAdapter extends RecyclerView.Adapter<BuyPackageParentAdapter.ViewHolder> {

    private final ArrayList<BuyPackageParentModal> list;
    private final OnItemClickListener listener;
    /**
     * -1 means nothing is chosen yet, so no row shows the mark until the first tap.
     */
    private int selected_position = -1;

    public interface OnItemClickListener {
        void onItemClick(BuyPackageParentModal buyPackageParentModal);
    }

    public BuyPackageParentAdapter(Context context, ArrayList<BuyPackageParentModal> list, OnItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.buy_package_parent_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BuyPackageParentModal parent = list.get(position);
        holder.package_name.setText(parent.getName());
        // The mark beside the name shows which package is chosen.
        holder.selected_mark.setVisibility(position == selected_position ? View.VISIBLE : View.INVISIBLE);
        holder.container.setOnClickListener(new MultiActionClickListener(this, parent, 1));
    }

    // Entry point for the click listener classes.
    public static void handlePackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal parent, View view) {
        // indexOf matches by equals, so if two packages are equal, the first one's row gets the
        // mark; a package not in the list gives -1 and clears every mark. Example: row 0 is chosen
        // and the user taps row 2, so selected_position becomes 2, and the rebind hides row 0's
        // mark and shows row 2's.
        adapter.selected_position = adapter.list.indexOf(parent);
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(parent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout container;
        public TextView package_name;
        public TextView selected_mark;

        public ViewHolder(View v) {
            super(v);
            container = v.findViewById(R.id.container);
            package_name = v.findViewById(R.id.l1_title);
            selected_mark = v.findViewById(R.id.iv_arrow);
        }
    }
}
