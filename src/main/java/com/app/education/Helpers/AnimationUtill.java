/*
 * The int overload of start widens its arguments to floats and delegates, so both overloads share
 * one path. That path builds the fixed tail once, animates a float from 0 to value over DURATION
 * milliseconds, and on each frame sets the formatted current number followed by the tail.
 */
package com.app.education.Helpers;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A text view that counts up to a score figure: start() runs the number from 0 to its value. The
 * suffix follows the number ("%" for a percentage); with "/" the total follows, as in a rank of
 * "12/340".
 */
public class AnimationUtill extends AppCompatTextView {

    private static final long DURATION = 1000;

    public AnimationUtill(Context context) {
        super(context);
    }

    public AnimationUtill(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationUtill(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start(int value, int total, boolean decimal, String suffix) {
        start((float) value, (float) total, decimal, suffix);
    }

    /**
     * With decimal true the number shows two decimals, otherwise it is rounded to a whole number.
     */
    public void start(float value, float total, boolean decimal, String suffix) {
        // The total is shown only when the suffix is "/". For example, a suffix of "/" with a
        // total of 340 and decimal false gives the tail "/340", so mid-animation text reads like
        // "7/340". A suffix of "%" stays "%".
        final String tail = "/".equals(suffix) ? suffix + format(total, decimal) : suffix;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, value);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation ->
                setText(format((float) animation.getAnimatedValue(), decimal) + tail));
        // The starting text is set at once, so the old text is not shown before the first
        // animation frame.
        setText(format(0f, decimal) + tail);
        animator.start();
    }

    private static String format(float number, boolean decimal) {
        // Locale.ENGLISH keeps "." as the decimal mark whatever the device locale. Math.round
        // turns, for example, 12.5 into 13.
        return decimal ? String.format(Locale.ENGLISH, "%.2f", number) : String.valueOf(Math.round(number));
    }
}
