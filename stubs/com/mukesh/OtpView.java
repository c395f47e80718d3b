// Stands for OtpView (com.mukesh), which no registry serves: an EditText for a one-time password,
// one digit per box, with the colour of the lines under the boxes settable.
package com.mukesh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class OtpView extends AppCompatEditText {

    private ColorStateList lineColors;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setLineColor(int color) {
        lineColors = ColorStateList.valueOf(color);
        setBackgroundTintList(lineColors);
    }

    public void setLineColor(ColorStateList colors) {
        lineColors = colors;
        setBackgroundTintList(colors);
    }

    public ColorStateList getLineColors() {
        return lineColors;
    }
}
