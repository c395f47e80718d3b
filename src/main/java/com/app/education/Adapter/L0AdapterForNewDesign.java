/*
 * Shows L0 items in a grid with a name and a logo loaded with Glide from the base URL. A tap opens
 * ExamListForNewDesign for the tapped item, passing its id and name. Butter Knife fills the
 * holder's views when the holder is created.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.L0;
import com.app.education.R;
import com.app.education.Views.ExamListForNewDesign;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import inflation.LayoutInflaterHelper;

public class L0AdapterForNewDesign
        extends RecyclerView.Adapter<L0AdapterForNewDesign.L0ViewHolder> {
    private Context context;
    private ArrayList<L0> l0List;

    public L0AdapterForNewDesign(ArrayList<L0> l0List, Context context) {
        this.l0List = l0List;
        this.context = context;
    }

    @Override
    public L0ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layout = LayoutInflaterHelper.inflate(parent, R.layout.l0_list_item_grid_test, parent, false);
        L0ViewHolder l0ViewHolder = new L0ViewHolder(layout);
        return l0ViewHolder;
    }

    @Override
    public void onBindViewHolder(final L0ViewHolder holder, final int position) {
        holder.title.setText(l0List.get(position).getName());

        // A "/" is always inserted between the base URL and the item's image path. A path that
        // already starts with "/" therefore ends up with a double slash.
        String fullDomainWithSlug = CommonMethods.getBaseUrl() + "/" + l0List.get(position).getImage_url();

        // The load runs asynchronously and replaces whatever the recycled view showed once it
        // completes.
        Glide.with(context).load(fullDomainWithSlug).into(holder.iv_logo);

        // Falls back to default_exam when the view holds no drawable right after the load has been
        // started.
        if (holder.iv_logo.getDrawable() == null)
            holder.iv_logo.setImageResource(R.drawable.default_exam);

        // Uses the position captured at bind time to pick the item whose id and name are sent.
        holder.itemView.setOnClickListener(view -> openExamList(position, view));
    }

    public class L0ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView7)
        public ImageView iv_logo;
        @BindView(R.id.tv_l0_title)
        public TextView title;

        public L0ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }

    private void openExamList(int position, View view) {
        // The list screen receives the item's id as "id" and its name as "title".
        context.startActivity(new Intent(context, ExamListForNewDesign.class).putExtra("id", this.l0List.get(position).getId()).putExtra("title",l0List.get(position).getName()));
    }

    @Override
    public int getItemCount() {
        return l0List.size();
    }

    // Static entry points used by the click listener classes

    public static void openExamList(L0AdapterForNewDesign adapter, int position, View view) {
        // Lets other classes open the exam list for a given adapter and position.
        adapter.openExamList(position, view);
    }
}
