/*
 * Predicate for removeItem that marks a row for removal only when it is a scheduled meeting whose
 * meeting number equals meetingNum.
 */
package com.belrozo.videobox.channelmeeting;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import us.zoom.proguard.MeetingListItem;

final class IMChannelMeetingDetailsAdapter$RemoveItemPredicate extends Lambda<Boolean> implements Function1<MeetingListItem, Boolean> {
    public final Long meetingNum;

    public IMChannelMeetingDetailsAdapter$RemoveItemPredicate(Long l) {
        super(1);
        this.meetingNum = l;
    }

    @Override // functions.Function1
    public final Boolean invoke(MeetingListItem listItem) {
        if (listItem instanceof ChannelMeetingListItem.ScheduledMeeting) {
            long meetingNo = ((ChannelMeetingListItem.ScheduledMeeting) listItem).getMeetingItem().getMeetingNo();
            Long l = this.meetingNum;
            // A null meetingNum makes the predicate false for every row, so removeItem(null)
            // selects nothing.
            if (l != null && meetingNo == l.longValue()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
