/*
 * Orders meeting rows by their sort keys using Kotlin's compareValues, which puts a null key
 * before any non-null one; updateDataList sorts with it.
 */
package com.belrozo.videobox.channelmeeting;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import us.zoom.proguard.MeetingListItem;

public final class IMChannelMeetingDetailsAdapter$MeetingItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((MeetingListItem) first).getSortKey(), ((MeetingListItem) second).getSortKey());
    }
}
