/*
 * A LinearLayout with constructors for code and for XML inflation and no state of its own. A
 * static method takes an instance together with a View.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class SipConnectAlertView extends LinearLayout {

    public SipConnectAlertView(Context context) {
        super(context);
    }

    public SipConnectAlertView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(SipConnectAlertView target, View view) {
    }
}

