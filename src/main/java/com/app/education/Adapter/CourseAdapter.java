/*
 * Shows a flat list of courses in a RecyclerView, one text row per CourseModal. Entries whose type
 * mentions "child" appear as indented, normal-weight sub-rows under bold parent rows. The list
 * held in courses is the only source for the count and for binding, and filterList swaps in a new
 * list and redraws everything. Tapping a row reports that row's course to the
 * CourseAdapterListener supplied at construction, then rebinds all rows.
 */
package com.app.education.Adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Modals.CourseModal;
import com.app.education.R;

import java.util.ArrayList;

public class CourseAdapter extends RecyclerView.Adapter<CourseAdapter.ViewHolder> {

    private View parentView;

    private CourseAdapterListener courseAdapterListener;

    private ArrayList<CourseModal> contactListFiltered;
    private ArrayList<CourseModal> courses;
    private ArrayList<CourseModal> courseList;

    public CourseAdapter(ArrayList<CourseModal> courses, CourseAdapterListener courseAdapterListener) {
        this.courseAdapterListener = courseAdapterListener;
        this.courses = courses;
    }

    /**
     * Replaces the backing list reference rather than copying it, so later changes to the passed
     * list show up on the next rebind; notifyDataSetChanged redraws every row.
     */
    public void filterList(ArrayList<CourseModal> filterdNames) {
        this.courses = filterdNames;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The type match ignores case and works by substring, so "CHILD" and "SubChild" both
        // count; such a row gets four leading spaces and normal weight, any other row is bold and
        // unindented.
        if(courses.get(position).getType().toLowerCase().contains("child")) {
            holder.item.setTypeface(null, Typeface.NORMAL);
            holder.item.setText("    " + courses.get(position).getName());
        }
        else {
            holder.item.setTypeface(null, Typeface.BOLD);
            holder.item.setText(courses.get(position).getName());
        }

        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                courseAdapterListener
                        .onCourseSelected(courses.get(position));
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        parentView = parent;
        View view = layoutInflater.inflate(R.layout.recitem, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView item;
        public ViewHolder(View itemView) {
            super(itemView);
            item = itemView.findViewById(R.id.item);
        }
    }

    public interface CourseAdapterListener {
        void onCourseSelected(CourseModal modal);
    }
}
