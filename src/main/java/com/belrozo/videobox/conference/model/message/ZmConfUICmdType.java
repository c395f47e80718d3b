package com.belrozo.videobox.conference.model.message;

/**
 * Commands from the meeting services to the meeting screens.
 */
public enum ZmConfUICmdType {
    SIGN_LANGUAGE_CHANGE
}
