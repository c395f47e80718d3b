/*
 * Displays a list of strings, one per row, in the exams text view of the app_content_design
 * layout, logging each string at debug level as it is bound. The adapter keeps the list it is
 * given rather than a copy, so changes to it show once the adapter is notified.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.R;

import java.util.ArrayList;
import timber.log.Timber;


public class App_Content extends  RecyclerView.Adapter<App_Content.holder>
{
    private Context con;
    private ArrayList<String> list;

     public App_Content(ArrayList<String> list,Context con)
    {
         this.list =list;
         this.con=con;
    }
    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The inflater comes from the parent's context, not the stored one, so rows take the
        // parent's theme.
        View view = ((LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.app_content_design, viewGroup, false);
        return new holder(view);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int i) {
        // Logs the string being bound under the dataStar tag text before showing it.
        Timber.d("dataStar %s",list.get(i));
        holder.content.setText(list.get(i));
    }

    public class holder extends RecyclerView.ViewHolder
    {
        public TextView content;
            public holder(@NonNull View itemView)
            {
                super(itemView);
                content =(TextView)itemView.findViewById(R.id.exams);
            }
    }
}
