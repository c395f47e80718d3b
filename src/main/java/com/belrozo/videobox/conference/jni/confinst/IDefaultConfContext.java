package com.belrozo.videobox.conference.jni.confinst;

/**
 * The context of one conference instance.
 */
public interface IDefaultConfContext {
    int getConfinstType();

    boolean isPMCNewExperienceEnabled();

    boolean isAutoSwitchToNewestShareEnabled();
}
