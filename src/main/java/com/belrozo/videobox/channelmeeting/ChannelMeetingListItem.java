/*
 * Supplies the two kinds of row in a channel's meeting list. Each row gives a key, a view type, a
 * sort key and a click action. Scheduled rows wrap a ScheduledMeetingItem, and the start button
 * carries only the channel id.
 */
package com.belrozo.videobox.channelmeeting;

import androidx.fragment.app.Fragment;

import com.belrozo.videobox.view.ScheduledMeetingItem;

import us.zoom.proguard.MeetingHandler;
import us.zoom.proguard.MeetingHandlerFactory;
import us.zoom.proguard.MeetingListItem;

/**
 * Rows of a channel's meeting list: its scheduled meetings, sorted by start time, then the button
 * that starts a new one.
 */
public abstract class ChannelMeetingListItem implements MeetingListItem {

    public static final class ScheduledMeeting extends ChannelMeetingListItem {
        private final ScheduledMeetingItem meetingItem;

        public ScheduledMeeting(ScheduledMeetingItem meetingItem) {
            this.meetingItem = meetingItem;
        }

        public ScheduledMeetingItem getMeetingItem() {
            return meetingItem;
        }

        @Override
        public String getKey() {
            // The meeting number as text identifies the row, so two items with the same number
            // share a key.
            return String.valueOf(meetingItem.getMeetingNo());
        }

        @Override
        public int getViewType() {
            // Kept distinct from the start button's 2.
            return 1;
        }

        @Override
        public Comparable getSortKey() {
            // Sort keys are compared with one another, so start times must be Long values to
            // compare with the button's Long.MAX_VALUE.
            return meetingItem.getStartTime();
        }

        /**
         * The row itself does nothing; its action button starts or joins.
         */
        @Override
        public void onClick(Fragment fragment) {
        }
    }

    public static final class StartButton extends ChannelMeetingListItem {
        private final String channelId;

        public StartButton(String channelId) {
            this.channelId = channelId;
        }

        @Override
        public String getKey() {
            // The "start:" prefix keeps this key apart from the meeting rows' number keys.
            return "start:" + channelId;
        }

        @Override
        public int getViewType() {
            return 2;
        }

        @Override
        public Comparable getSortKey() {
            // The largest Long, so in an ascending sort no start time comes after it.
            return Long.MAX_VALUE;
        }

        /**
         * Starts an instant meeting (number 0) for the channel.
         */
        @Override
        public void onClick(Fragment fragment) {
            MeetingHandler handler = MeetingHandlerFactory.create(true);
            // The factory may give null, and then the click does nothing.
            if (handler != null) {
                handler.onStartMeeting(fragment, 0, "", "");
            }
        }
    }
}

