/*
 * Shows upcoming classes in a RecyclerView, or a no-classes card when there are none. onCreateView
 * binds the views and puts one empty inner list into the outer list. It then gives that outer list
 * to an UpcomingEventsAdapter and applies a saved heading color if there is one. Callers then push
 * rows through updateUpcomingClassesData, which refills the inner list at index 0 in place,
 * notifies the adapter and switches which view is visible.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;


public class UpcomingClassesFragment extends Fragment {

    @BindView(R.id.rv_upcoming_classes)
    public RecyclerView rv_upcoming_classes;
    @BindView(R.id.no_classes_today_card)
    public LinearLayout no_classes_today_card;
    @BindView(R.id.tv_no_upcoming_classes)
    public TextView tv_no_upcoming_classes;


    private UpcomingEventsAdapter upcoming_events_adapter;
    /**
     * The adapter holds this same outer list, and rows only ever go into the inner list at index
     * 0.
     */
    public ArrayList<ArrayList<UpcomingEventsModal>> download_optimized_past_classes_list = new ArrayList<>();

    private void setAppDynamicColor() {
        // If the preference key is absent, the text keeps the color from the layout.
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_no_upcoming_classes);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_classes, container, false);
        ButterKnife.bind(this, view);

        /*binding upcoming classes data to list*/
        download_optimized_past_classes_list.add(new ArrayList<UpcomingEventsModal>());
        rv_upcoming_classes.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Each onCreateView run adds another inner list, but updates only ever touch index 0. The
        // adapter gets the outer list itself, so later changes to it appear after
        // notifyDataSetChanged.
        upcoming_events_adapter = new UpcomingEventsAdapter(getContext(), download_optimized_past_classes_list, 2, null, false);
        rv_upcoming_classes.setAdapter(upcoming_events_adapter);
        // This must run after ButterKnife.bind, because tv_no_upcoming_classes is null before
        // then.
        setAppDynamicColor();
        return view;
    }

    /**
     * Call this only after onCreateView, because the adapter and the views are assigned there and
     * would still be null.
     */
    public void updateUpcomingClassesData(ArrayList<UpcomingEventsModal> arrayList) {
        // A null list changes nothing, so the views keep showing what they had before.
        if (arrayList != null) {
            // Clearing and refilling the existing inner list keeps the adapter's reference valid.
            // For example, 3 shown rows followed by an update with 2 leaves exactly those 2.
            download_optimized_past_classes_list.get(0).clear();
            download_optimized_past_classes_list.get(0).addAll(arrayList);
            upcoming_events_adapter.notifyDataSetChanged();
            // An empty input shows the no-classes card instead of the list.
            if (download_optimized_past_classes_list.get(0).size() != 0) {
                rv_upcoming_classes.setVisibility(View.VISIBLE);
                no_classes_today_card.setVisibility(View.GONE);
            } else {
                rv_upcoming_classes.setVisibility(View.GONE);
                no_classes_today_card.setVisibility(View.VISIBLE);
            }
        }
    }
}
