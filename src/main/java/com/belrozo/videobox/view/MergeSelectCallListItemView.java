/*
 * A LinearLayout subclass offering the two standard constructors used for creation in code and XML
 * inflation. It also has a static method a that takes the item view and another view.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MergeSelectCallListItemView extends LinearLayout {

    public MergeSelectCallListItemView(Context context) {
        super(context);
    }

    public MergeSelectCallListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(MergeSelectCallListItemView target, View view) {
    }
}

