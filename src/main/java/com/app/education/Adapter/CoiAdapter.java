/*
 * Lists the user's chosen exams as cards and highlights the one that matches the current exam id.
 * After every change it passes the ids in display order to CommonMethods.updateCoi. Removing a
 * card drops it from itemList and reports the rest. Tapping a card moves it to the front, reports
 * the new order, makes it the current exam and opens MainDashboard. itemList is the list given to
 * the constructor and is changed in place.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import inflation.LayoutInflaterHelper;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.CoiItem;
import com.app.education.Modals.PostAnswer.UpdateCoi;
import com.app.education.R;
import com.app.education.Views.MainDashboard;

import java.util.ArrayList;
import java.util.List;
import preferences.PrefsHelper;
import com.squareup.picasso.Picasso;

public class CoiAdapter extends RecyclerView.Adapter<CoiAdapter.ViewHolder> {
    private List<CoiItem> itemList;
    private RecyclerView recyclerView;
    private Context contexts;
    /**
     * Position of the row last bound as the current exam or last selected. Both onBindViewHolder
     * and selectExam update it.
     */
    private int currently_active_holder_position;

    public CoiAdapter(List<CoiItem> itemList, RecyclerView recyclerView, Context context) {
        this.itemList = itemList;
        this.recyclerView = recyclerView;
        this.contexts = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflaterHelper.inflate(viewGroup, R.layout.list_item_view, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        int item_id = itemList.get(position).item_id;
        // Read once per bind and captured by the remove listener, so that an emptied list can
        // still report an exam.
        int active_exam_id = CommonMethods.getExamId(contexts.getApplicationContext());
        String item_name = itemList.get(position).item_name;
        TextView item = viewHolder.item;
        ImageView imageView = viewHolder.imageView;
        item.setText(item_name);
        // The image URL is the base URL followed by the item's image path.
        Picasso.with(contexts).load(CommonMethods.getBaseUrl() + itemList.get(position).image).into(imageView, null);
        // Checked right after the load is requested. If the view has no drawable at that moment,
        // the default exam image is shown.
        if (imageView.getDrawable() == null)
            imageView.setImageResource(R.drawable.default_exam);

        // The current exam cannot be removed, so its remove button is hidden and its card
        // highlighted. A stored heading color takes the place of the border drawable.
        if (item_id == CommonMethods.getExamId(contexts)) {
            viewHolder.remove_button.setVisibility(View.GONE);
            if (PrefsHelper.contains("heading_text_color")) {
                CommonMethods.setButtonBackgroundColor(contexts, viewHolder.card_view, contexts.getResources().getDimension(R.dimen._15sdp), Boolean.TRUE, Boolean.FALSE);
            } else {
                viewHolder.card_view.setBackgroundResource(R.drawable.coi_card_view_border);
            }
            currently_active_holder_position = position;
        } else {
            viewHolder.remove_button.setVisibility(View.VISIBLE);
            viewHolder.card_view.setBackgroundResource(R.drawable.coi_card_view_nc);
        }

        viewHolder.remove_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArrayList<Integer> coi = new ArrayList<>();
                // Uses the position captured at bind time. notifyItemRangeChanged rebinds the
                // following rows, so their listeners capture their shifted positions.
                itemList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, itemList.size());

                for (int i = 0; i < itemList.size(); i++) {
                    coi.add(itemList.get(i).item_id);
                }
                // An empty list is never sent: removing the last card reports the active exam id
                // alone. Example: removing B from [A,B] sends [A], and removing A from [A] sends
                // just the active id.
                if (itemList.size() == 0) {
                    coi.add(active_exam_id);
                }

                UpdateCoi updateCoi = new UpdateCoi();
                updateCoi.setCoi(coi);
                CommonMethods.updateCoi(updateCoi);
            }
        });

        viewHolder.itemView.setOnClickListener(v -> onExamClicked(viewHolder, position, v));
    }

    private void onExamClicked(ViewHolder viewHolder, int position, View v) {
        selectExam(viewHolder, position);
    }

    private void selectExam(ViewHolder viewHolder, int position) {
        CoiAdapter.ViewHolder currentHolder = (CoiAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(currently_active_holder_position);
        currently_active_holder_position = position;
        viewHolder.card_view.setCardElevation(20);

        ArrayList<Integer> coi = new ArrayList<>();
        // Moves the chosen item to index 0 and shifts the ones before it down one place; with
        // [A,B,C] and position 2 the result is [C,A,B]. The rows are bound again in the new order.
        CoiItem removed = itemList.get(position);
        itemList.remove(position);
        // The list size is kept. One placeholder slot is added so the loop can shift every earlier
        // item down one place before index 0 is overwritten.
        itemList.add(null);
        for (int i = itemList.size() - 1; i > 0; i--) {
            itemList.set(i, itemList.get(i - 1));
        }
        itemList.set(0, removed);
        notifyDataSetChanged();

        // Ids are collected after the move, so the chosen exam comes first in the reported order.
        for (int i = 0; i < itemList.size(); i++) {
            coi.add(itemList.get(i).item_id);
        }

        UpdateCoi updateCoi = new UpdateCoi();
        updateCoi.setCoi(coi);
        CommonMethods.updateCoi(updateCoi);

        // The item now at index 0, the one that was tapped, becomes the current exam before the
        // dashboard opens.
        CommonMethods.setNewExam(contexts, itemList.get(0).item_id, itemList.get(0).item_name);
        contexts.startActivity(new Intent(contexts, MainDashboard.class));
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    /**
     * The constructor looks up the views directly by id instead of using binding annotations.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item;
        public ImageView imageView;
        public RadioButton remove_button;
        public CardView card_view;

        public ViewHolder(View view) {
            super(view);
            item = (TextView) view.findViewById(R.id.text_list_item);
            imageView = (ImageView) view.findViewById(R.id.image_next);
            remove_button = (RadioButton) view.findViewById(R.id.remove_exam);
            card_view = (CardView) view.findViewById(R.id.card_view);
        }
    }

    // Static entry points used by the click listener classes

    public static void selectExamClick(CoiAdapter adapter, ViewHolder viewHolder, int position, View view) {
        // Follows the same path as tapping the row: the given position is the item moved to the
        // front.
        adapter.onExamClicked(viewHolder, position, view);
    }
}
