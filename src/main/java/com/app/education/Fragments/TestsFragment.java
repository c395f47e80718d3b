/*
 * Gives a tests screen that reads a Data object back out of its own arguments and sends the user
 * to TestListActivity with it. newInstance must be used so that the arguments hold the Data under
 * KEY_PARAM. onCreate saves the Context, and onCreateView binds the views and hands a
 * BackgroundTask to a TaskRunner.Worker. Once the task's UI callback gets a non-null Data, it
 * hides the progress layout, wires the full test series button to open TestListActivity, and also
 * opens that activity straight away.
 */
package com.app.education.Fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Modals.CourseCategory;
import com.app.education.Modals.Data;
import com.app.education.R;
import com.app.education.Views.TestListActivity;

import java.util.ArrayList;

import tasks.BackgroundTask;
import tasks.TaskRunner;

public class TestsFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView, so this and the other bound views are null before
     * the view is created.
     */
    @BindView(R.id.ll_progress_layout)
    public LinearLayout progressBar;
    @BindView(R.id.lable_all_tests)
    public TextView lable_all_test;
    @BindView(R.id.btn_full_test_series)
    public Button btn_full_test_series;

    /**
     * Set in onCreate, which runs before onCreateView, so the task callback and the button
     * listener can use it to start activities.
     */
    private Context context;
    /**
     * Key under which newInstance stores the Data and doWork reads it back.
     */
    private static String KEY_PARAM="data";
    
    public TestsFragment() { }

    public static TestsFragment newInstance(Data data) {
        TestsFragment testsFragment = new TestsFragment();
        Bundle args = new Bundle();
        // putSerializable only accepts a Serializable, so Data must implement it to be passed this
        // way.
        args.putSerializable(KEY_PARAM,data);
        testsFragment.setArguments(args);
        return testsFragment;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context=getContext();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_tests, container, false);
        ButterKnife.bind(this, view);

        // Without arguments no task runs, so the progress layout stays visible and the button gets
        // no listener.
        if(getArguments()!=null){
            int NUMBER_OF_CORES = TaskRunner.NUMBER_OF_CORES;
            TaskRunner.Worker task = new TaskRunner.Worker();
            task.execute(new BackgroundTask<Data>() {
                @Override
                public Data doWork() {
                    Data data=(Data) getArguments().getSerializable(KEY_PARAM);
                    return data;
                }
                @Override
                public void thenDoUiRelatedWork(final Data data) {
                    // A null Data, for example when the key was never stored, leaves the progress
                    // layout showing and the button unwired.
                    if(data!=null){
                        progressBar.setVisibility(View.INVISIBLE);
                        btn_full_test_series.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener captures the final data, so each tap opens
                                // TestListActivity again with the same object under the extra
                                // "data".
                                context.startActivity(new Intent(context, TestListActivity.class).putExtra("data",data));
                            }
                        });

                        // This runs as soon as the data arrives, so TestListActivity opens once
                        // without a tap; the button can open it again later.
                        context.startActivity(new Intent(context, TestListActivity.class).putExtra("data",data));

                    }
                }
            });
        }
        return view;
    }

    private void popluateView(ArrayList<CourseCategory> data) {
    }
}
