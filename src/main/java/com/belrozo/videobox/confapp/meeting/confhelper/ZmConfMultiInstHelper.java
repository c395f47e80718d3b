/*
 * Reads the current conference instance type from ConfContextProvider on every call and passes it
 * to native code, so each answer follows whichever instance is current at that moment.
 */
package com.belrozo.videobox.confapp.meeting.confhelper;

import us.zoom.proguard.ConfContextProvider;

/**
 * Settings of the conference instance the local user is in, as the native core keeps them.
 */
public class ZmConfMultiInstHelper {
    private static final ZmConfMultiInstHelper instance = new ZmConfMultiInstHelper();

    public static ZmConfMultiInstHelper getInstance() {
        return instance;
    }

    /**
     * The id of the gallery wallpaper chosen for the meeting.
     */
    public int getGalleryPlusWallpaper() {
        return getGalleryPlusWallpaperImpl(ConfContextProvider.getInstance().getInstanceType());
    }

    private native int getGalleryPlusWallpaperImpl(int confInstType);

    /**
     * The conference instance the local user is in now.
     */
    public Setting getCurrentSetting() {
        // The type is read once here; the returned Setting keeps it even if the user later moves
        // to another instance.
        return new Setting(ConfContextProvider.getInstance().getInstanceType());
    }

    /**
     * Whether the meeting runs in proctoring mode (the host views the attendees' shares).
     */
    public boolean isProctoringModeStarted() {
        return isProctoringModeStartedImpl(ConfContextProvider.getInstance().getInstanceType());
    }

    private native boolean isProctoringModeStartedImpl(int confInstType);

    /**
     * Holds one instance type in a final field with no setter; only code in this package can
     * create one.
     */
    public static class Setting {
        private final int confInstType;

        Setting(int confInstType) {
            this.confInstType = confInstType;
        }

        public int geCurrentConfInstType() {
            return confInstType;
        }
    }
}
