package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.BuyPackageChildModal;
import com.app.education.Modals.TestModals.BuyPackageParentModal;
import com.app.education.R;

import java.util.ArrayList;

/**
 * The packages an activation key can unlock, each with what it contains; one package at a time is
 * chosen, and the choice is handed to the listener.
 */
public class BuyPackageParentAdapter extends RecyclerView.Adapter<BuyPackageParentAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<BuyPackageParentModal> list;
    private final OnItemClickListener listener;
    private int selected_position = -1;

    public interface OnItemClickListener {
        void onItemClick(BuyPackageParentModal buyPackageParentModal);
    }

    public BuyPackageParentAdapter(Context context, ArrayList<BuyPackageParentModal> list, OnItemClickListener listener) {
        this.context = context;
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
        holder.select.setChecked(position == selected_position);
        // Each child is one line: its name followed by what it holds.
        holder.package_children.removeAllViews();
        for (BuyPackageChildModal child : parent.getBuyPackageChildModalArrayList()) {
            TextView line = new TextView(context);
            line.setText(child.getName() + (child.getSubChild().isEmpty() ? "" : ": " + String.join(", ", child.getSubChild())));
            holder.package_children.addView(line);
        }
        holder.itemView.setOnClickListener(new MultiActionClickListener(this, parent, 1));
        holder.select.setOnClickListener(new MultiActionClickListener(this, parent, 1));
    }

    // Entry point for the click listener classes.
    public static void handlePackageClick(BuyPackageParentAdapter adapter, BuyPackageParentModal parent, View view) {
        adapter.selected_position = adapter.list.indexOf(parent);
        adapter.notifyDataSetChanged();
        adapter.listener.onItemClick(parent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView package_name;
        public RadioButton select;
        public LinearLayout package_children;

        public ViewHolder(View v) {
            super(v);
            package_name = v.findViewById(R.id.tv_package_name);
            select = v.findViewById(R.id.rb_select_package);
            package_children = v.findViewById(R.id.ll_package_children);
        }
    }
}
