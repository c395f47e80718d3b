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
}
