/*
 * A single shared instance keeps the sticker listeners. IZoomPrivateStickerUIListener lists every
 * sticker event, and SimpleZoomPrivateStickerUIListener lets a screen override only some of them.
 * OnPrivateStickersUpdated is the one event this class relays itself, to each listener in
 * registration order.
 */
package us.zoom.zmsg.ptapp.callback;

import java.util.concurrent.CopyOnWriteArrayList;

import com.belrozo.videobox.ptapp.IMProtos;

/**
 * Hands the messenger's events about the user's own (private) stickers to the screens that
 * listen.
 */
public class PrivateStickerUICallBack {

    private static final PrivateStickerUICallBack INSTANCE = new PrivateStickerUICallBack();

    /**
     * A copy-on-write list: a listener may add or remove listeners while an event is being
     * relayed, and the change applies from the next event.
     */
    private final CopyOnWriteArrayList<IZoomPrivateStickerUIListener> listeners = new CopyOnWriteArrayList<>();

    public static PrivateStickerUICallBack getInstance() {
        return INSTANCE;
    }

    public void addListener(IZoomPrivateStickerUIListener listener) {
        // null is ignored, and a listener already present is not added twice.
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeListener(IZoomPrivateStickerUIListener listener) {
        listeners.remove(listener);
    }

    public void OnPrivateStickersUpdated() {
        for (IZoomPrivateStickerUIListener listener : listeners) {
            listener.OnPrivateStickersUpdated();
        }
    }

    public interface IZoomPrivateStickerUIListener {

        /**
         * The result codes of these callbacks are passed through as given; the download and upload
         * answers carry the reqId of the request they answer.
         */
        void OnDiscardPrivateSticker(int result, String stickerId);

        void OnMakePrivateSticker(int result, String srcFileId, String stickerId);

        void OnNewStickerUploaded(String reqId, int result, String fileId, int width, int height);

        void OnPrivateStickersUpdated();

        void OnStickerDownloaded(String reqId, int result);

        /**
         * Like OnStickerDownloaded, but it also carries the sticker's StickerInfo.
         */
        void OnStickerDownloadedV2(String reqId, int result, IMProtos.StickerInfo info);
    }

    /**
     * A listener that ignores every event; listeners override the ones they need.
     */
    public static class SimpleZoomPrivateStickerUIListener implements IZoomPrivateStickerUIListener {

        @Override
        public void OnDiscardPrivateSticker(int result, String stickerId) {
        }

        @Override
        public void OnMakePrivateSticker(int result, String srcFileId, String stickerId) {
        }

        @Override
        public void OnNewStickerUploaded(String reqId, int result, String fileId, int width, int height) {
        }

        @Override
        public void OnPrivateStickersUpdated() {
        }

        @Override
        public void OnStickerDownloaded(String reqId, int result) {
        }

        @Override
        public void OnStickerDownloadedV2(String reqId, int result, IMProtos.StickerInfo info) {
        }
    }
}
