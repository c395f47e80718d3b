/*
 * Shows L0 items in a grid with each item's name as its title. A tap reports the shown title text
 * and a numeric id, taken from the item's URL, to the OnLoItemClicked callback given to the
 * constructor. Views are bound through Butter Knife, which fills the holder's fields.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.L0;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;
import inflation.LayoutInflaterHelper;

public class L0Adapter
        extends RecyclerView.Adapter<L0Adapter.L0ViewHolder> {
    private Context context;
    private ArrayList<L0> l0List;
    /**
     * Receives every item tap; it must not be null, since handleItemClick calls it without a
     * check.
     */
    private OnLoItemClicked onLoItemClicked;
    private boolean autoskip = false;

    public L0Adapter(ArrayList<L0> l0List, Context context, OnLoItemClicked onLoItemClicked) {
        this.l0List = l0List;
        this.context = context;
        this.onLoItemClicked = onLoItemClicked;
    }

    public interface OnLoItemClicked {
        void onItemClicked(String title, int id);
    }

    @Override
    public L0ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layout = LayoutInflaterHelper.inflate(parent, R.layout.l0_list_item_grid, parent, false);
        L0ViewHolder l0ViewHolder = new L0ViewHolder(layout);
        return l0ViewHolder;
    }

    @Override
    public void onBindViewHolder(final L0ViewHolder holder, int position) {
        // The name is shown as is. Clicks pass on the text shown.
        holder.title.setText(l0List.get(position).getName());

        // The position is the one captured at bind time, so later changes to the list without a
        // rebind can make it point to a different item.
        holder.itemView.setOnClickListener(view -> handleItemClick(holder, position, view));
    }

    private void handleItemClick(L0ViewHolder holder, int position, View view) {

        // the id is the sixth segment of the item's url
        onLoItemClicked.onItemClicked(holder.title.getText().toString(), Integer.parseInt(l0List.get(position).getUrl().split("/")[5]));
    }

    @Override
    public int getItemCount() {
        return l0List.size();
    }


    public class L0ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.MKLoader)
        public MKLoader mkLoader;
        @BindView(R.id.tv_l0_title)
        public TextView title;


        public L0ViewHolder(View itemView) {
            super(itemView);

            // Fills mkLoader and title from the item view; a missing view id throws here, at
            // holder creation time.
            ButterKnife.bind(this,itemView);
        }

    }

    // Static entry points used by the click listener classes

    public static void onItemClick(L0Adapter adapter, L0ViewHolder holder, int position, View view) {
        // Lets other classes run the same tap handling for a given holder and position.
        adapter.handleItemClick(holder, position, view);
    }
}
