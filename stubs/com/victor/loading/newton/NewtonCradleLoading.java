// Stands for the Newton's-cradle loading view (com.victor:lib), which Maven Central does not serve:
// a view that shows that something is loading while started.
package com.victor.loading.newton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class NewtonCradleLoading extends ProgressBar {

    private boolean started;

    public NewtonCradleLoading(Context context) {
        super(context);
    }

    public NewtonCradleLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows a plain indeterminate progress bar, not the library's swinging balls.
     */
    public void start() {
        started = true;
        setIndeterminate(true);
    }

    public void stop() {
        started = false;
        setIndeterminate(false);
    }

    public boolean isStart() {
        return started;
    }

    public void setLoadingColor(int color) {
        setIndeterminateTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
