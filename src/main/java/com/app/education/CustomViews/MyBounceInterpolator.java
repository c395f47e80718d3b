/*
 * Maps animation progress t to 1 − e^(−t/amplitude)·cos(frequency·t), an oscillation around 1 that
 * decays over time.
 */
package com.app.education.CustomViews;

import android.view.animation.Interpolator;

public class MyBounceInterpolator implements Interpolator {
    /**
     * These defaults are always overwritten, because the only constructor assigns both fields.
     */
    private double mAmplitude =1;
    private double mFrequency =10;

    public MyBounceInterpolator(double amplitude, double frequency){
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time){
        // At t = 0 this gives 0. With amplitude 0.2 and frequency 20 at t = 1 it gives about 1 −
        // 0.0067·0.408 ≈ 0.997, and the output can rise above 1 in between.
        return (float)(-1*Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time)+1);
    }
}
