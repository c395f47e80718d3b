/*
 * Native-backed sink for wallpaper download callbacks in one conference instance. initialize binds
 * the native side to this instance type. Full gallery-plus wallpaper results are handled here: the
 * stored gallery wallpaper path is updated and an EventBus event is posted. Thumbnail and plain
 * wallpaper results are passed to every listener kept in the private registry.
 */
package com.belrozo.videobox.conference.jni.sink.webagent;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.meeting.confhelper.ZmConfMultiInstHelper;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.model.message.ZmConfNativeMsgType;

import us.zoom.proguard.ConfEventKey;
import us.zoom.proguard.ConfSinkBase;
import us.zoom.proguard.EventBus;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ProctoringStatusEvent;
import us.zoom.proguard.StringUtils;
import us.zoom.proguard.WallpaperProtoUtils;

public class ZmAbsWebAgentSink extends ConfSinkBase {

    private static final String TAG = "ZmAbsWebAgentSink";

    /**
     * Only registListener adds to this registry, and it accepts only
     * SimpleICmmWebAgentSinkListener. That is why the forwarding loops can cast each entry to
     * ICmmWebAgentSinkListener.
     */
    private final ListenerRegistry mListenerList = new ListenerRegistry();

    public ZmAbsWebAgentSink(int confInstType) {
        super(confInstType);
    }

    @Override
    public void initialize() {
        Logger2.info(TAG, "initialize");
        // Throwable is caught so that a failing native init, such as a missing native method, only
        // logs an error and does not crash setup.
        try {
            nativeInit(this.mConfinstType);
        } catch (Throwable e) {
            Logger2.error(TAG, e, "init ZmAbsWebAgentSink failed");
        }
    }

    @Override
    public void unInitialize() {
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Unlike the two other callbacks, this one does not call the registered listeners. It
     * validates the id, stores the new wallpaper path, and broadcasts on the EventBus instead.
     */
    public void onGalleryPlusWallpaperDownloadStatus(String id, int status) {
        Logger2.info(TAG, "[onGalleryPlusWallpaperDownloadStatus] id:%s status:%d", id, status);

        if (StringUtils.isEmptyOrNull(id)) {
            return;
        }
        int selectedId = ZmConfMultiInstHelper.getInstance().getGalleryPlusWallpaper();
        // The selected id is an int, so it is compared in its decimal string form. A selected id
        // of 5 matches only the download id "5"; "05" or any other id is logged as invalid and
        // ignored.
        if (!id.equals(Integer.valueOf(selectedId) + "")) {
            Logger2.warn(TAG, "[onGalleryPlusWallpaperDownloadStatus] Invalid. download id:%s, selected id:%s", id, selectedId + "");
            return;
        }
        // 仅在状态为 2 时更新壁纸路径
        if (status != 2) {
            return;
        }
        // Returns early when no wallpaper proto exists for the id, so the stored path is never set
        // to a missing value.
        ConfAppProtos.MeetingLayoutWallpaperProto meetingLayoutWallpaperProto = WallpaperProtoUtils.getWallpaperProto(id);
        if (meetingLayoutWallpaperProto == null) {
            Logger2.debug(TAG, "[updateMeetingLayoutWallpaperPath] meetingLayoutWallpaperProto is null~", new Object[0]);
            return;
        }
        ConfMultiInstStorageManagerForJava.getSharedStorage().setGalleryWallpaperPath(meetingLayoutWallpaperProto.getPath());
        // The event key combines this sink's instance type with the download-result message type,
        // and the event carries the downloaded id.
        ProctoringStatusEvent event = new ProctoringStatusEvent(new ConfEventKey(mConfinstType, ZmConfNativeMsgType.ON_GALLERY_PLUS_WALLPAPER_DOWNLOAD_RESULT), id);
        EventBus.getInstance().post(event);
    }

    public void onGalleryPlusWallpaperThumbDownloadStatus(String id, int status) {
        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();

        Logger2.info(TAG, "[onGalleryPlusWallpaperThumbDownloadStatus] id:%s status:%d", id, status);

        for (InMeetingBOControllerListenerHolder iCmmWebAgentSinkListener : listeners) {
            ((ZmAbsWebAgentSink.ICmmWebAgentSinkListener) iCmmWebAgentSinkListener).onGalleryPlusWallpaperThumbDownloadStatus(id, status);
        }
    }

    //背景图下载完成的事件
    public void onWallpaperDownloaded(String id, int status) {
        Logger2.info(TAG, "[onWallpaperDownloaded] id:%s status:%d", id, status);

        InMeetingBOControllerListenerHolder[] listeners = mListenerList.getAll();
        for (InMeetingBOControllerListenerHolder listener : listeners) {
            ((ZmAbsWebAgentSink.ICmmWebAgentSinkListener) listener).onWallpaperDownloaded(id, status);
        }
    }

    /**
     * Null is ignored. An entry that is the very same object is unregistered before the add, so
     * registering a listener again goes through remove and then add.
     */
    public void registListener(SimpleICmmWebAgentSinkListener listener) {
        if (listener == null) {
            return;
        }
        int i = 0;
        InMeetingBOControllerListenerHolder[] listeners = this.mListenerList.getAll();
        for (i = 0; i < listeners.length; i++) {
            if (listeners[i] == listener) {
                unregistListener((SimpleICmmWebAgentSinkListener) listeners[i]);
            }
        }
        this.mListenerList.add(listener);
    }

    public void unregistListener(SimpleICmmWebAgentSinkListener iCmmWebAgentSinkListener) {
        this.mListenerList.remove(iCmmWebAgentSinkListener);
    }

    private native void nativeInit(int i);

    private native void nativeUninit(int i);

    /**
     * Callback contract for wallpaper download results. Each callback gets the wallpaper id and a
     * numeric status.
     */
    public interface ICmmWebAgentSinkListener extends InMeetingBOControllerListenerHolder {

        void onGalleryPlusWallpaperDownloadStatus(String id, int status);

        void onGalleryPlusWallpaperThumbDownloadStatus(String id, int status);

        void onWallpaperDownloaded(String id, int status);
    }

    /**
     * No-op adapter, so a subclass overrides only the callbacks it needs. It is also the only type
     * registListener accepts.
     */
    public static abstract class SimpleICmmWebAgentSinkListener implements ICmmWebAgentSinkListener {
        @Override
        public void onGalleryPlusWallpaperDownloadStatus(String id, int status) {
        }

        @Override
        public void onGalleryPlusWallpaperThumbDownloadStatus(String id, int status) {
        }

        @Override
        public void onWallpaperDownloaded(String id, int status) {
        }
    }
}
