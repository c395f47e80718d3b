/*
 * A vertical LinearLayout that builds its own icon ImageView above a TextView label. The label
 * text is read from the android:text attribute at inflation. The enabled and disabled icon
 * resources are stored so that setEnabled can swap the image. setIconResources applies the one
 * that matches the current state at once.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A toolbar button: an icon over its label (the view's android:text). The icon has one image
 * while enabled and another while disabled.
 */
public class ToolbarButton extends LinearLayout {
    private final ImageView icon;
    private int normalIconRes;
    private int disabledIconRes;

    public ToolbarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        icon = new ImageView(context);
        addView(icon);
        TextView label = new TextView(context);
        // Reads only android:text, and a missing attribute leaves the label empty. The TypedArray
        // must be recycled after the read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
        label.setText(a.getText(0));
        a.recycle();
        addView(label);
        // Makes the whole button, not its children, receive presses and report pressed state.
        setClickable(true);
    }

    public void setIconBackgroundResource(int resId) {
        icon.setBackgroundResource(resId);
    }

    public void setIconScaleType(ImageView.ScaleType scaleType) {
        icon.setScaleType(scaleType);
    }

    public void setIconResources(int normalRes, int disabledRes) {
        normalIconRes = normalRes;
        disabledIconRes = disabledRes;
        icon.setImageResource(isEnabled() ? normalRes : disabledRes);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        int res = enabled ? normalIconRes : disabledIconRes;
        // Before setIconResources is called both ids are 0, so toggling enabled leaves the icon as
        // it is instead of clearing it.
        if (res != 0) {
            icon.setImageResource(res);
        }
    }
}
