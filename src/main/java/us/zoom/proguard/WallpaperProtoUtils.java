/*
 * Goes from the conference context provider to the instance of its current type, then to that
 * instance's web agent manager, and asks it for the wallpaper with the given id.
 */
package us.zoom.proguard;

import com.belrozo.videobox.confapp.ConfAppProtos;

/**
 * Looks up a gallery wallpaper of the current conference instance.
 */
public final class WallpaperProtoUtils {
    private WallpaperProtoUtils() {
    }

    public static ConfAppProtos.MeetingLayoutWallpaperProto getWallpaperProto(String id) {
        ConfContextProvider provider = ConfContextProvider.getInstance();
        // None of these steps is null-checked, so a conference instance must exist when this is
        // called.
        return provider.getConfInstance(provider.getInstanceType()).getWebAgentMgr().getGalleryPlusWallpaperById(id);
    }
}
