package com.belrozo.videobox.conference.viewmodel.livedata;

/**
 * The meeting screen's live data, by what they tell.
 */
public enum ZmConfLiveDataType {
    /** Set to true to have the toolbar rebuilt. */
    REFRESH_TOOLBAR,
    /** Whether the toolbar shows. */
    ON_TOOLBAR_VISIBILITY
}
