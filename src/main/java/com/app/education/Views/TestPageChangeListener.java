/*
 * Reacts to page changes on the test pager. Each selection records the page index and rebuilds the
 * grid. Under section timing, it also restarts the countdown with the selected section's time.
 */
package com.app.education.Views;

import androidx.viewpager.widget.ViewPager;

import com.app.education.R;

class TestPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MainTestEngineClosure6 parent;
    public TestPageChangeListener(MainTestEngineClosure6 parent){
        this.parent=parent;
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset,
                               int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes getSectionsList below, so a position past that list's size would
        // throw IndexOutOfBoundsException.
        parent.mainTestEngine.current_fragment = position;
        parent.mainTestEngine.setUpGrid();
        if (parent.mainTestEngine.isSecTime) {
            parent.mainTestEngine.tv_text_time_left.setText(parent.mainTestEngine.context.getString(R.string.sec_time_lefet));
            parent.mainTestEngine.setUpCountDownTimer(String.valueOf(parent.mainTestEngine.allTestData.getArrayItemOne().getSectionDetails().getSectionsList().get(parent.mainTestEngine.current_fragment).getSec_time()), parent.mainTestEngine.countdown_timer);
        }
    }

}
