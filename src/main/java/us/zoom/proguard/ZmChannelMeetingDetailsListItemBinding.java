/*
 * Holds the views of one row in a channel's meeting list, each looked up once by id so callers
 * reach them through fields instead of searching again. The root passed to bind must be a
 * LinearLayout, or the cast throws ClassCastException.
 */
package us.zoom.proguard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

/**
 * Views of zm_channel_meeting_details_list_item.
 */
public final class ZmChannelMeetingDetailsListItemBinding {

    private final LinearLayout rootView;
    public final TextView dateText;
    public final ImageView recurringIcon;
    public final ZMCommonTextView timeText;
    public final TextView topicText;
    public final TextView actionButton;

    private ZmChannelMeetingDetailsListItemBinding(LinearLayout rootView, TextView dateText, ImageView recurringIcon,
            ZMCommonTextView timeText, TextView topicText, TextView actionButton) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.recurringIcon = recurringIcon;
        this.timeText = timeText;
        this.topicText = topicText;
        this.actionButton = actionButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * findViewById returns null for an id the row lacks, and that null goes into the field
     * unchecked. Each view's type is inferred from its constructor parameter, so timeText must be
     * a ZMCommonTextView in the layout or the call throws ClassCastException.
     */
    public static ZmChannelMeetingDetailsListItemBinding bind(View rootView) {
        return new ZmChannelMeetingDetailsListItemBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.dateText), rootView.findViewById(R.id.recurringIcon),
                rootView.findViewById(R.id.timeText), rootView.findViewById(R.id.topicText),
                rootView.findViewById(R.id.actionButton));
    }
}

