/*
 * A LinearLayout usable from code or XML, plus a static helper that writes a title into a view.
 */
package com.belrozo.videobox.view.sip.coverview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

public class PBXVoicemailListCoverView extends LinearLayout {

    public PBXVoicemailListCoverView(Context context) {
        super(context);
    }

    public PBXVoicemailListCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void r(View view, String title, String subtitle) {
        // Any view that is not a TextView is left unchanged.
        if (view instanceof TextView) {
            ((TextView) view).setText(title);
        }
    }
}

