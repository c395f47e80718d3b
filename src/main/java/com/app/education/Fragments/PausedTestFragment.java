/*
 * Lists the paused exams saved by ExamPauseHelper in a RecyclerView, or shows an empty message
 * when there are none. The saved list is read once, synchronously, in onCreateView, so the loader
 * is hidden straight away. The context is captured in onCreate and used by onCreateView, onStart
 * and onResume. LocaleHelper.onAttach runs before each super call in onAttach, onStart and
 * onResume.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.ExamPauseListAdapter;
import com.app.education.Helpers.ExamPauseHelper;
import com.app.education.Helpers.LocaleHelper;
import com.app.education.R;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.ArrayList;

public class PausedTestFragment extends Fragment {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    public TextView empty;
    @BindView(R.id.mk_loader)
    public MKLoader mk_loader;
    public Context context;
    public PausedTestFragment() {

    }

    public static PausedTestFragment newInstance() {
        return new PausedTestFragment();
    }
    @Override
    public void onAttach(Context context) {
        // The field is not set yet at this point, so the parameter is used.
        LocaleHelper.onAttach(context);
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the attached context for use in onCreateView and the later lifecycle calls.
        context = getContext();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_paused_test, container, false);
        ButterKnife.bind(this,view);
        LinearLayoutManager feed_layout_manager = new LinearLayoutManager(context);
        ExamPauseHelper examPauseHelper = new ExamPauseHelper();
        ArrayList<String> arrayList = examPauseHelper.getSavedExamList();
        // The loader is hidden before branching, so it is gone in both the list and the empty
        // case.
        mk_loader.setVisibility(View.GONE);
        if(!arrayList.isEmpty()){
            // The adapter receives the saved list together with the empty-state TextView.
            ExamPauseListAdapter adapter = new ExamPauseListAdapter(arrayList,context,empty);
            recyclerView.setLayoutManager(feed_layout_manager);
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
        }else {
            // With no saved exams, the empty message replaces the list.
            empty.setText(context.getString(R.string.text_no_more_items));
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        // The context field is set in onCreate, which runs before onStart and onResume.
        LocaleHelper.onAttach(context);
        super.onResume();
    }

    @Override
    public void onStart() {
        LocaleHelper.onAttach(context);
        super.onStart();
    }

}
