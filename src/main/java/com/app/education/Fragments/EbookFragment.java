/*
 * Shows the ebook list by inflating the layout, setting up a vertical list and pull-to-refresh,
 * and handing all loading to EbookHelperClass.getEbooksData along with the views it fills. The
 * same call, with the same arguments, runs on every resume and on each swipe, so returning to the
 * screen reloads the data. The progress dialog built with the view is dismissed when the fragment
 * stops.
 */
package com.app.education.Fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.education.Helpers.EbookHelperClass;
import com.app.education.R;
import com.google.android.material.card.MaterialCardView;

public class EbookFragment extends Fragment {

    public RecyclerView ebook_recycler_view;
    public SwipeRefreshLayout swipe_refresh_layout;
    public ProgressDialog progress_dialog;
    public LinearLayout progress_layout;
    public ImageView ic_course_image;
    public MaterialCardView ebook_courses_image_card;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ebook, container, false);
        ebook_recycler_view = rootView.findViewById(R.id.ebooks_recycler_view);
        swipe_refresh_layout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The dialog is built once per view and shared by both load calls, so onStop can dismiss
        // it whichever call showed it.
        progress_dialog = new ProgressDialog(getActivity());
        progress_layout = rootView.findViewById(R.id.ll_progress_layout);
        ic_course_image = rootView.findViewById(R.id.ic_course_image);
        ebook_courses_image_card=rootView.findViewById(R.id.ebook_packages_image_card);
        ebook_recycler_view = rootView.findViewById(R.id.ebooks_recycler_view);
        // A RecyclerView draws nothing without a layout manager; this one gives a single vertical
        // column.
        ebook_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        swipe_refresh_layout.setOnRefreshListener(() -> EbookHelperClass.getEbooksData(null,progress_layout,swipe_refresh_layout,getContext(),ebook_courses_image_card,ebook_recycler_view,ic_course_image
                ,progress_dialog, Boolean.TRUE,null));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so every view passed here has already been looked up;
        // the first load happens here, not in onCreateView.
        EbookHelperClass.getEbooksData(null,progress_layout,swipe_refresh_layout,getContext(),ebook_courses_image_card,ebook_recycler_view,ic_course_image
                ,progress_dialog, Boolean.TRUE,null);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the dialog from staying on screen once the fragment is no longer
        // visible.
        progress_dialog.dismiss();
    }
}
