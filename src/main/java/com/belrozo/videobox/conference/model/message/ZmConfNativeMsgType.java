/*
 * Keys by which native-core events reach the meeting screens; each constant marks one kind of
 * event and carries no data itself.
 */
package com.belrozo.videobox.conference.model.message;

/**
 * The events that the conference's native core reports to the meeting screens.
 */
public enum ZmConfNativeMsgType {
    ON_GALLERY_PLUS_WALLPAPER_DOWNLOAD_RESULT,
    ON_PROCTORING_MODE_SHARE_STATUS_CHANGED,
    /** A sharer's screens (the one shown of several) changed (a ShareEventInfo). */
    SHARER_SCREENSPARAM_UPDATED
}
