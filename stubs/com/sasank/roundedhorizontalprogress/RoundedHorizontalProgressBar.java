// Stands for RoundedHorizontalProgressBar (com.sasank.roundedhorizontalprogress), which Maven Central
// does not serve: a horizontal progress bar with rounded ends.
package com.sasank.roundedhorizontalprogress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {

    public RoundedHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * Ignores duration and from; the library animates from from to to over duration ms.
     */
    public void animateProgress(int duration, int from, int to) {
        setProgress(to, true);
    }

    public void setProgressColors(int backgroundColor, int progressColor) {
        setProgressBackgroundTintList(android.content.res.ColorStateList.valueOf(backgroundColor));
        setProgressTintList(android.content.res.ColorStateList.valueOf(progressColor));
    }
}
