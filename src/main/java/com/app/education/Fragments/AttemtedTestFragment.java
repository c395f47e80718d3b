/*
 * Builds a two-page swiping view with tabs, pairing each page fragment with its title by index.
 * The page and title arrays are created on each view creation and captured by the anonymous
 * adapter. The child fragment manager owns the pages, and BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
 * keeps only the visible page resumed.
 */
package com.app.education.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.app.education.R;
import com.google.android.material.tabs.TabLayout;

/**
 * The user's tests in two tabs: the tests already given (with their results) and the paused ones
 * that can be resumed.
 */
public class AttemtedTestFragment extends Fragment {

    public ViewPager pager;
    public TabLayout tabs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_attempted_test, container, false);
        // Binding fills pager and tabs, which are used below, so it must come before setAdapter.
        ButterKnife.bind(this, view);
        // The two arrays must stay the same length: getCount uses pages.length, while getPageTitle
        // indexes titles by the same position.
        final Fragment[] pages = {GivenTestFragment.newInstance(), PausedTestFragment.newInstance()};
        final String[] titles = {getString(R.string.given_tests), getString(R.string.paused_tests)};
        pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Called after setAdapter, so the tabs are created from the adapter's page count and
        // titles.
        tabs.setupWithViewPager(pager);
        return view;
    }
}
