/*
 * A plain TextView subclass with no behaviour of its own. It offers the constructors used when
 * creating it in code or inflating it from XML.
 */
package com.belrozo.videobox.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The meeting's text view for emojis.
 */
public class ZmMeetEmojiTextView extends TextView {
    public ZmMeetEmojiTextView(Context context) {
        super(context);
    }

    public ZmMeetEmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
