/*
 * Filters clicks by elapsed real time: a click passes when it comes at least 500 ms after the last
 * click that passed, and only passed clicks reset that time. Example: clicks at 0, 300 and 600 ms
 * run onSingleClick at 0 and 600.
 */
package us.zoom.proguard;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets through one click of a quick series (within 500 ms).
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private long lastClickTime = -1L;

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < 500L) {
            return;
        }
        lastClickTime = now;
        onSingleClick(view);
    }

    public abstract void onSingleClick(View view);
}
