/*
 * A plain ViewPager subclass; each constructor only passes its arguments on to ViewPager.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ZMViewPager extends ViewPager {

    public ZMViewPager(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation uses, with the XML attributes.
     */
    public ZMViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

