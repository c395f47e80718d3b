/*
 * Java side of a native web-agent module that downloads gallery-plus wallpapers and looks them up.
 * setEventSink and unInitialize bracket its life: the first prepares the CmmWebAgentSink singleton
 * and registers natively, the second tears the sink down before the base cleanup. Lookups return
 * raw protobuf bytes from native code, which are decoded into MeetingLayoutWallpaperProto here.
 */
package com.belrozo.videobox.confapp;

import com.belrozo.videobox.conference.jni.sink.webagent.CmmWebAgentSink;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.BaseConfModule;
import us.zoom.proguard.Logger2;

/**
 * Management class of web agent
 *
 */
public class CmmWebAgentMgr extends BaseConfModule {

    /**
     * Returned by getTag and used as the log tag when a wallpaper fails to decode.
     */
    private final static String TAG = "CmmAttentionTrackMgr";

    public CmmWebAgentMgr(int mConfinstType) {
        super(mConfinstType);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Only instance type 1 initializes the shared sink singleton, and that happens before the
     * native registration, which runs for every instance type.
     */
    public void setEventSink() {
        if (mConfinstType == 1) {
            CmmWebAgentSink.getInstance().initialize();
        }
        setEventSinkImpl();
    }

    @Override
    public void unInitialize() {
        // Mirrors setEventSink: the sink singleton is released only for type 1, and the base
        // module is uninitialized afterwards for every type.
        if (mConfinstType == 1) {
            CmmWebAgentSink.getInstance().unInitialize();
        }
        super.unInitialize();
    }

    public boolean startDownloadGalleryPlusWallpaper(String resourceID) {
        return startDownloadGalleryPlusWallpaperImpl(resourceID);
    }

    public ConfAppProtos.MeetingLayoutWallpaperProto getGalleryPlusWallpaperById(String resourceID) {
        byte[] data = getGalleryPlusWallpaperByIdImpl(resourceID);
        // Null or zero-length native data skips parsing and yields null.
        if (data != null && data.length != 0) {
            try {
                ConfAppProtos.MeetingLayoutWallpaperProto wallpaperProto = ConfAppProtos.MeetingLayoutWallpaperProto
                        .parseFrom(data);
                if (wallpaperProto != null) {
                    return wallpaperProto;
                }
            } catch (InvalidProtocolBufferException e) {
                // A decode failure is logged rather than thrown, so callers see null for missing,
                // empty and malformed data alike.
                Logger2.error(getTag(), e, "[getGalleryPlusWallpaperById] exception");
            }
        }
        return null;
    }

    private native boolean startDownloadGalleryPlusWallpaperImpl(String resourceID);

    private native byte[] getGalleryPlusWallpaperByIdImpl(String resourceID);

    private native void setEventSinkImpl();
}
