/*
 * A static shortcut that reaches the Kotlin companion singleton and returns its shared storage,
 * fetched again on each call rather than cached here.
 */
package com.belrozo.videobox.confapp.meeting.datahelper;

import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfSharedStorage;

/**
 * Java callers' way to the conference storage of ConfMultiInstStorageManager.
 */
public final class ConfMultiInstStorageManagerForJava {
    public static IConfSharedStorage getSharedStorage() {
        return ConfMultiInstStorageManager.Companion.instance().getSharedStorage();
    }
}
