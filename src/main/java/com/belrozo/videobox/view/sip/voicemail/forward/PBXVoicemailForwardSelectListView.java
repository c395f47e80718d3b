/*
 * A ListView with both the code and the XML constructor, the AttributeSet one being what layout
 * inflation calls, and a static hook taking an instance and a view that runs nothing.
 */
package com.belrozo.videobox.view.sip.voicemail.forward;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class PBXVoicemailForwardSelectListView extends ListView {

    public PBXVoicemailForwardSelectListView(Context context) {
        super(context);
    }

    public PBXVoicemailForwardSelectListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void j(PBXVoicemailForwardSelectListView target, View view) {
    }
}

