// Stand-in for the payment SDK's 3-D Secure challenge button (not served by a registry).
package com.stripe.android.stripe3ds2.views;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

public class ThreeDS2Button extends AppCompatButton {

    public ThreeDS2Button(Context context) {
        super(context);
    }
}
