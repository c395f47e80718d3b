// Stands for WoWoViewPager (com.nightonke:wowoviewpager), which Maven Central does not serve: a
// ViewPager whose scrolling plays the view animations added to it (their classes stand in the
// project's animation package). An animation of page N plays while the pager moves from page N to
// page N + 1, between its start and end fraction of that move; pages before it leave it at its
// start, pages after it at its end.
package com.nightonke.wowoviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import animation.ViewAnimation;
import animation.ViewAnimationGroup;

public class WoWoViewPager extends ViewPager {

    private final List<ViewAnimationGroup> groups = new ArrayList<>();
    private boolean useSameEaseBack;

    public WoWoViewPager(Context context) {
        this(context, null);
    }

    public WoWoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                play(position, positionOffset);
            }
        });
    }

    public void addAnimation(ViewAnimationGroup group) {
        groups.add(group);
    }

    public void setUseSameEaseBack(boolean useSameEaseBack) {
        this.useSameEaseBack = useSameEaseBack;
    }

    public boolean isUseSameEaseBack() {
        return useSameEaseBack;
    }

    /** Puts every view in the state of the current page. */
    public void ready() {
        play(getCurrentItem(), 0f);
    }

    private void play(int position, float offset) {
        for (ViewAnimationGroup group : groups) {
            if (group.layers == null) {
                continue;
            }
            for (int page = 0; page < group.layers.size(); page++) {
                for (ViewAnimation animation : group.layers.get(page)) {
                    if (!animation.enabled) {
                        continue;
                    }
                    if (page < position) {
                        animation.applyEnd(group.view);
                    } else if (page > position) {
                        animation.applyStart(group.view);
                    } else {
                        float span = animation.endFraction - animation.startFraction;
                        float fraction = span <= 0 ? 1f : (offset - animation.startFraction) / span;
                        if (fraction <= 0f) {
                            animation.applyStart(group.view);
                        } else if (fraction >= 1f) {
                            animation.applyEnd(group.view);
                        } else {
                            float eased = animation.interpolator == null ? fraction : animation.interpolator.getInterpolation(fraction);
                            animation.applyFraction(group.view, eased);
                        }
                    }
                }
            }
        }
    }
}
