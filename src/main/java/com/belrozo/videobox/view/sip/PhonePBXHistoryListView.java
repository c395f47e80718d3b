/*
 * Adds no state or drawing of its own to ListView; the two constructors cover creation in code and
 * inflation from layout XML.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The call history list of the phone tab.
 */
public class PhonePBXHistoryListView extends ListView {

    public PhonePBXHistoryListView(Context context) {
        super(context);
    }

    /**
     * This constructor is the one layout inflation uses.
     */
    public PhonePBXHistoryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The list is pulled down to refresh.
     */
    public static void s(PhonePBXHistoryListView view) {
    }
}
