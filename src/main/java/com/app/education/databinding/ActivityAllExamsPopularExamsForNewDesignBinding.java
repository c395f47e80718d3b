/*
 * Binds the all-exams and popular-exams screen under a LinearLayout root. Its search area is made
 * of a ConstraintLayout, an ImageView, an inner LinearLayout and a TextView, alongside a TabLayout
 * and a ViewPager. Both inflate overloads end in bind, which looks the six children up one after
 * another and throws for the first one absent.
 */
package com.app.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;


public final class ActivityAllExamsPopularExamsForNewDesignBinding implements ViewBinding {
    public final ConstraintLayout clSearchExam;
    public final ImageView ivImageView;
    public final LinearLayout llSearchExam;
    /**
     * The outer root, distinct from llSearchExam, which is a child found by ID.
     */
    private final LinearLayout rootView;
    public final TabLayout tabLayoutCourses;
    public final TextView tvTextView;
    public final ViewPager viewPager;

    /**
     * Parameter order differs from field declaration order. bind passes the values as root, search
     * container, icon, inner layout, tabs, label and pager.
     */
    private ActivityAllExamsPopularExamsForNewDesignBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout2, TabLayout tabLayout, TextView textView, ViewPager viewPager2) {
        this.rootView = linearLayout;
        this.clSearchExam = constraintLayout;
        this.ivImageView = imageView;
        this.llSearchExam = linearLayout2;
        this.tabLayoutCourses = tabLayout;
        this.tvTextView = textView;
        this.viewPager = viewPager2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAllExamsPopularExamsForNewDesignBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating detached returns the layout's own root, which bind needs; with attachToRoot
        // true the inflater would return viewGroup instead.
        View root = layoutInflater.inflate(R.layout.activity_all_exams_popular_exams_for_new_design, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllExamsPopularExamsForNewDesignBinding bind(View rootView) {
        // Checks run in the order cl_search_exam, iv_image_view, ll_search_exam,
        // tab_layout_courses, tv_text_view, viewPager. For example, if only the tab layout is
        // absent, id holds tab_layout_courses at the throw and the message names it.
        int id = R.id.cl_search_exam;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_search_exam);
        if (constraintLayout != null) {
            id = R.id.iv_image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image_view);
            if (imageView != null) {
                id = R.id.ll_search_exam;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_search_exam);
                if (linearLayout != null) {
                    id = R.id.tab_layout_courses;
                    TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tab_layout_courses);
                    if (tabLayout != null) {
                        id = R.id.tv_text_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_view);
                        if (textView != null) {
                            id = R.id.viewPager;
                            // The cast is to androidx.viewpager.widget.ViewPager; the 2 in the
                            // local name does not mean ViewPager2.
                            ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
                            if (viewPager2 != null) {
                                // Unchecked root cast: binding a tree whose root is not a
                                // LinearLayout throws ClassCastException here.
                                return new ActivityAllExamsPopularExamsForNewDesignBinding((LinearLayout) rootView, constraintLayout, imageView, linearLayout, tabLayout, textView, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
