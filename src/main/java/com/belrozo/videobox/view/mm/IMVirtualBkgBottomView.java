/*
 * A LinearLayout that keeps no state of its own. It can be built in code or inflated from layout
 * XML. Two static methods each take an instance, one together with a View and the other with a
 * TabLayout tab and its position.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public class IMVirtualBkgBottomView extends LinearLayout {

    public IMVirtualBkgBottomView(Context context) {
        super(context);
    }

    /**
     * This constructor is the one layout inflation uses, since it receives the XML attributes.
     */
    public IMVirtualBkgBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void j(IMVirtualBkgBottomView target, View view) {
    }

    /**
     * Sets up the tab at the given position of the backgrounds pager.
     */
    public static void k(IMVirtualBkgBottomView target, TabLayout.Tab tab, int position) {
    }
}
