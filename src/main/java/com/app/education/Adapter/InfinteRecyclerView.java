/*
 * Shows five copies of the slide1 layout; binding sets nothing, so every item looks the same.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import java.util.ArrayList;

public class InfinteRecyclerView extends RecyclerView.Adapter<InfinteRecyclerView.Holder> {

    private Context context;
    private ArrayList data;

    public InfinteRecyclerView(Context context) {
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates with attachToRoot false because RecyclerView attaches the view itself; the
        // parent is still passed so the layout's size attributes apply.
        View v =layoutInflater.inflate(R.layout.slide1,parent, false);
        Holder Holder=new Holder(v);
        return Holder;

    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
    }

    @Override
    public int getItemCount() {

        // The item count is fixed at five and does not depend on any data.
        return 5;
    }


    public class Holder extends RecyclerView.ViewHolder{

        public Holder(View itemView) {
            super(itemView);

        }
    }

}
