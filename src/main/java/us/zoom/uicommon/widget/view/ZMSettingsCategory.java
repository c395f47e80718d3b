/*
 * Only the XML constructor exists, so the layout is built by inflation or with attributes;
 * vertical orientation is set after super, over any orientation given in XML.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A group of settings options, laid out one under the other.
 */
public class ZMSettingsCategory extends LinearLayout {

    public ZMSettingsCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
