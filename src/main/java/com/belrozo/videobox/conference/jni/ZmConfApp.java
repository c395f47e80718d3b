/*
 * Count-and-index access to the alternative hosts, each returned as a MeetingInfoProtos.AlterHost
 * message.
 */
package com.belrozo.videobox.conference.jni;

import com.belrozo.videobox.ptapp.MeetingInfoProtos;

/**
 * The conference app as the schedule screen reads it: the account's alternative hosts.
 */
public interface ZmConfApp {
    int getAltHostCount();

    MeetingInfoProtos.AlterHost getAltHostAt(int index);
}
