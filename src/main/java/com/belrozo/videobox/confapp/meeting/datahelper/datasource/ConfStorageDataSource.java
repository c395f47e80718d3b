package com.belrozo.videobox.confapp.meeting.datahelper.datasource;

import com.belrozo.videobox.confapp.meeting.datahelper.data.IConfMultiInstStorage;

/**
 * The stored state of one conference instance.
 */
public class ConfStorageDataSource implements IConfMultiInstStorage {
}
