/*
 * Runs the first step of a lead form. The user picks a course from one dialog and enters queries
 * through another, and each choice is written both to its text field and to a shared field on the
 * host LeadsActivity, where the later step reads it. When both fields are non-empty, the next
 * button asks the activity to move on; otherwise a toast is shown for the first missing field. The
 * course list arrives as a serialized argument, and the host must be a LeadsActivity. Button and
 * heading colors come from stored preferences, applied only when their keys are present.
 */
package com.app.education.Fragments;


import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.education.Adapter.QueryDialog;
import com.app.education.CustomDialogs.CourseDialog;
import com.app.education.Modals.CourseModal;
import com.app.education.R;
import com.app.education.Views.LeadsActivity;

import java.util.ArrayList;


import validation.ValidationUtils;
import preferences.PrefsHelper;
import androidx.activity.TextColorHelper;
import androidx.activity.result.ButtonBackgroundStyler;

public class FragmentLeadFormOne extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Filled from the arguments in onCreate and handed to each CourseDialog; it stays null if no
     * arguments were given.
     */
    public ArrayList<CourseModal> courseModalsList;
    /**
     * Host activity, cast in onCreate. Every picked value is stored on it rather than in this
     * fragment.
     */
    private LeadsActivity leadsActivity;
    @BindView(R.id.et_quesry)
    public EditText et_quesry;
    @BindView(R.id.et_course)
    public EditText et_course;
    @BindView(R.id.btn_next)
    public Button btn_next;
    @BindView(R.id.tv_post_learning)
    public TextView tv_post_learning;

    private ArrayList<CourseModal> mParam1;
    private String mParam2;

    public FragmentLeadFormOne() {
    }

    /**
     * Values kept in the arguments survive fragment recreation, so onCreate reads the list back
     * from them.
     */
    public static FragmentLeadFormOne newInstance(ArrayList<CourseModal> param1, String param2) {
        FragmentLeadFormOne fragment = new FragmentLeadFormOne();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupView() {
        et_course.setOnClickListener(v -> {
            new CourseDialog(courseModalsList, getContext(), courseModal -> {
                et_course.setText(courseModal.getName());
                // Example: a course of type "Child" named "Algebra" under the parent "Maths" is
                // stored as "Maths, Algebra", while the text field shows only "Algebra". The type
                // test ignores case and matches any type containing "child".
                if (courseModal.getType().toLowerCase().contains("child")) {
                    leadsActivity.post_course = courseModal.getParent() + ", " + courseModal.getName();
                } else leadsActivity.post_course = courseModal.getName();
            }).popUp();
            // the next button only gets its handler once the course picker has been opened
            btn_next.setOnClickListener(v1 -> {
                // The course is checked before the queries, so an empty course gets its own toast
                // even when the queries are also empty.
                if (!ValidationUtils.isEmpty(et_course)) {
                    if (!ValidationUtils.isEmpty(et_quesry)) {
                        leadsActivity.goNext();
                    } else
                        Toast.makeText(getContext(), getContext().getString(R.string.dgasdf), Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(getContext(), getContext().getString(R.string.jfghgs), Toast.LENGTH_SHORT).show();
            });
        });
        // The dialog's text goes to the field and to post_query, which the second form splits on
        // commas.
        et_quesry.setOnClickListener(v -> new QueryDialog(getContext(), query -> {
            et_quesry.setText(query);
            leadsActivity.post_query = query;
        }).show());

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because onCreate runs after attach, getContext is the host activity here; the cast fails
        // if that host is not a LeadsActivity.
        leadsActivity = (LeadsActivity) getContext();
        if (getArguments() != null) {
            courseModalsList = (ArrayList<CourseModal>) getArguments().getSerializable(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fragment_lead_form_one, container, false);
        // Binding has to come before setupView, which uses the bound fields.
        ButterKnife.bind(this, view);
        setupView();

        // Each style is applied only when its key is stored; otherwise the layout's own colors
        // stay.
        if (PrefsHelper.contains("app_btn_background_color"))
            ButtonBackgroundStyler.applyBackgroundColor("app_btn_background_color", btn_next);
        if (PrefsHelper.contains("btn_text_color"))
            TextColorHelper.applyTextColor("btn_text_color", btn_next);
        if (PrefsHelper.contains("heading_text_color"))
            TextColorHelper.applyTextColor("heading_text_color", tv_post_learning);

        return view;
    }

    // Static entry points used by the click listener classes

    // The course picker; a course under a parent is kept as "parent, name".
    public static void showCourseDialog(FragmentLeadFormOne fragment, View view) {
        new CourseDialog(fragment.courseModalsList, fragment.getContext(), courseModal -> {
            fragment.et_course.setText(courseModal.getName());
            if (courseModal.getType().toLowerCase().contains("child")) {
                fragment.leadsActivity.post_course = courseModal.getParent() + ", " + courseModal.getName();
            } else fragment.leadsActivity.post_course = courseModal.getName();
        }).popUp();
    }

    // Course first, then the questions, must be given before the next step.
    public static void validateAndGoNext(FragmentLeadFormOne fragment, View view) {
        if (ValidationUtils.isEmpty(fragment.et_course)) {
            Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.jfghgs), Toast.LENGTH_SHORT).show();
        } else if (ValidationUtils.isEmpty(fragment.et_quesry)) {
            Toast.makeText(fragment.getContext(), fragment.getContext().getString(R.string.dgasdf), Toast.LENGTH_SHORT).show();
        } else {
            fragment.leadsActivity.goNext();
        }
    }

    // The course picked in the course picker; a course under a parent is kept as "parent, name".
    public static void setCourseFromModal(FragmentLeadFormOne fragment, CourseModal courseModal) {
        fragment.et_course.setText(courseModal.getName());
        if (courseModal.getType().toLowerCase().contains("child")) {
            fragment.leadsActivity.post_course = courseModal.getParent() + ", " + courseModal.getName();
        } else fragment.leadsActivity.post_course = courseModal.getName();
    }
}
