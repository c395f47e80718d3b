/*
 * Backs a view pager with a public fragment list that the screen fills, so page order and count
 * are exactly that list's.
 */
package com.app.education.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

/**
 * The pages of the exams screen (popular exams, all exams), in the order the screen adds its tabs
 * to list.
 */
public class AllExamsAdapter extends FragmentStatePagerAdapter {

    public ArrayList<Fragment> list = new ArrayList<>();

    public AllExamsAdapter(FragmentManager fragmentManager) {
        // Only the page on screen reaches resumed; pages kept beside it stay at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
