/*
 * Names the tip kinds. Renaming a constant changes its tip's fragment tag.
 */
package com.belrozo.videobox.confapp;

/**
 * The kinds of tip the meeting shows; a tip's name is its fragment tag.
 */
public enum TipMessageType {
    TIP_RC_TAP_MESSAGE,
    TIP_HOLDING_AUDIO
}
