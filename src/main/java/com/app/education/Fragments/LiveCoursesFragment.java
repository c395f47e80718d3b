/*
 * Shows the first live-classes page: courses not yet bought and upcoming events in two
 * RecyclerViews, or an empty-state layout when both lists are empty. The lists come from the
 * arguments Bundle, are copied in newInstance and read again in onCreate. They are bound in
 * onCreateView after ButterKnife has filled the view fields. Whether upcoming events exist also
 * decides the orientation and spacing of the course list.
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

import com.app.education.Adapter.LiveCoursesAdapter;
import com.app.education.Adapter.UpcomingEventsAdapter;
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.Modals.UpcomingEventsModal;
import com.app.education.R;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;


public class LiveCoursesFragment extends Fragment {

    /**
     * ButterKnife.bind in onCreateView fills these view fields, so they are null before that call.
     */
    @BindView(R.id.rv_live_class_courses)
    public RecyclerView rv_live_class_courses;

    @BindView(R.id.rv_upcoming_events)
    public RecyclerView rv_upcoming_events;

    @BindView(R.id.ll_buy_courses)
    public LinearLayout ll_buy_courses;

    @BindView(R.id.ll_upcoming_events)
    public LinearLayout ll_upcoming_events;

    @BindView(R.id.ll_no_courses_available)
    public LinearLayout ll_no_courses_available;

    @BindView(R.id.textView11)
    public TextView tv_start_journey;

    @BindView(R.id.tv_course_are_not_available)
    public TextView tv_course_are_not_available;

    @BindView(R.id.tv_we_will_update_you_soon)
    public TextView tv_we_will_update_you_soon;

    @BindView(R.id.tv_upcoming_event)
    public TextView tv_upcoming_event;

    /**
     * These are set by newInstance and read again from the fragment arguments, so a re-created
     * fragment shows its own lists.
     */
    private ArrayList<LiveCoursesModal> live_class_course_modal_list = new ArrayList<>();

    private ArrayList<UpcomingEventsModal> upcoming_events_modal_list = new ArrayList<>();

    private  LiveCoursesAdapter live_courses_adapter;

    private  UpcomingEventsAdapter upcoming_events_adapter;

    public LiveCoursesFragment() {
    }

    /**
     * Sets the arguments and also copies both lists at once; the keys must match the ones
     * LiveClasses puts into its Bundle.
     */
    public static LiveCoursesFragment newInstance(Bundle bundle) {
        LiveCoursesFragment fragment = new LiveCoursesFragment();
        fragment.setArguments(bundle);
        fragment.live_class_course_modal_list  = bundle.getParcelableArrayList("live_courses_list");
        fragment.upcoming_events_modal_list = bundle.getParcelableArrayList("upcoming_events_list");
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the empty lists from the field initialisers are kept.
        if (getArguments() != null) {
            live_class_course_modal_list = getArguments().getParcelableArrayList("live_courses_list");
            upcoming_events_modal_list = getArguments().getParcelableArrayList("upcoming_events_list");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_live_courses, container, false);
        ButterKnife.bind(this, rootView);
        // Only the events list gets a fixed layout manager here. The course list's manager is
        // chosen in getLiveCoursesData, so that call has to come after the bind.
        rv_upcoming_events.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        getLiveCoursesData();
        setAppDynamicColor();
        return rootView;
    }

    /**
     * Example: 3 courses and 2 events show both sections, with courses scrolling horizontally. 3
     * courses and 0 events show the courses vertically with _6sdp top margin, _38sdp bottom margin
     * and _6sdp bottom padding. 0 and 0 shows only ll_no_courses_available.
     */
    private void getLiveCoursesData() {

        if (live_class_course_modal_list.size() != 0) {
            ll_buy_courses.setVisibility(View.VISIBLE);
            // The adapter gets 2 and the event count as its last two arguments;
            // LiveLearningFragment passes 1 and 0 for its bought list.
            live_courses_adapter = new LiveCoursesAdapter(getContext(), live_class_course_modal_list, 2,
                    upcoming_events_modal_list.size());
            rv_live_class_courses.setAdapter(live_courses_adapter);
            live_courses_adapter.notifyDataSetChanged();
        }
        if (upcoming_events_modal_list.size() != 0) {
            rv_live_class_courses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

            ll_upcoming_events.setVisibility(View.VISIBLE);
            upcoming_events_adapter = new UpcomingEventsAdapter(getContext(), upcoming_events_modal_list, 1, null, Boolean.FALSE);
            rv_upcoming_events.setAdapter(upcoming_events_adapter);
            upcoming_events_adapter.notifyDataSetChanged();
        }
        else{
            rv_live_class_courses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

            // The new params copy the current layout params, and only the margins are changed.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(rv_live_class_courses.getLayoutParams());
            params.setMargins(0,getContext().getResources().getDimensionPixelSize(R.dimen._6sdp),0,getContext().getResources().getDimensionPixelSize(R.dimen._38sdp));
            rv_live_class_courses.setPadding(0,0,0,getContext().getResources().getDimensionPixelSize(R.dimen._6sdp));
            rv_live_class_courses.setLayoutParams(params);
            rv_live_class_courses.requestLayout();
        }
        if (upcoming_events_modal_list.size() == 0 && live_class_course_modal_list.size() == 0) {
            ll_no_courses_available.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Applies stored colours by preference key; when a key is absent, the text views keep the
     * colours from the layout.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_start_journey);
            TextColorHelper.applyTextColor("heading_text_color", tv_course_are_not_available);
            TextColorHelper.applyTextColor("heading_text_color", tv_upcoming_event);
        }

        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_we_will_update_you_soon);
        }
    }
}
