/*
 * Receives native callbacks about call recordings and forwards each one to every registered
 * Listener. The callbacks cover media file download progress and completion, play-URL requests,
 * transcript language lists, transcript updates, and recording or transcript fetches. Each public
 * entry point wraps a private Impl method. The wrapper hands any throwable to the default uncaught
 * exception handler rather than letting it return to the native caller. Two callbacks arrive as
 * protobuf bytes and are parsed into beans once, before dispatch. One shared instance comes from
 * getInstance, and nativeInit and nativeUninit attach it to and detach it from the native side.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmRecordingTranscriptBean;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;
import com.belrozo.videobox.sip.server.NativeEventListenerBase;

import java.util.List;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.Logger2;

/**
 * Singleton sink. The constructor is private, so callers reach the object only through
 * getInstance.
 */
public final class CmmRecordingServiceSinkUI extends NativeEventListenerBase {

    public static final int $stable = 0;

    /**
     * Tag put on every begin and end log line written by the dispatch methods.
     */
    public static final String TAG = "CmmRecordingServiceSinkUI";

    /**
     * Lazily created in Companion.getInstance and returned from there on every call.
     */
    private static CmmRecordingServiceSinkUI instance;

    public static final Companion Companion = new Companion();

    /**
     * Registers the native side; nativeInit returns the resulting handle unchanged.
     */
    private final native long nativeInitImpl();

    /**
     * Releases the native side for the given handle; it is called only from nativeUninit, after
     * initialized() returns true.
     */
    private final native void nativeUninitImpl(long handle);

    private CmmRecordingServiceSinkUI() {
    }

    /**
     * Extends the holder type so implementations can be stored in the inherited listener list;
     * dispatch skips any holder in that list that does not implement this interface.
     */
    public interface Listener extends InMeetingBOControllerListenerHolder {
        void onMediaFileDownloadFinished(int result, int errorCode, String fileId);

        void onRequestDoneForUpdateTranscript(int result, String id, String lang, boolean success);

        void onRequestDoneForTranscriptLanguages(int result, String defaultLanguage, List<String> languages);

        void onRequestRecordingDone(String requestId, int result, CmmSIPRecordingItemBean recording, String message);

        void onRequestRecordingTranscriptDone(String requestId, int result, String message, CmmRecordingTranscriptBean transcript);

        void onRequestDoneForPlayRecordingURL(String requestId, String url, int result);

        void onMediaFileDownloadProgress(String fileId, int progress);
    }

    /**
     * No-op base for all seven events, so a subclass overrides only the events it needs.
     */
    public static class DefaultListener implements Listener {
        public static final int stable = 0;

        @Override
        public void onMediaFileDownloadFinished(int result, int errorCode, String fileId) {
        }

        @Override
        public void onRequestDoneForUpdateTranscript(int result, String id, String lang, boolean success) {
        }

        @Override
        public void onRequestDoneForTranscriptLanguages(int result, String defaultLanguage, List<String> languages) {
        }

        @Override
        public void onRequestRecordingDone(String requestId, int result, CmmSIPRecordingItemBean recording, String message) {
        }

        @Override
        public void onRequestRecordingTranscriptDone(String requestId, int result, String message, CmmRecordingTranscriptBean transcript) {
        }

        @Override
        public void onRequestDoneForPlayRecordingURL(String requestId, String url, int result) {
        }

        @Override
        public void onMediaFileDownloadProgress(String fileId, int progress) {
        }
    }

    /**
     * Calls each Listener in the order getAll returns them. An exception from one listener ends
     * the loop, so the listeners after it miss this event and the public wrapper receives the
     * throwable.
     */
    private final void OnMediaFileDownloadFinishedImpl(int result, int errorCode, String fileId) {
        Logger2.e(TAG, "OnMediaFileDownloadFinishedImpl begin");
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onMediaFileDownloadFinished(result, errorCode, fileId);
            }
        }
        Logger2.e(TAG, "OnMediaFileDownloadFinishedImpl end");
    }

    /**
     * Callback for a finished media file download. If no default uncaught exception handler is
     * installed, a throwable is discarded and the method returns normally.
     */
    public final void OnMediaFileDownloadFinished(int result, int errorCode, String fileId) {
        try {
            OnMediaFileDownloadFinishedImpl(result, errorCode, fileId);
        } catch (Throwable e) {
            // Errors from native callbacks go to the default handler instead of being thrown back
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Same dispatch pattern for download progress: fileId and progress go to each Listener
     * unchanged.
     */
    private final void OnMediaFileDownloadProgressImpl(String fileId, int progress) {
        Logger2.e(TAG, "OnMediaFileDownloadProgressImpl begin");
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onMediaFileDownloadProgress(fileId, progress);
            }
        }
        Logger2.e(TAG, "OnMediaFileDownloadProgressImpl end");
    }

    /**
     * Progress callback entry point; its failure handling matches the other wrappers.
     */
    public final void OnMediaFileDownloadProgress(String fileId, int progress) {
        try {
            OnMediaFileDownloadProgressImpl(fileId, progress);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Passes the play-URL result to each Listener, with the arguments in the same order they
     * arrived.
     */
    private final void OnRequestDoneForPlayRecordingURLImpl(String requestId, String url, int result) {
        Logger2.e(TAG, "OnRequestDoneForPlayRecordingURLImpl begin");
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onRequestDoneForPlayRecordingURL(requestId, url, result);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForPlayRecordingURLImpl end");
    }

    /**
     * Play-URL entry point; a throwable from dispatch goes to the default handler when one is set.
     */
    public final void OnRequestDoneForPlayRecordingURL(String requestId, String url, int result) {
        try {
            OnRequestDoneForPlayRecordingURLImpl(requestId, url, result);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Hands the default language and the language list to listeners as received, without copying
     * the list.
     */
    private final void OnRequestDoneForTranscriptLanguagesImpl(int result, String defaultLanguage, List<String> languages) {
        Logger2.e(TAG, ErrorMessageFormatter.format("OnRequestDoneForTranscriptLanguagesImpl begin, result=", result));
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onRequestDoneForTranscriptLanguages(result, defaultLanguage, languages);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForTranscriptLanguagesImpl end");
    }

    /**
     * Transcript language entry point wrapping the Impl above.
     */
    public final void OnRequestDoneForTranscriptLanguages(int result, String defaultLanguage, List<String> languages) {
        try {
            OnRequestDoneForTranscriptLanguagesImpl(result, defaultLanguage, languages);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Forwards the transcript update outcome, including the success flag, to each Listener.
     */
    private final void OnRequestDoneForUpdateTranscriptImpl(int result, String id, String lang, boolean success) {
        Logger2.e(TAG, ErrorMessageFormatter.format("OnRequestDoneForUpdateTranscriptImpl begin, result=", result));
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onRequestDoneForUpdateTranscript(result, id, lang, success);
            }
        }
        Logger2.e(TAG, "OnRequestDoneForUpdateTranscriptImpl end");
    }

    /**
     * Transcript update entry point; it uses the same catch and default handler routing as the
     * others.
     */
    public final void OnRequestDoneForUpdateTranscript(int result, String id, String lang, boolean success) {
        try {
            OnRequestDoneForUpdateTranscriptImpl(result, id, lang, success);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * The recording arrives as serialized protobuf bytes and is decoded before any listener is
     * called.
     */
    private final void OnRequestRecordingDoneImpl(String requestId, int result, byte[] recording, String message) throws InvalidProtocolBufferException {
        Logger2.e(TAG, "OnRequestRecordingDoneImpl begin");
        // Decoding happens once, outside the loop, so every listener receives the same bean
        // reference. Malformed bytes make parseFrom throw InvalidProtocolBufferException before
        // any listener runs, and the wrapper then routes that exception to the default handler.
        CmmSIPRecordingItemBean protoToSIPRecordingItemBean = CmmSIPRecordingItemBean.protoToSIPRecordingItemBean(PhoneProtos.CmmSIPRecordingItemProto.parseFrom(recording));
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onRequestRecordingDone(requestId, result, protoToSIPRecordingItemBean, message);
            }
        }
        Logger2.e(TAG, "OnRequestRecordingDoneImpl end");
    }

    /**
     * Unlike the other wrappers, this one writes an extra log line before calling the Impl.
     */
    public final void OnRequestRecordingDone(String requestId, int result, byte[] recording, String message) {
        try {
            Logger2.e(TAG, "OnRequestRecordingDone");
            OnRequestRecordingDoneImpl(requestId, result, recording, message);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * The transcript also arrives as protobuf bytes and is decoded once before dispatch.
     */
    private final void OnRequestRecordingTranscriptDoneImpl(String requestId, int result, String message, byte[] transcript) throws InvalidProtocolBufferException {
        Logger2.e(TAG, "OnRequestRecordingTranscriptDoneImpl begin");
        // A parse failure here stops the event for all listeners, because the exception leaves the
        // method before the loop starts.
        CmmRecordingTranscriptBean transcriptProtoToBean = CmmRecordingTranscriptBean.transcriptProtoToBean(PhoneProtos.CmmRecordingTranscript.parseFrom(transcript));
        for (InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder : getMListenerList().getAll()) {
            if (inMeetingBOControllerListenerHolder instanceof Listener) {
                ((Listener) inMeetingBOControllerListenerHolder).onRequestRecordingTranscriptDone(requestId, result, message, transcriptProtoToBean);
            }
        }
        Logger2.e(TAG, "OnRequestRecordingTranscriptDoneImpl end");
    }

    /**
     * Transcript fetch entry point; decode errors and listener errors both end up in the default
     * handler when one is set.
     */
    public final void OnRequestRecordingTranscriptDone(String requestId, int result, String message, byte[] transcript) {
        try {
            OnRequestRecordingTranscriptDoneImpl(requestId, result, message, transcript);
        } catch (Throwable e) {
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            if (defaultUncaughtExceptionHandler != null) {
                defaultUncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e);
            }
        }
    }

    /**
     * Returns the handle produced by the native registration; this method does not store it
     * itself.
     */
    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        // The native release runs only while initialized() returns true.
        if (initialized()) {
            nativeUninitImpl(getMNativeHandler());
            // The inherited handle is replaced by 0 after release, so the released value is no
            // longer held.
            setMNativeHandler(0L);
        }
    }

    /**
     * Static shortcut to Companion.getInstance.
     */
    public static final CmmRecordingServiceSinkUI getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The null check and the construction run while holding a class-level monitor. Concurrent
         * first callers that share that monitor therefore build a single instance.
         */
        public final CmmRecordingServiceSinkUI getInstance() {
            CmmRecordingServiceSinkUI cmmRecordingServiceSinkUI;
            synchronized (CmmCallLogServiceSinkUI.class) {
                if (CmmRecordingServiceSinkUI.instance == null) {
                    CmmRecordingServiceSinkUI.instance = new CmmRecordingServiceSinkUI();
                }
            }
            // The field is read back after the lock is released and returned to the caller.
            cmmRecordingServiceSinkUI = CmmRecordingServiceSinkUI.instance;
            return cmmRecordingServiceSinkUI;
        }
    }

    /**
     * A listener that overrides only the events it handles, under the names of the call history
     * list: a media file downloaded (onRequestMediaFileDone), a transcript language updated
     * (onUpdateTransLangDone), a transcript fetched (onRequestTranscriptDone).
     */
    public interface SimpleListener extends Listener {
        /**
         * Hook reached from onMediaFileDownloadFinished, receiving result, errorCode and fileId in
         * that order.
         */
        default void onRequestMediaFileDone(int result, int type, String mediaId) {
        }

        /**
         * Hook reached from onRequestDoneForUpdateTranscript, receiving its four arguments in
         * order.
         */
        default void onUpdateTransLangDone(int result, String recordingId, String lang, boolean updated) {
        }

        /**
         * Hook reached from onRequestRecordingTranscriptDone. The third argument it receives is
         * that callback's message parameter.
         */
        default void onRequestTranscriptDone(String requestId, int status, String recordingId, CmmRecordingTranscriptBean transcript) {
        }

        @Override
        default void onMediaFileDownloadFinished(int result, int errorCode, String fileId) {
            // Forwards the arguments positionally, so errorCode arrives as the hook's type
            // parameter.
            onRequestMediaFileDone(result, errorCode, fileId);
        }

        @Override
        default void onRequestDoneForUpdateTranscript(int result, String id, String lang, boolean success) {
            // Forwards id, lang and success unchanged to the renamed hook.
            onUpdateTransLangDone(result, id, lang, success);
        }

        /**
         * One of four events left as no-ops in this interface, along with recording fetch, play
         * URL and download progress. A SimpleListener ignores them unless it overrides them.
         */
        @Override
        default void onRequestDoneForTranscriptLanguages(int result, String defaultLanguage, List<String> languages) {
        }

        @Override
        default void onRequestRecordingDone(String requestId, int result, CmmSIPRecordingItemBean recording, String message) {
        }

        @Override
        default void onRequestRecordingTranscriptDone(String requestId, int result, String message, CmmRecordingTranscriptBean transcript) {
            // Passes requestId, result, message and the transcript bean straight through in the
            // same order.
            onRequestTranscriptDone(requestId, result, message, transcript);
        }

        @Override
        default void onRequestDoneForPlayRecordingURL(String requestId, String url, int result) {
        }

        /**
         * Progress events stop here by default, since SimpleListener has no renamed hook for them.
         */
        @Override
        default void onMediaFileDownloadProgress(String fileId, int progress) {
        }
    }
}
