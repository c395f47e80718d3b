/*
 * Shows the bought live courses as a vertical list, or an empty-state layout when there are none.
 * newInstance puts the list from the Bundle into a static field, and onCreate reads it again from
 * the arguments. The list that onCreateView shows is therefore whichever one any instance assigned
 * last.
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
import com.app.education.Modals.LiveCoursesModal;
import com.app.education.R;

import java.util.ArrayList;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;


public class LiveLearningFragment extends Fragment {

    @BindView(R.id.rv_bought_live_courses)
    public RecyclerView rv_bought_live_courses;

    @BindView(R.id.ll_no_courses_available)
    public LinearLayout ll_no_courses_available;

    @BindView(R.id.tv_you_have_no_live_classes)
    public TextView tv_you_have_no_live_classes;

    @BindView(R.id.tv_purchase_the_live_live_course)
    public TextView tv_purchase_the_live_live_course;

    /**
     * Static like the list on the for-sale page. The latest newInstance call, or onCreate from the
     * saved arguments, overwrites it for every instance.
     */
    private static ArrayList<LiveCoursesModal> bought_live_courses_list = new ArrayList<>();

    public LiveLearningFragment() {
    }

    /**
     * The key must match the one LiveClasses puts into its bought-courses Bundle.
     */
    public static LiveLearningFragment newInstance(Bundle bundle) {
        LiveLearningFragment fragment = new LiveLearningFragment();
        fragment.setArguments(bundle);
        bought_live_courses_list  = bundle.getParcelableArrayList("bought_courses_list");

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Reassigning from this instance's own arguments makes the static field hold this
        // fragment's list, until another instance assigns it again.
        if (args != null) {
            bought_live_courses_list = args.getParcelableArrayList("bought_courses_list");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_live_learning, container, false);
        ButterKnife.bind(this, rootView);
        // A non-empty list is shown with a LiveCoursesAdapter that gets 1 and 0 and is made
        // visible; an empty list shows only ll_no_courses_available.
        if (bought_live_courses_list.size() != 0) {
            rv_bought_live_courses.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            LiveCoursesAdapter live_courses_adapter = new LiveCoursesAdapter(getContext(), bought_live_courses_list, 1, 0);
            rv_bought_live_courses.setAdapter(live_courses_adapter);
            live_courses_adapter.notifyDataSetChanged();
            rv_bought_live_courses.setVisibility(View.VISIBLE);
        } else {
            ll_no_courses_available.setVisibility(View.VISIBLE);
        }
        setAppDynamicColor();
        return rootView;
    }

    /**
     * Uses the same preference-driven colouring as the for-sale page, for the two empty-state
     * texts.
     */
    private void setAppDynamicColor() {
        if (PrefsHelper.contains("heading_text_color")) {
            TextColorHelper.applyTextColor("heading_text_color", tv_you_have_no_live_classes);
        }
        if (PrefsHelper.contains("description_text_color")) {
            TextColorHelper.applyTextColor("description_text_color", tv_purchase_the_live_live_course);
        }
    }

}
