/*
 * Forwards a conference option switch to the native core for the conference instance type fixed at
 * construction, and returns the core's boolean result unchanged.
 */
package com.belrozo.videobox.confapp;

/**
 * The live transcription and captions of a conference instance in the native core.
 */
public class CmmConfLTTMgr {
    private final int confInstType;

    public CmmConfLTTMgr(int confInstType) {
        this.confInstType = confInstType;
    }

    private native boolean setConfOptionImpl(int confInstType, int option, boolean on);

    public boolean setConfOption(int option, boolean on) {
        return setConfOptionImpl(confInstType, option, on);
    }
}
