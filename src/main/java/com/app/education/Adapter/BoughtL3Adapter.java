/*
 * Shows each bought section as a row of its name and test count and, on a tap, opens the section's
 * URL in the in-app web view with its name as title. onBoughtItemClick is static and takes the
 * adapter, so code outside the adapter can use its private context to start that screen.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.TestModals.BoughtL3Modal;
import com.app.education.R;
import com.app.education.Views.AppWebView;

import java.util.ArrayList;

/**
 * Lists the bought test-series sections (L3) of a package with their number of tests; a tap
 * opens the section's page.
 */
public class BoughtL3Adapter extends RecyclerView.Adapter<BoughtL3Adapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's own list, not a copy; later edits show once the adapter is notified.
     */
    private final ArrayList<BoughtL3Modal> list;

    public BoughtL3Adapter(Context context, ArrayList<BoughtL3Modal> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_l3_name_count_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BoughtL3Modal modal = list.get(position);
        holder.name.setText(modal.getName());
        // Example: a getTest() of 12 shows "12 " followed by the localized tests string.
        holder.tests.setText(modal.getTest() + " " + context.getString(R.string.tests));
        // Set on every bind, so a recycled row opens its current section, not an earlier one.
        holder.itemView.setOnClickListener(new MenuClickListener(this, modal, 0));
    }

    // Entry point for the click listener classes.
    public static void onBoughtItemClick(BoughtL3Adapter adapter, BoughtL3Modal modal, View view) {
        Intent intent = new Intent(adapter.context, AppWebView.class);
        intent.putExtra("url", modal.getUrl());
        intent.putExtra("title", modal.getName());
        adapter.context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView name, tests;

        public ViewHolder(View v) {
            super(v);
            // Views are looked up once per holder and reused across every bind.
            name = v.findViewById(R.id.l3_test_name);
            tests = v.findViewById(R.id.l3_test_total);
        }
    }
}
