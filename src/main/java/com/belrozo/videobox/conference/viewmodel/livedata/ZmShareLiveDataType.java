package com.belrozo.videobox.conference.viewmodel.livedata;

/**
 * The share session's live data of a meeting screen, by what they tell.
 */
public enum ZmShareLiveDataType {
    /** A sharer's screens (the one shown of several) changed (a ShareEventInfo). */
    SHARER_SCREENSPARAM_UPDATED
}
