/*
 * A ViewPager whose height follows one chosen page. measureCurrentView records that page and
 * requests a layout, and onMeasure then sizes the pager to the page's natural height.
 */
package com.app.education.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private View current_view;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    public void measureCurrentView(View current_view){
        this.current_view=current_view;
        requestLayout();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        if (current_view!=null){

            // The page gets the pager's width and an unconstrained height, so its measured height
            // is its content height. For example, a page measuring 420 px makes the pager exactly
            // 420 px tall.
            current_view.measure(widthMeasureSpec,MeasureSpec.makeMeasureSpec(0,MeasureSpec.UNSPECIFIED));
            heightMeasureSpec=MeasureSpec.makeMeasureSpec(Math.max(0,current_view.getMeasuredHeight()),MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }
}
