/*
 * Animation that updates a ProgressBar and its TextView label on every frame. The extra and type
 * strings choose the mode: "int" shows fixed from and to joined by type, "/" shows from out of to,
 * and any other type animates a 0 to 100 bar with type as a suffix.
 */
package com.app.education;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DecimalFormat;

public class ProgressBarAnimation extends Animation {
    private float from;
    private float to;
    private ProgressBar progressBar;
    private TextView txtProgress;
    private String type,extra;
    private Context context;
    public ProgressBarAnimation(Context context, ProgressBar progressBar, TextView txtProgress, String extra, String type,
                                float from, float to) {
        this.context = context;
        this.progressBar = progressBar;
        this.txtProgress = txtProgress;
        this.extra = extra;
        this.type = type;
        this.from = from;
        this.to = to;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // Linear interpolation: from 20, to 80 and interpolatedTime 0.5 give 50.
        float value = from + (to - from) * interpolatedTime;

        // Nothing animates here; each frame sets from out of to, truncated, so 3, "/", 10 shows
        // "3/10".
        if(extra.equalsIgnoreCase("int")){
            progressBar.setMax((int)to);
            progressBar.setProgress((int)from);
            txtProgress.setText((int)from+type+(int)to);

        }else {
            // Only this branch uses the interpolated value.
            if(!type.equalsIgnoreCase("/")) {
                progressBar.setMax(100);
                progressBar.setProgress((int) value);

                DecimalFormat df = new DecimalFormat("0.00");

                // Whole values drop decimals, so 50.0 with "%" shows "50%", others keep two, so
                // 33.333 shows "33.33%"; NaN fails the whole test because NaN % 1 is NaN, and
                // reaches the not-attempted text.
                if(value % 1 == 0){
                    txtProgress.setText((int)value + type);
                }else if(String.valueOf(value).equalsIgnoreCase("NaN")){
                    txtProgress.setText(context.getResources().getString(R.string.report_not)+"\n"+context.getResources().getString(R.string.report_attempted));
                }
                else{
                    txtProgress.setText(df.format(value) + type);
                }

            }else{
                // Each side loses its decimals only when whole, so 7.0 and 9.5 show "7/9.5".
                progressBar.setMax((int)to);
                progressBar.setProgress((int) from);

                if(from % 1 == 0 && to % 1 == 0){
                    txtProgress.setText((int)from+type+(int)to);
                }else if(from % 1 == 0 && to % 1 != 0){
                    txtProgress.setText((int)from+type+to);
                }else if(from % 1 != 0 && to % 1 == 0){
                    txtProgress.setText(from+type+(int)to);
                }else{
                    txtProgress.setText(from+type+to);
                }
            }
        }
    }

}
