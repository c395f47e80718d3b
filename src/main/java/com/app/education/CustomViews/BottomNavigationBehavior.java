/*
 * Hides a bottom navigation bar while content scrolls one way and shows it again when it scrolls
 * back, acting as a CoordinatorLayout behavior attached to the bar. The coordinator first calls
 * onStartNestedScroll. Only vertical scrolls are accepted there, and for those each pre-scroll
 * delta starts a translation animation on the bar.
 */
package com.app.education.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBehavior extends CoordinatorLayout.Behavior<BottomNavigationView> {

    public BottomNavigationBehavior(){
        super();
    }
    public BottomNavigationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    private void hideBottomNavigationView(BottomNavigationView v) {
        // Moves the bar down by its own measured height, so it sits just below its laid-out
        // position. The animation is only started here, not awaited.
        v.animate().translationY(v.getHeight());
    }

    private void showBottomNavigationView(BottomNavigationView v) {
        v.animate().translationY(0);
    }


    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                       @NonNull BottomNavigationView child,
                                       @NonNull View directTargetChild,
                                       @NonNull View target,
                                       int axes) {

        // The comparison is exact, so only an axes value equal to the vertical flag alone is
        // accepted. When this returns false, no nested pre-scroll calls for that scroll reach this
        // behavior.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull BottomNavigationView child,
                                  @NonNull View target, int dx, int dy,
                                  @NonNull int[] consumed) {

        // A negative dy shows the bar, a positive dy hides it, and zero leaves it as it is.
        // consumed is never written, so the scrolling view still receives the whole distance.
        if (dy < 0) {
            showBottomNavigationView(child);

        } else if (dy > 0) {
            hideBottomNavigationView(child);
        }
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull BottomNavigationView child, @NonNull View dependency) {
        // Any FrameLayout sibling in the coordinator counts as a dependency, so the coordinator
        // lays this bar out after such views.
        return  dependency instanceof FrameLayout;
    }


}
