/*
 * A LinearLayout with one constructor for code and one for XML inflation; the static a takes a
 * toolbar and a view and has an empty body.
 */
package com.belrozo.annotate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AnnoToolbar extends LinearLayout {

    public AnnoToolbar(Context context) {
        super(context);
    }

    public AnnoToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(AnnoToolbar target, View view) {
    }
}

