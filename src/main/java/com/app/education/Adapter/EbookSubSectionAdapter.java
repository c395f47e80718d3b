/*
 * Shows the sub-sections of one ebook course, each with its title and an ebook count, and opens
 * EbookActivity for a chosen sub-section. The course id, name and URL given to the constructor are
 * the same for every row. They are forwarded as extras together with the chosen sub-section's id
 * and title. Rows appear in ebook id order, not in the order of the list passed in. A tap on a
 * row's card goes to a MultiActionClickListener built from this adapter, the row's model and the
 * action number 2.
 */
package com.app.education.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.EbookSubSectionModal;
import com.app.education.R;
import com.app.education.Views.EbookActivity;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import preferences.PrefsHelper;


public final class EbookSubSectionAdapter extends RecyclerView.Adapter<EbookSubSectionAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<EbookSubSectionModal> data;
    private final int ebook_course_id;
    private final String ebook_course_name;
    private final String ebook_course_url;

    public EbookSubSectionAdapter(Context context, ArrayList<EbookSubSectionModal> data, int ebook_course_id,String ebook_course_name,String ebook_course_url) {
        super();
        this.context = context;
        this.data = data;
        this.ebook_course_id = ebook_course_id;
        this.ebook_course_name = ebook_course_name;
        this.ebook_course_url = ebook_course_url;
    }

    public int getItemCount() {
        return this.data.size();
    }

    
    /**
     * Every bind sorts a fresh copy of the whole list and takes the element at position, so a row
     * shows the position-th smallest ebook id, not data.get(position). With ids 7, 3, 5 in data,
     * position 0 shows id 3 and position 2 shows id 7. The sort is stable, so equal ids keep their
     * list order.
     */
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Items are shown ordered by ebook id
        final EbookSubSectionModal subSectionModel = CollectionsKt.sortedWith(this.data, new Comparator<EbookSubSectionModal>() {
            
            public final int compare(EbookSubSectionModal a, EbookSubSectionModal b) {
                return ComparisonsKt.compareValues(a.getEbook_id(), b.getEbook_id());
            }
        }).get(position);
        holder.getEbook_parent_title().setText(subSectionModel.getEbook_title());
        // Only counts above 1 take the plural string, so both 0 and 1 use single_ebook: 3 gives "3
        // " plus multiple_ebook, and 0 gives "0 " plus single_ebook.
        holder.getTv_total_ebooks().setText(subSectionModel.getTotal_ebooks() + " " + (subSectionModel.getTotal_ebooks() > 1 ? this.context.getString(R.string.multiple_ebook) : this.context.getString(R.string.single_ebook)));
        // The listener goes on the card view only, not on the whole item view.
        holder.getCv_ebook_subsection().setOnClickListener(new MultiActionClickListener(this, subSectionModel, 2));

        // As in the course rows, only the presence of the icon_background_color key picks the
        // tinted icon.
        if (PrefsHelper.contains("icon_background_color"))
            CommonMethods.setImageDynamicColor(holder.getIv_select_subsection_package(),context.getDrawable(R.drawable.arrow_next));
        else
            holder.getIv_select_subsection_package().setBackground(context.getDrawable(R.drawable.ic_video_package_arrow));

    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.e_book_sub_section_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Static, and takes the adapter as an argument so that code holding only the adapter can
     * launch the screen. is_online is always sent as true. The sub-section id and title travel as
     * strings through String.valueOf, so a null title arrives as the text "null".
     */
    public static void openSubSectionActivity(EbookSubSectionAdapter adapter, EbookSubSectionModal ebook_subsection_model, View view) {
        adapter.context.startActivity(new Intent(adapter.context, EbookActivity.class).putExtra("ebook_course_id", adapter.ebook_course_id).putExtra("ebook_course_name", adapter.ebook_course_name).putExtra("ebook_course_url", adapter.ebook_course_url).putExtra("ebook_sub_section_key", String.valueOf(ebook_subsection_model.getEbook_id())).putExtra("is_online", true).putExtra("ebook_sub_section_name", String.valueOf(ebook_subsection_model.getEbook_title())).setFlags(268435456));
    }

    
    /**
     * Non-static inner class, so each holder keeps a reference to its adapter. Views are looked up
     * once by id and cast, so a missing id leaves the field null and a different widget type
     * throws ClassCastException.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final CardView cv_ebook_subsection;
        private final TextView ebook_parent_title;
        private final ImageView iv_select_subsection_package;
        private final TextView tv_total_ebooks;

        public ViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.tv_ebook_parent_title);
            this.ebook_parent_title = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.cv_ebook_subsection);
            this.cv_ebook_subsection = (CardView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.tv_total_ebooks);
            this.tv_total_ebooks = (TextView) findViewById3;


            // The arrow is found under the select_ebook_package id, the same id the course row
            // layout uses.
            View findViewById4 = itemView.findViewById(R.id.select_ebook_package);
            this.iv_select_subsection_package = (ImageView) findViewById4;
        }

        public final CardView getCv_ebook_subsection() {
            return this.cv_ebook_subsection;
        }

        public final TextView getEbook_parent_title() {
            return this.ebook_parent_title;
        }

        public final ImageView getIv_select_subsection_package() {
            return this.iv_select_subsection_package;
        }

        public final TextView getTv_total_ebooks() {
            return this.tv_total_ebooks;
        }

        
    }
}
