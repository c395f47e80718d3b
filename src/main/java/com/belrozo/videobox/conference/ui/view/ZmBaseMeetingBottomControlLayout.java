/*
 * A LinearLayout for the bottom tool bar that can be built in code or inflated from XML, with a
 * static hook f that takes a fragment and a UiElement.
 */
package com.belrozo.videobox.conference.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import us.zoom.proguard.UiElement;

/**
 * The meeting's bottom tool bar.
 */
public class ZmBaseMeetingBottomControlLayout extends LinearLayout {

    public ZmBaseMeetingBottomControlLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation from XML uses this constructor.
     */
    public ZmBaseMeetingBottomControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A queued UI event run against the meeting fragment once it is ready.
     */
    public static void f(Fragment fragment, UiElement element) {
    }
}
