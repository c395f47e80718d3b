/*
 * A LinearLayout that keeps no state here. Its constructors cover creation in code and inflation
 * from XML. A static method takes an instance together with a CallIndicatorStatus.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import us.zoom.proguard.CallIndicatorStatus;

/**
 * Shows the state of the call in progress.
 */
public class SipCallIndicatorStatusView extends LinearLayout {

    public SipCallIndicatorStatusView(Context context) {
        super(context);
    }

    public SipCallIndicatorStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A new call status for the view.
     */
    public static void a(SipCallIndicatorStatusView view, CallIndicatorStatus status) {
    }
}
