/*
 * A WebView that asks its parent to stop intercepting touch events while two or more pointers are
 * down, and after every over-scroll, so multi-finger gestures reach the page.
 */
package com.app.education;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class EdugorillaWebView extends WebView {
    public EdugorillaWebView(Context context){
        super(context);
    }
    public EdugorillaWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public EdugorillaWebView(Context context,AttributeSet attributeSet, int defStyleAttr){
        super(context,attributeSet,defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When no pointer has id 0, the event goes to WebView handling without changing
        // interception.
        if (event.findPointerIndex(0) == -1) {
            return super.onTouchEvent(event);
        } else {
            // Two or more pointers block parent interception; a single pointer allows it again.
            this.requestDisallowInterceptTouchEvent(event.getPointerCount() >= 2);
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Called after the superclass handles the over-scroll, so interception stays blocked from
        // then on.
        this.requestDisallowInterceptTouchEvent(true);
    }
}
