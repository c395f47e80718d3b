/*
 * Binds each exam name from exam_list and starts every row closed. A tap goes to handleOfferClick.
 * If the row is open, it closes it. If the row is closed, it looks up that exam name as a key in
 * object_descendents, joins the entry's names one per line into the sublist text, and opens the
 * row with the arrow turned over. Whether a row is open is held only in its views, never in the
 * adapter.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The exams a test-series package covers, from its "descendents" description: one row per exam
 * name; a tap opens or closes the lines of what the package holds for that exam.
 */
public class OfferViewAdapter extends RecyclerView.Adapter<OfferViewAdapter.Holder> {

    private final JSONArray exam_list;
    private final JSONObject object_descendents;

    public OfferViewAdapter(Context context, JSONArray exam_list, JSONObject object_descendents) {
        this.exam_list = exam_list;
        this.object_descendents = object_descendents;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_view_child, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.exam_name.setText(exam_list.optString(position));
        // Holders are reused, so every bind closes the sublist and resets the arrow; otherwise a
        // recycled row would show another exam's open lines. This also means a row scrolled away
        // and back returns closed.
        holder.sublist.setVisibility(View.GONE);
        holder.arrow.setRotation(0);
        holder.itemView.setOnClickListener(new HolderClickListener(this, position, holder));
    }

    // Entry point for the click listener classes.
    public static void handleOfferClick(OfferViewAdapter adapter, int position, Holder holder, View view) {
        if (holder.sublist.getVisibility() == View.VISIBLE) {
            holder.sublist.setVisibility(View.GONE);
            holder.arrow.setRotation(0);
            return;
        }
        // An exam's entry is an object keyed by the names of what it holds, or a plain list; each
        // name is one line.
        Object entry = adapter.object_descendents.opt(adapter.exam_list.optString(position));
        // Example: an entry object with the keys Mock and Sectional gives two lines, Mock then
        // Sectional. Several cases leave names null: a missing key, an entry of any other type, or
        // an empty object (its names() returns null). In each of these the row still opens, with
        // empty text.
        JSONArray names = entry instanceof JSONObject ? ((JSONObject) entry).names()
                : entry instanceof JSONArray ? (JSONArray) entry : null;
        StringBuilder lines = new StringBuilder();
        for (int i = 0; names != null && i < names.length(); i++) {
            if (i > 0) lines.append('\n');
            lines.append(names.optString(i));
        }
        holder.sublist.setText(lines);
        holder.sublist.setVisibility(View.VISIBLE);
        holder.arrow.setRotation(180);
    }

    @Override
    public int getItemCount() {
        // A null exam_list gives an empty list rather than an exception.
        return exam_list == null ? 0 : exam_list.length();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public TextView exam_name;
        public ImageView arrow;
        public TextView sublist;

        public Holder(View v) {
            super(v);
            exam_name = v.findViewById(R.id.list_name);
            arrow = v.findViewById(R.id.iv_arrow);
            sublist = v.findViewById(R.id.sublist);
        }
    }
}
