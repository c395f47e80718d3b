/*
 * Read-only view of one conference instance: its instance type and the meeting-level switches that
 * decide which features the screens offer, each a plain getter.
 */
package com.belrozo.videobox.conference.jni.confinst;

/**
 * The context of one conference instance.
 */
public interface IDefaultConfContext {
    /** Whether the meeting lets dynamic emojis be sent on the video. */
    boolean isDynamicEmojiEnabled();

    int getConfinstType();

    boolean isPMCNewExperienceEnabled();

    boolean isAutoSwitchToNewestShareEnabled();

    /** Whether the meeting turns remote control of shared screens off. */
    boolean isRemoteControlDisabled();
}
