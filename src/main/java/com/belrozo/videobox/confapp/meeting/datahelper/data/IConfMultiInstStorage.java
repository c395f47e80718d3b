package com.belrozo.videobox.confapp.meeting.datahelper.data;

/**
 * The stored state of one conference instance.
 */
public interface IConfMultiInstStorage {
}
