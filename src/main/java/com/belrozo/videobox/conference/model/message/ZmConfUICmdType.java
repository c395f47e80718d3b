/*
 * Keys of the commands that the meeting services post to the screens; observers register by
 * constant, as BaseConfCommandDelegate does through its command map, and cast the payload to the
 * type named for that constant.
 */
package com.belrozo.videobox.conference.model.message;

/**
 * Commands from the meeting services to the meeting screens.
 */
public enum ZmConfUICmdType {
    SIGN_LANGUAGE_CHANGE,
    /** The share shown changed (a ShareEventInfo). */
    SHARE_SOURCE_CHANGE,
    /** Proctoring mode started or ended (a CmmProctoringModeContext). */
    ON_PROCTORING_MODE_STATUS_CHANGED,
    /** The proctoring full-screen share went on or off (a Boolean). */
    ON_PROCTORING_MODE_SHARE_STATUS_CHANGED,
    /** The meeting's cloud document (its web whiteboard) changed; true when it is to be loaded again (a Boolean). */
    CLOUD_DOCUMENT_UI_CHANGED
}
