/*
 * A ListView that can be built from code or from XML through the AttributeSet constructor, with a
 * static hook taking an instance and a view that runs nothing.
 */
package com.belrozo.videobox.view.sip.sms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class PBXMessageGroupDirectoryListView extends ListView {

    public PBXMessageGroupDirectoryListView(Context context) {
        super(context);
    }

    public PBXMessageGroupDirectoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void b(PBXMessageGroupDirectoryListView target, View view) {
    }
}

