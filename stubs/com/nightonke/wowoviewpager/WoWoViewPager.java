// Stands for WoWoViewPager (com.nightonke:wowoviewpager), which Maven Central does not serve: a
// ViewPager whose scrolling drives the animations of views above it.
package com.nightonke.wowoviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class WoWoViewPager extends ViewPager {

    public WoWoViewPager(Context context) {
        super(context);
    }

    public WoWoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
