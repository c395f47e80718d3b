/*
 * Shows the chosen exam's home page from a single request. onCreateView binds the views, hides the
 * unused sections, wires the click listeners and starts loadExamData. Pulling down to refresh runs
 * loadExamData again. Its callbacks clear the spinner and the shimmer placeholders, then pass the
 * parsed object, or null, to showExamData, which rebuilds the test-progress and quiz lists and
 * hides whichever is empty. The static handle methods open other screens using the fragment's
 * context and the url and news list kept from the last successful load.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.app.education.Adapter.ActionClickListener;
import com.app.education.Adapter.L3TestProgrssAdapter;
import com.app.education.Adapter.ModelClickListener;
import com.app.education.Adapter.QuizListAdapter;
import com.app.education.Adapter.RequestHelper;
import com.app.education.Helpers.CommonMethods;
import com.app.education.Modals.ExamupdatesModel;
import com.app.education.Modals.L3;
import com.app.education.Modals.L3Obj;
import com.app.education.Modals.Response;
import com.app.education.R;
import com.app.education.Retrofit.ApiClient;
import com.app.education.Retrofit.ApiInterface;
import com.app.education.Views.AboutExamActivity;
import com.app.education.Views.CurrentaffairActivity;
import com.app.education.Views.DailyNewsActivity;
import com.app.education.Views.MainDashboard;
import com.app.education.Views.MainQuizEngine;
import com.app.education.Views.MyScheduledLiveClasses;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The dashboard's home page for the chosen exam: progress in its test series, its latest quizzes,
 * quick ways to the daily news and current affairs, and the way to the exam's details. Pulling
 * down loads it again.
 */
public class HomeFragment extends Fragment {

    public CardView custome_card;
    public ImageView custome_image;
    public RecyclerView recyclerView;
    public RecyclerView test_progress_list;
    public RecyclerView quiz_list;
    public ImageView click_current_affair;
    public TextView view_all_current_affair;
    public CardView daily_news_quick_action;
    public CardView current_affairs_quick_action;
    public TextView viewall_quiz;
    public LinearLayout latest_quiz_layout;
    public ShimmerFrameLayout placeholder_progress_test_layout;
    public LinearLayout test_progress_layout;
    public ShimmerFrameLayout placeholder_quiz_layout;
    public SwipeRefreshLayout home_swipe_refresh;
    public LinearLayout current_affair_layout;
    public ImageView imageViewLeftArrow;
    public ImageView imageViewRightArrow;
    public ConstraintLayout quick_actions_layout;
    public TextView exam_name_tv_about;
    public LinearLayout bottom_about_exam_layout;
    public Button button_get_details;
    public TextView tv_test_series;
    public TextView tv_latest_quiz;
    public ImageView iv_daily_news;
    public TextView tv_about_exam;
    public TextView tv_latest_quiz_description;
    public TextView tv_test_series_description;
    public TextView tv_daily_news;
    public TextView tv_current_affairs_description;
    public TextView current_affair;
    public TextView tv_current_affairs;
    public TextView tv_video_course_heading;
    public TextView tv_ebook_course_heading;
    public TextView tv_video_course_description;
    public TextView tv_ebook_course_description;
    public TextView tv_heading_current_affair_daily_news;
    public RecyclerView rv_video_lectures;
    public TextView view_all_live_classes;
    public ConstraintLayout videoLectures;
    public TextView live_classes;
    public TextView live_classes_description;
    public TextView tv_live_course_heading;
    public TextView tv_live_course_description;

    private Context context;
    private String exam_detail_url;
    /**
     * Final, and handed to the listener on button_get_details in onCreateView, so every load must
     * refill this same list object rather than replace it.
     */
    private final ArrayList<ExamupdatesModel> exam_updates_list = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        // Stored for the adapters and for the static click handlers, which build their Intents
        // from it.
        context = getContext();

        test_progress_list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        quiz_list.setLayoutManager(new LinearLayoutManager(context));
        exam_name_tv_about.setText(CommonMethods.getExamName(context));

        // The home page shows no course carousels, only the test, quiz and news parts.
        videoLectures.setVisibility(View.GONE);
        // Hidden here once and never shown again by this class.
        current_affair_layout.setVisibility(View.GONE);

        daily_news_quick_action.setOnClickListener(new ActionClickListener(this, 4));
        current_affairs_quick_action.setOnClickListener(new ActionClickListener(this, 4));
        click_current_affair.setOnClickListener(new ActionClickListener(this, 4));
        view_all_current_affair.setOnClickListener(new ActionClickListener(this, 4));
        viewall_quiz.setOnClickListener(new ActionClickListener(this, 4));
        button_get_details.setOnClickListener(new ModelClickListener(this, exam_updates_list, 4));
        view_all_live_classes.setOnClickListener(new LiveClassDismissListener(this, 2));
        // The spinner that this starts is stopped in both callbacks of loadExamData.
        home_swipe_refresh.setOnRefreshListener(this::loadExamData);

        loadExamData();
        return view;
    }

    /**
     * Loads the exam's L3 list: its sections become the test-progress cards, its quizzes the
     * latest-quiz list. A part with nothing to show is hidden.
     */
    private void loadExamData() {
        // Shown on every load, refreshes included, and hidden again in whichever callback runs.
        placeholder_progress_test_layout.setVisibility(View.VISIBLE);
        placeholder_quiz_layout.setVisibility(View.VISIBLE);
        ApiInterface apiInterface = RequestHelper.createService(false, ApiInterface.class);
        apiInterface.getL3(CommonMethods.getExamId(context)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, retrofit2.Response<String> response) {
                // The reply can arrive after the fragment has left its activity; returning early
                // keeps the views, getActivity and the adapters from being used without a host.
                if (!isAdded()) return;
                home_swipe_refresh.setRefreshing(false);
                placeholder_progress_test_layout.setVisibility(View.GONE);
                placeholder_quiz_layout.setVisibility(View.GONE);
                L3Obj l3Obj = null;
                // A null body skips parsing, so l3Obj stays null and both sections end up hidden.
                if (response.body() != null) {
                    Response responseModal = ApiClient.getResponseModal(response.body());
                    try {
                        // If fromJson yields null, the getExamUpdates call below throws and lands
                        // in the catch, and showExamData then receives null.
                        l3Obj = new Gson().fromJson(responseModal.getResult().getData(), L3Obj.class);
                        // the exam's news, which the about-exam page lists
                        exam_updates_list.clear();
                        // A null news list leaves exam_updates_list empty after the clear, so the
                        // details screen then gets no news.
                        if (l3Obj.getExamUpdates() != null) exam_updates_list.addAll(l3Obj.getExamUpdates());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                showExamData(l3Obj);
                // The host activity is told only after a response is handled, whatever its
                // content. The failure path does not call it.
                if (getActivity() instanceof MainDashboard) {
                    ((MainDashboard) getActivity()).callBackFromFragmentOnAttach();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                if (!isAdded()) return;
                home_swipe_refresh.setRefreshing(false);
                placeholder_progress_test_layout.setVisibility(View.GONE);
                placeholder_quiz_layout.setVisibility(View.GONE);
                // Null hides both sections, the same as an empty response.
                showExamData(null);
            }
        });
    }

    private void showExamData(L3Obj l3Obj) {
        // Each L3 is copied into a fresh L3Obj that carries only its name and url, because the
        // progress adapter takes a list of L3Obj.
        ArrayList<L3Obj> sections = new ArrayList<>();
        if (l3Obj != null && l3Obj.getL3() != null) {
            for (L3 l3 : l3Obj.getL3()) {
                L3Obj section = new L3Obj();
                section.setName(l3.getName());
                section.setUrl(l3.getUrl());
                sections.add(section);
            }
            // Set only when a response was parsed. A failed load keeps the previous url, or null
            // if no load has succeeded yet, for handleListClick.
            exam_detail_url = l3Obj.getUrl();
        }
        test_progress_layout.setVisibility(sections.isEmpty() ? View.GONE : View.VISIBLE);
        // A new adapter is set on every load, even when the list is empty and the section is
        // hidden.
        test_progress_list.setAdapter(new L3TestProgrssAdapter(sections, context));

        // A null object, a null quiz list and an empty quiz list all hide the section. In those
        // cases the old adapter stays on quiz_list without being replaced.
        boolean has_quizzes = l3Obj != null && l3Obj.getQuizLists() != null && !l3Obj.getQuizLists().isEmpty();
        latest_quiz_layout.setVisibility(has_quizzes ? View.VISIBLE : View.GONE);
        if (has_quizzes) {
            quiz_list.setAdapter(new QuizListAdapter(context, l3Obj.getQuizLists()));
        }
    }

    // Static entry points used by the click listener classes

    public static void handleViewClick(HomeFragment fragment, View view) {
        Class<?> screen;
        int id = view.getId();
        // Only two view ids are told apart. Every other id opens the current-affairs screen.
        if (id == R.id.cv_daily_news) {
            screen = DailyNewsActivity.class;
        } else if (id == R.id.viewall_quiz) {
            screen = MainQuizEngine.class;
        } else {
            screen = CurrentaffairActivity.class;
        }
        // Uses the context stored in onCreateView, so it must not run before that.
        fragment.startActivity(new Intent(fragment.context, screen));
    }

    /**
     * Opens the exam's details with its news list.
     */
    public static void handleListClick(HomeFragment fragment, ArrayList exam_updates, View view) {
        Intent intent = new Intent(fragment.context, AboutExamActivity.class);
        // The screen receives the list passed in as exam_updates, not this fragment's field.
        intent.putExtra("exam_updates_list", exam_updates);
        // Can be null when no load has succeeded yet.
        intent.putExtra("exam_detail_url", fragment.exam_detail_url);
        fragment.startActivity(intent);
    }

    public static void onDynamicDashClick(HomeFragment fragment, View view) {
        // The clicked view is not used; every call opens the same screen.
        fragment.startActivity(new Intent(fragment.context, MyScheduledLiveClasses.class));
    }
}
