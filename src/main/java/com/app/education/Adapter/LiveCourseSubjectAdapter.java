/*
 * Shows a course's subjects as expandable rows, each with a nested list of chapters. A row's
 * expanded flag lives in its LiveCourseSubjectModal. Tapping a subject that has chapters flips the
 * flag, stores its chapters in the shared chapter field and calls notifyItemChanged. The rebind
 * then shows or hides the nested list and swaps the icon. When a row opens, the outer RecyclerView
 * scrolls to it.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.ChapterModal;
import com.app.education.Modals.TestModals.LiveCourseSubjectModal;
import com.app.education.R;

import java.util.ArrayList;
import java.util.Objects;

public class LiveCourseSubjectAdapter extends RecyclerView.Adapter<LiveCourseSubjectAdapter.ViewHolder> {
    private ArrayList<LiveCourseSubjectModal> data;
    private LayoutInflater layout_inflator;
    private Context context;
    /**
     * Shared by all rows rather than kept per row; each bind hands its current value to a new
     * ChapterNestedAdapter.
     */
    private ArrayList<ChapterModal> chapter = new ArrayList<>();
    private RecyclerView subjects_recycler_view;

    public LiveCourseSubjectAdapter(ArrayList<LiveCourseSubjectModal> data, RecyclerView subjects_recycler_view, Context context) {
        this.data = data;
        layout_inflator = LayoutInflater.from(context);
        this.subjects_recycler_view = subjects_recycler_view;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final int pos = position;
        final LiveCourseSubjectModal modal_subjects = data.get(position);
        // Subject details are read by index, with entry 0 as the title and entry 1 as the teacher
        // name. Each list therefore needs at least two entries, or get throws.
        holder.subject_title.setText(modal_subjects.getSubjectDetails().get(0));
        holder.teacher_name.setText(context.getResources().getString(R.string.By_for_teacher)+" "+modal_subjects.getSubjectDetails().get(1));
        final boolean is_Expanded = modal_subjects.isExpanded();
        holder.expandable_layout.setVisibility(is_Expanded ? View.VISIBLE : View.GONE);
        if (is_Expanded) {
            holder.subject_expand_collapse.setImageResource(R.drawable.ic_subject_collapse);
            // An expanded subject with an empty chapter list leaves chapter as it was. Collapsed
            // rows also keep the previous value, but their nested list is hidden.
            if (modal_subjects.getChapterDetails().size() > 0)
                chapter = modal_subjects.getChapterDetails();
        } else holder.subject_expand_collapse.setImageResource(R.drawable.ic_expand_subjects);

        // A new nested adapter and layout manager are set on every bind, so a rebind from
        // notifyItemChanged rebuilds the chapter list.
        final ChapterNestedAdapter chapterAdapter = new ChapterNestedAdapter(chapter, context);
        holder.expanding_recycler_view.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.expanding_recycler_view.setHasFixedSize(true);
        holder.expanding_recycler_view.setAdapter(chapterAdapter);
        holder.itemView.setOnClickListener(view -> onSubjectClick(modal_subjects, holder, view));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's. The inflater still comes from the
        // constructor's context.
        context = parent.getContext();
        final View view_item = layout_inflator.inflate(R.layout.subjects_item_for_purchase, parent, false);
        return new ViewHolder(view_item);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_subject_title)
        public TextView subject_title;

        @BindView(R.id.tv_teacher_name)
        public TextView teacher_name;

        @BindView(R.id.expandable_layout)
        public RelativeLayout expandable_layout;

        @BindView(R.id.expand_subject_recycleView)
        public RecyclerView expanding_recycler_view;

        @BindView(R.id.subject_expand_collapse)
        public ImageView subject_expand_collapse;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    private void onSubjectClick(LiveCourseSubjectModal dataset, ViewHolder holder, View view) {
        // Subjects without chapters ignore taps, so they never expand.
        if(dataset.getChapterDetails().size()>0) {
            dataset.setIsExpanded(!dataset.isExpanded());
            chapter = dataset.getChapterDetails();
            notifyItemChanged(holder.getAdapterPosition());
            if (dataset.isExpanded()) {
                // getAdapterPosition is read after notifyItemChanged, and the scroll brings the
                // opened row into view. requireNonNull throws if the outer list has no layout
                // manager.
                Objects.requireNonNull(subjects_recycler_view.getLayoutManager()).scrollToPosition(holder.getAdapterPosition());
            }
        }
    }

    // Static entry points used by the click listener classes

    public static void onSubjectClick(LiveCourseSubjectAdapter adapter, LiveCourseSubjectModal dataset, ViewHolder holder, View view) {
        adapter.onSubjectClick(dataset, holder, view);
    }
}
