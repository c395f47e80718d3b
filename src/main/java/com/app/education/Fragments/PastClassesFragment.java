/*
 * Shows past classes in a RecyclerView, or a no-classes card when the given list is empty. The
 * adapter is created once in onCreateView over a list of lists. Updates go only to the inner list
 * at index 0. updatePastClassesData replaces that inner list's contents in place and calls
 * notifyDataSetChanged, so the adapter keeps the same list object. That method needs onCreateView
 * to have run, since it uses the inner list, the adapter and the views bound there.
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
import java.util.Collections;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;


public class PastClassesFragment extends Fragment {
    @BindView(R.id.rv_past_classes)
    public RecyclerView rv_past_classes;
    @BindView(R.id.no_classes_today_card)
    public LinearLayout no_classes_today_card;
    @BindView(R.id.tv_no_past_classes)
    public TextView tv_no_past_classes;
    /**
     * The outer list is the object handed to the adapter, and its element at index 0 is the only
     * list that updates fill.
     */
    public ArrayList<ArrayList<UpcomingEventsModal>> download_optimized_past_classes_list = new ArrayList<>();
    private UpcomingEventsAdapter upcoming_events_adapter;

    private void setAppDynamicColor()
    {
        // The heading colour is changed only when a value is saved under that key; otherwise the
        // layout's own colour stays.
        if(PrefsHelper.contains("heading_text_color")) TextColorHelper.applyTextColor("heading_text_color",tv_no_past_classes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_past_classes,container,false);
        ButterKnife.bind(this, view);
        // Creates the index-0 list that updatePastClassesData clears and refills.
        download_optimized_past_classes_list.add(new ArrayList<>());
        rv_past_classes.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        // The adapter keeps the outer list itself, so later changes to index 0 show after
        // notifyDataSetChanged without a new adapter.
        upcoming_events_adapter = new UpcomingEventsAdapter(getContext(), download_optimized_past_classes_list,3,rv_past_classes, false);
        rv_past_classes.setAdapter(upcoming_events_adapter);
        setAppDynamicColor();
        return view;
    }

    public void updatePastClassesData(ArrayList<UpcomingEventsModal> upcomingClassList){
        // A null list changes nothing; an empty one shows the no-classes card.
        if(upcomingClassList != null){
            // Clearing and then copying keeps the caller's list out of the adapter, so the
            // reversal below changes only the copy.
            download_optimized_past_classes_list.get(0).clear();
            download_optimized_past_classes_list.get(0).addAll(upcomingClassList);
            // Shows the items in reverse of the given order: input A, B, C is displayed as C, B,
            // A.
            Collections.reverse(download_optimized_past_classes_list.get(0));
            upcoming_events_adapter.notifyDataSetChanged();
            // An empty input shows the no-classes card instead of the list.
            if(download_optimized_past_classes_list.get(0).size()!=0){
                rv_past_classes.setVisibility(View.VISIBLE);
                no_classes_today_card.setVisibility(View.GONE);
            }else {
                no_classes_today_card.setVisibility(View.VISIBLE);
                rv_past_classes.setVisibility(View.GONE);
            }
        }

    }
}
