package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The exams a test-series package covers, from its "descendents" description: one row per exam
 * name; a tap opens or closes the list of what the package holds for that exam.
 */
public class OfferViewAdapter extends RecyclerView.Adapter<OfferViewAdapter.Holder> {

    private final Context context;
    private final JSONArray exam_list;
    private final JSONObject object_descendents;

    public OfferViewAdapter(Context context, JSONArray exam_list, JSONObject object_descendents) {
        this.context = context;
        this.exam_list = exam_list;
        this.object_descendents = object_descendents;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_view_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.exam_name.setText(exam_list.optString(position));
        holder.descendents.setVisibility(View.GONE);
        holder.arrow.setRotation(0);
        holder.itemView.setOnClickListener(new HolderClickListener(this, position, holder));
    }

    // Entry point for the click listener classes.
    public static void handleOfferClick(OfferViewAdapter adapter, int position, Holder holder, View view) {
        if (holder.descendents.getVisibility() == View.VISIBLE) {
            holder.descendents.setVisibility(View.GONE);
            holder.arrow.setRotation(0);
            return;
        }
        holder.descendents.removeAllViews();
        // An exam's entry is an object keyed by the names of what it holds, or a plain list.
        Object entry = adapter.object_descendents.opt(adapter.exam_list.optString(position));
        JSONArray names = entry instanceof JSONObject ? ((JSONObject) entry).names()
                : entry instanceof JSONArray ? (JSONArray) entry : null;
        if (names != null) {
            for (int i = 0; i < names.length(); i++) {
                TextView line = new TextView(adapter.context);
                line.setText(names.optString(i));
                holder.descendents.addView(line);
            }
        }
        holder.descendents.setVisibility(View.VISIBLE);
        holder.arrow.setRotation(180);
    }

    @Override
    public int getItemCount() {
        return exam_list == null ? 0 : exam_list.length();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView exam_name;
        public ImageView arrow;
        public LinearLayout descendents;

        public Holder(View v) {
            super(v);
            exam_name = v.findViewById(R.id.tv_exam_name);
            arrow = v.findViewById(R.id.iv_arrow);
            descendents = v.findViewById(R.id.ll_descendents);
        }
    }
}
