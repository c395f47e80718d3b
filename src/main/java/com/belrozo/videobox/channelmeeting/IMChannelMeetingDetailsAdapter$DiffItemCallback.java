/*
 * Tells the RecyclerView diff which meeting rows are the same entry and whether a row's shown
 * content changed. Both checks first require equal view types. Scheduled meetings are then
 * compared through their meeting items, start-button rows always match each other, and every other
 * pairing counts as different.
 */
package com.belrozo.videobox.channelmeeting;

import androidx.recyclerview.widget.DiffUtil;

import com.belrozo.videobox.view.schedule.ZmNewRecurrenceRule;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.proguard.MeetingListItem;

public final class IMChannelMeetingDetailsAdapter$DiffItemCallback extends DiffUtil.ItemCallback<MeetingListItem> {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(MeetingListItem oldItem, MeetingListItem newItem) {
        // Content counts as unchanged only when start time, duration, recurring flag, topic, host
        // id and password are all equal, and then the recurrence rules' string forms are equal
        // too. A missing rule compares as null, so two meetings without rules match, while a
        // meeting with a rule and one without do not.
        if (oldItem.getViewType() == newItem.getViewType()) {
            if (oldItem instanceof ChannelMeetingListItem.ScheduledMeeting && newItem instanceof ChannelMeetingListItem.ScheduledMeeting) {
                ChannelMeetingListItem.ScheduledMeeting oldMeeting = (ChannelMeetingListItem.ScheduledMeeting) oldItem;
                long startTime = oldMeeting.getMeetingItem().getStartTime();
                ChannelMeetingListItem.ScheduledMeeting newMeeting = (ChannelMeetingListItem.ScheduledMeeting) newItem;
                if (startTime == newMeeting.getMeetingItem().getStartTime() && oldMeeting.getMeetingItem().getDuration() == newMeeting.getMeetingItem().getDuration() && oldMeeting.getMeetingItem().isRecurring() == newMeeting.getMeetingItem().isRecurring() && Intrinsics.areEqual(oldMeeting.getMeetingItem().getTopic(), newMeeting.getMeetingItem().getTopic()) && Intrinsics.areEqual(oldMeeting.getMeetingItem().getHostId(), newMeeting.getMeetingItem().getHostId()) && Intrinsics.areEqual(oldMeeting.getMeetingItem().getPassword(), newMeeting.getMeetingItem().getPassword())) {
                    ZmNewRecurrenceRule zmNewRecurrenceRule = oldMeeting.getMeetingItem().getmNewRecurrenceRule();
                    String oldRuleText = zmNewRecurrenceRule != null ? zmNewRecurrenceRule.toString() : null;
                    ZmNewRecurrenceRule zmNewRecurrenceRule2 = newMeeting.getMeetingItem().getmNewRecurrenceRule();
                    if (Intrinsics.areEqual(oldRuleText, zmNewRecurrenceRule2 != null ? zmNewRecurrenceRule2.toString() : null)) {
                        return true;
                    }
                }
                return false;
            }
            // This is reached with equal view types when the pair is not two scheduled meetings.
            // Only a start button on the old side counts as unchanged, because its content is not
            // compared field by field.
            if (oldItem instanceof ChannelMeetingListItem.StartButton) {
                return true;
            }
        }
        return false;
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(MeetingListItem oldItem, MeetingListItem newItem) {
        if (oldItem.getViewType() == newItem.getViewType()) {
            if (oldItem instanceof ChannelMeetingListItem.ScheduledMeeting && newItem instanceof ChannelMeetingListItem.ScheduledMeeting) {
                // Identity is the meeting number alone. An edited meeting that keeps its number is
                // matched as the same row and then checked again by areContentsTheSame.
                return ((ChannelMeetingListItem.ScheduledMeeting) oldItem).getMeetingItem().getMeetingNo() == ((ChannelMeetingListItem.ScheduledMeeting) newItem).getMeetingItem().getMeetingNo();
            }
            if (oldItem instanceof ChannelMeetingListItem.StartButton) {
                return true;
            }
        }
        return false;
    }
}
