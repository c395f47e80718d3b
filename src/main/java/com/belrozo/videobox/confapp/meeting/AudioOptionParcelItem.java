/*
 * A plain holder with no setters: the audio type keeps the value it was created with, while the
 * list getter returns the live list, so callers fill or edit it in place.
 */
package com.belrozo.videobox.confapp.meeting;

/**
 * A meeting's audio option as it was when the audio picker opened: the audio type and the dial-in
 * countries shown as selected.
 */
public class AudioOptionParcelItem {
    private int mSelectedAudioType;
    private java.util.List<String> mShowSelectedDialInCountries = new java.util.ArrayList<>();

    public int getmSelectedAudioType() {
        return mSelectedAudioType;
    }

    public java.util.List<String> getmShowSelectedDialInCountries() {
        return mShowSelectedDialInCountries;
    }
}
