/*
 * Shows a grid of numbered question cells that mark the current question and whether each
 * attempted one was right or wrong. Tapping a cell makes it the only current item in the list,
 * rebinds the grid, and then hands the item to the listener given at construction. If the listener
 * throws, a network-failure toast is shown and the context, which must then be an Activity, is
 * finished. The static onAnswerItemClick lets outside click classes run the same path.
 */
package com.app.education.Adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.LocaleHelper;
import com.app.education.Modals.AnswerGridItemModal;
import com.app.education.R;

import java.util.ArrayList;
import inflation.LayoutInflaterHelper;


public class AnswersBottomSheetAdapter extends RecyclerView.Adapter<AnswersBottomSheetAdapter.AnswersBottomSheetViewHolder> {
    public ArrayList<AnswerGridItemModal> list;
    public Context context;
    public AnswerGridItemModal.OnItemClickListener listener;

    public AnswersBottomSheetAdapter(ArrayList<AnswerGridItemModal> list, Context context, AnswerGridItemModal.OnItemClickListener listener) {
        LocaleHelper.onAttach(context);
        this.list = list;
        this.context = context;
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AnswersBottomSheetViewHolder holder, int pos) {
        AnswerGridItemModal item = list.get(pos);
        // The lambda captures the position and item as bound; since every selection rebinds the
        // whole grid, these stay in step with the list.
        holder.itemView.setOnClickListener(view -> onItemSelected(pos, item, view));
        holder.tv_number.setText(String.valueOf(item.getNumber()));
        if (item.isCurrent()) {
            holder.current_indicator.setVisibility(View.VISIBLE);
        }
        else {
            holder.current_indicator.setVisibility(View.GONE);
        }
        // Unattempted cells hide their marker; attempted ones show a green circle when correct and
        // a red one otherwise.
        if (item.isAttempted()) {

            if (item.isCorrect()) {
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.green_shape_cirlce));
            }
            else {
                holder.status.setBackground(context.getResources().getDrawable(R.drawable.red_shape_circle));
            }
            holder.status.setVisibility(View.VISIBLE);
        }
        else {
            holder.status.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public AnswersBottomSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item = LayoutInflaterHelper.inflate(parent, R.layout.answer_bottom_sheet_grid_item, parent, false);
        return new AnswersBottomSheetViewHolder(item);
    }

    public class AnswersBottomSheetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_number)
        public TextView tv_number;
        @BindView(R.id.answer_status)
        public View status;
        @BindView(R.id.current_indicator)
        public View current_indicator;
        public AnswersBottomSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * The current flag is updated before the listener runs, so the grid already shows the new
     * current cell even if the listener then fails.
     */
    private void onItemSelected(int pos, AnswerGridItemModal item, View view) {
        setCurrentItemInList(pos);
        try {
            listener.onItemClick(item);
        }
        catch (Exception ex) {
            // Any exception from the listener is reported as a network failure and closes the
            // screen.
            Toast.makeText(context, context.getResources().getString(R.string.network_failed), Toast.LENGTH_LONG).show();
            ((Activity) context).finish();
        }

    }

    /**
     * Leaves exactly one item current, the one at pos; a pos outside the list clears the flag on
     * every item.
     */
    private void setCurrentItemInList(int pos) {
        for (int i = 0; i < list.size(); i++) {
            AnswerGridItemModal temp = list.get(i);
            if (i == pos) {
                temp.setCurrent(true);
            }
            else {
                temp.setCurrent(false);
            }
            list.set(i, temp);
        }
        // A full rebind is needed because both the old and the new current cell change.
        notifyDataSetChanged();
    }

    // Static entry points used by the click listener classes

    public static void onAnswerItemClick(AnswersBottomSheetAdapter adapter, int position, AnswerGridItemModal item, View view) {
        // Runs the same selection path as tapping the cell.
        adapter.onItemSelected(position, item, view);
    }
}
