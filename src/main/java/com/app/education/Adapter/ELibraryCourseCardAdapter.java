/*
 * Shows ebook courses as cards. Each card has an image loaded by Glide from
 * CommonMethods.getBaseUrl() plus the course image path, the course name, the ebook count and a
 * singular or plural heading. Tapping a card goes through MenuClickListener to the static
 * onItemClick, which shows a new ProgressDialog and passes it, with the course id, to
 * CommonMethods.openEBookFromLink. Each bind also rebuilds views_map with only that card's
 * continue button and passes it to Utils.setAppDynamicTheme. Cards use the
 * CustomELibraryProgressBinding view binding kept by each holder.
 */
package com.app.education.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.education.Helpers.CommonMethods;
import com.app.education.Helpers.Utils;
import com.app.education.Modals.TestModals.EbookCourseModal;
import com.app.education.R;
import com.app.education.databinding.CustomELibraryProgressBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

public final class ELibraryCourseCardAdapter extends RecyclerView.Adapter<ELibraryCourseCardAdapter.ELibraryCourseViewHolder> {

    private final Context context;
    private final ArrayList<EbookCourseModal> ebook_courses_list;
    /**
     * Replaced on every bind, so it holds only the continue button of the most recently bound
     * card; getViews_map and setViews_map expose it.
     */
    private HashMap<View, Boolean> views_map;
    /**
     * Overwritten on each click with the dialog for that click, which is shown before the ebook
     * link is opened.
     */
    private ProgressDialog progress_dialog;

    public ELibraryCourseCardAdapter(Context context, ArrayList<EbookCourseModal> ebook_courses_list) {
        super();
        this.context = context;
        this.ebook_courses_list = ebook_courses_list;
    }

    // Entry point used by the item click listener
    public static void onItemClick(ELibraryCourseCardAdapter eLibraryCourseCardAdapter, EbookCourseModal ebookCourseModal, View view) {
        onBindViewHolder$handleItemClick(eLibraryCourseCardAdapter, ebookCourseModal, view);
    }

    private static final void onBindViewHolder$handleItemClick(ELibraryCourseCardAdapter eLibraryCourseCardAdapter, EbookCourseModal ebookCourseModal, View view) {
        eLibraryCourseCardAdapter.progress_dialog = new ProgressDialog(eLibraryCourseCardAdapter.context);
        ProgressDialog progressDialog = eLibraryCourseCardAdapter.progress_dialog;
        // The message is set before show(), so the dialog appears with its text already in place.
        progressDialog.setMessage(eLibraryCourseCardAdapter.context.getResources().getString(R.string.loading_please_wait));
        ProgressDialog progressDialog2 = eLibraryCourseCardAdapter.progress_dialog;
        progressDialog2.show();
        CommonMethods.openEBookFromLink(eLibraryCourseCardAdapter.context, ebookCourseModal.getEbookCourseId(), false, eLibraryCourseCardAdapter.progress_dialog);
    }

    private final void setDynamicColors(ELibraryCourseViewHolder eLibraryCourseViewHolder) {
        HashMap<View, Boolean> hashMap = new HashMap<>();
        this.views_map = hashMap;
        hashMap.put(eLibraryCourseViewHolder.getBinding().btnContinueElibraryCourse, true);
        Utils.setAppDynamicTheme(hashMap);
    }

    @Override
    public int getItemCount() {
        return this.ebook_courses_list.size();
    }

    public final HashMap<View, Boolean> getViews_map() {
        return this.views_map;
    }

    @Override
    public void onBindViewHolder(ELibraryCourseViewHolder eLibraryCourseViewHolder, int i) {
        Object obj = this.ebook_courses_list.get(i);
        EbookCourseModal ebookCourseModal = (EbookCourseModal) obj;
        Glide.with(this.context).load(CommonMethods.getBaseUrl() + ebookCourseModal.getEbookCourseImageUrl()).into(eLibraryCourseViewHolder.getBinding().ivElibraryCourse);
        eLibraryCourseViewHolder.getBinding().tvElibraryCourseName.setText(ebookCourseModal.getEbookCourseName());
        // Only counts above 1 use the plural heading; a count of 1 or 0 takes the else branch,
        // which removes every lowercase "s" from the pdfs string.
        if (ebookCourseModal.getTotalEbooks() > 1) {
            eLibraryCourseViewHolder.getBinding().tvElibraryHeading.setText(this.context.getResources().getString(R.string.pdfs));
        } else {
            TextView textView = eLibraryCourseViewHolder.getBinding().tvElibraryHeading;
            String string = this.context.getResources().getString(R.string.pdfs);
            textView.setText(string.replace("s", ""));
        }
        // The count goes through String.valueOf because setText with a bare int would be read as a
        // string resource id.
        eLibraryCourseViewHolder.getBinding().tvTotalElibrarys.setText(String.valueOf(ebookCourseModal.getTotalEbooks()));
        // A new listener is created on every bind and captures this card's course object rather
        // than its position.
        eLibraryCourseViewHolder.getBinding().getRoot().setOnClickListener(new MenuClickListener(this, ebookCourseModal, 1));
        setDynamicColors(eLibraryCourseViewHolder);
    }

    @Override
    public ELibraryCourseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomELibraryProgressBinding inflate = CustomELibraryProgressBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new ELibraryCourseViewHolder(inflate);
    }

    public final void setViews_map(HashMap<View, Boolean> hashMap) {
        this.views_map = hashMap;
    }

    public final class ELibraryCourseViewHolder extends RecyclerView.ViewHolder {
        private final CustomELibraryProgressBinding binding;

        public ELibraryCourseViewHolder(CustomELibraryProgressBinding customELibraryProgressBinding) {
            super(customELibraryProgressBinding.getRoot());
            this.binding = customELibraryProgressBinding;
        }

        public final CustomELibraryProgressBinding getBinding() {
            return this.binding;
        }
    }
}
