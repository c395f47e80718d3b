/*
 * Receives fax events through the public On* methods and fans each one out to every registered
 * FaxEventListener. Each public method wraps a private *Impl twin in a try/catch. The Impl gets
 * the listener holders from SinkListenerHelper.logAndGetListeners with TAG, a begin message and
 * its arguments, casts each holder to FaxEventListener, and calls the matching lower-case callback
 * with the arguments unchanged. It then logs an end message. A single instance, made lazily by
 * getInstance, holds the native handle managed by nativeInit and nativeUninit.
 * EmptyFaxEventListener gives no-op bodies for all callbacks.
 */
package com.belrozo.videobox.sip.efax;

import support.SinkListenerHelper;

import com.belrozo.videobox.sip.server.NativeEventListenerBase;

import java.util.List;

import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.Logger2;

/**
 * Every event passes two layers: a public entry point that only contains exceptions, and a private
 * Impl that logs and dispatches. Adding an event means adding both, plus a method in
 * FaxEventListener and in EmptyFaxEventListener so the latter still compiles.
 */
public class IPBXFaxEventSinkUI extends NativeEventListenerBase {
    private static final String TAG = "IPBXFaxEventSinkUI";
    /**
     * Lazily set by getInstance and never cleared here, so every later call gets the same object
     * and its native handle.
     */
    private static IPBXFaxEventSinkUI instance = null;

    private IPBXFaxEventSinkUI() {
    }

    /**
     * Synchronized on the class, so two threads calling this first at once still get one shared
     * instance; the constructor is private, so this is the only way to obtain one.
     */
    public synchronized static IPBXFaxEventSinkUI getInstance() {
        if (null == instance) {
            instance = new IPBXFaxEventSinkUI();
        }

        return instance;
    }

    /**
     * Template for every Impl below: get the holders, call each in array order, then log the end.
     * The third argument is named msgid here but reaches listeners as their category parameter,
     * unchanged.
     */
    private void OnAllFaxHistoryUpdatedImpl(List<String> sids, List<String> dids, int msgid) {
        // Other Impls pair a %b in the message with the success value in this array; here it is
        // empty because the message has no placeholder. If the returned array is empty the loop
        // does nothing and only the end line is logged.
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnAllFaxHistoryUpdatedImpl begin",new Object[]{},this);
        // The cast throws ClassCastException for any holder that is not a FaxEventListener; that
        // exception, like one thrown by a listener, leaves this method, skips the remaining
        // listeners and the end log, and is handed to the default handler by the public wrapper.
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onAllFaxHistoryUpdated(sids,dids,msgid);
        }
        // Reached only when every listener returned normally, so a begin line with no matching end
        // line points to a listener or cast that threw.
        Logger2.e(TAG,"OnAllFaxHistoryUpdatedImpl end");
    }

    private void OnBlockFaxNumberImpl(boolean success, String number) {
        // The %b placeholder is matched by the success value in the argument array, so the begin
        // log can carry the outcome.
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnBlockFaxNumberImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onBlockFaxNumber(success, number);
        }
        Logger2.e(TAG,"OnBlockFaxNumberImpl end");
    }

    private void OnClearAllLocalHistoryImpl() {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnClearAllLocalHistoryImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onClearAllLocalHistory();
        }
        Logger2.e(TAG,"OnClearAllLocalHistoryImpl end");
    }

    /**
     * Passes both the single faxMessageId and faxMessageIdList to listeners as given; nothing here
     * checks that they agree or that either is non-null.
     */
    private void OnDeleteFaxDoneImpl(boolean success, String faxMessageId, List<String> faxMessageIdList) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnDeleteFaxDoneImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onDeleteFaxDone(success, faxMessageId, faxMessageIdList);
        }
        Logger2.e(TAG,"OnDeleteFaxDoneImpl end");
    }

    /**
     * Target of the public OnDeleteFaxs method; the two spellings differ, so a search for one name
     * will not find the other.
     */
    private void OnDeleteFaxesImpl(List<String> faxMessageIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnDeleteFaxesImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onDeleteFaxes(faxMessageIds);
        }
        Logger2.e(TAG,"OnDeleteFaxesImpl end");
    }

    private void OnDeleteSentFaxDraftImpl(List<String> faxMessageIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnDeleteSentFaxDraftImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onDeleteSentFaxDraft(faxMessageIds);
        }
        Logger2.e(TAG,"OnDeleteSentFaxDraftImpl end");
    }

    /**
     * category is forwarded as a raw int and its meaning is left to listeners; the received and
     * sent history variants below do the same.
     */
    private void OnFailedFaxHistoryAddedImpl(List<String> faxMessageIds, int category) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFailedFaxHistoryAddedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFailedFaxHistoryAdded(faxMessageIds,category);
        }
        Logger2.e(TAG,"OnFailedFaxHistoryAddedImpl end");
    }

    /**
     * The file-transfer callbacks carry only a file name, so listeners must match events to their
     * own transfers by that name.
     */
    private void OnFileTransferDownloadTimeoutImpl(String fileName) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFileTransferDownloadTimeoutImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFileTransferDownloadTimeout(fileName);
        }
        Logger2.e(TAG,"OnFileTransferDownloadTimeoutImpl end");
    }

    private void OnFileTransferDownloadedImpl(String fileName, boolean success) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFileTransferDownloadedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFileTransferDownloaded(fileName,success);
        }
        Logger2.e(TAG,"OnFileTransferDownloadedImpl end");
    }

    /**
     * status, fileSize and percentage are passed through unchecked; no clamping or range test
     * happens here, so a listener sees whatever values arrive.
     */
    private void OnFileTransferProgressImpl(String fileName, int status, long fileSize, long percentage) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFileTransferProgressImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFileTransferProgress(fileName,status,fileSize,percentage);
        }
        Logger2.e(TAG,"OnFileTransferProgressImpl end");
    }

    private void OnFileTransferUploadTimeoutImpl(String fileName) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFileTransferUploadTimeoutImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFileTransferUploadTimeout(fileName);
        }
        Logger2.e(TAG,"OnFileTransferUploadTimeoutImpl end");
    }

    private void OnFileTransferUploadedImpl(String fileName, boolean success) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnFileTransferUploadedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onFileTransferUploaded(fileName,success);
        }
        Logger2.e(TAG,"OnFileTransferUploadedImpl end");
    }

    private void OnNewFaxDraftCreateImpl(List<String> faxMessageIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnNewFaxDraftCreateImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onNewFaxDraftCreate(faxMessageIds);
        }
        Logger2.e(TAG,"OnNewFaxDraftCreateImpl end");
    }

    /**
     * Here faxId is a single id, unlike the done events that also carry a list, and category
     * travels with it.
     */
    private void OnQueryFaxHistoryDoneImpl(boolean success, String faxId, int category) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnQueryFaxHistoryDoneImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onQueryFaxHistoryDone(success, faxId, category);
        }
        Logger2.e(TAG,"OnQueryFaxHistoryDoneImpl end");
    }

    private void OnReceivedFaxHistoryAddedImpl(List<String> faxMessageIds, int category) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnReceivedFaxHistoryAddedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onReceivedFaxHistoryAdded(faxMessageIds,category);
        }
        Logger2.e(TAG,"OnReceivedFaxHistoryAddedImpl end");
    }

    private void OnResendFaxDoneImpl(boolean success, String faxMessageId) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnResendFaxDoneImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onResendFaxDone(success, faxMessageId);
        }
        Logger2.e(TAG,"OnResendFaxDoneImpl end");
    }

    private void OnSendFaxDoneImpl(boolean success, String faxMessageId, List<String> faxMessageIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnSendFaxDoneImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onSendFaxDone(success, faxMessageId, faxMessageIds);
        }
        Logger2.e(TAG,"OnSendFaxDoneImpl end");
    }

    private void OnSentFaxHistoryAddedImpl(List<String> faxMessageIds, int category) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnSentFaxHistoryAddedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onSentFaxHistoryAdded(faxMessageIds,category);
        }
        Logger2.e(TAG,"OnSentFaxHistoryAddedImpl end");
    }

    /**
     * sids and dids are two separate lists passed as given; this layer neither pairs them up nor
     * checks that their sizes match.
     */
    private void OnUnReadFaxHistoryUpdatedImpl(List<String> sids, List<String> dids, int category) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnUnReadFaxHistoryUpdatedImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onUnReadFaxHistoryUpdated(sids,dids,category);
        }
        Logger2.e(TAG,"OnUnReadFaxHistoryUpdatedImpl end");
    }

    private void OnUnblockFaxNumberImpl(boolean success, String number) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnUnblockFaxNumberImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onUnblockFaxNumber(success, number);
        }
        Logger2.e(TAG,"OnUnblockFaxNumberImpl end");
    }

    private void OnUpdateFaxDraftImpl(List<String> faxMessageIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnUpdateFaxDraftImpl begin",new Object[]{},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onUpdateFaxDraft(faxMessageIds);
        }
        Logger2.e(TAG,"OnUpdateFaxDraftImpl end");
    }

    /**
     * Like OnDeleteFaxDoneImpl, forwards one id and a list side by side without relating them.
     */
    private void OnUpdateFaxReadStatusDoneImpl(boolean success, String faxId, List<String> faxIds) {
        InMeetingBOControllerListenerHolder[] listeners = SinkListenerHelper.logAndGetListeners(TAG,"OnUpdateFaxReadStatusDoneImpl begin, success: %b", new Object[]{success},this);
        for(InMeetingBOControllerListenerHolder listener : listeners) {
            ((FaxEventListener)listener).onUpdateFaxReadStatusDone(success, faxId, faxIds);
        }
        Logger2.e(TAG,"OnUpdateFaxReadStatusDoneImpl end");
    }

    /**
     * Returns a handle from native code; nativeInit exposes it as the override
     * NativeEventListenerBase requires.
     */
    private native long nativeInitImpl();

    /**
     * Takes the handle to release; called only from nativeUninit, after the initialized() check.
     */
    private native void nativeUninitImpl(long nativeHandle);

    /**
     * Public entry point for this event; every such method follows this shape. Catching Throwable,
     * Errors included, keeps a failure in logging, casting or a listener from leaving this method
     * and passes it instead to the default uncaught handler with the current thread.
     */
    public void OnAllFaxHistoryUpdated(List<String> sids, List<String> dids, int msgid) {
        try {
            OnAllFaxHistoryUpdatedImpl(sids, dids, msgid);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnBlockFaxNumber(boolean success, String number) {
        try {
            OnBlockFaxNumberImpl(success, number);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnClearAllLocalHistory() {
        try {
            OnClearAllLocalHistoryImpl();
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnDeleteFaxDone(boolean success, String faxMessageId, List<String> faxMessageIdList) {
        try {
            OnDeleteFaxDoneImpl(success, faxMessageId, faxMessageIdList);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Spelled OnDeleteFaxs, not OnDeleteFaxes: any caller that finds this method by name must use
     * this exact spelling, so renaming it changes what they must call.
     */
    public void OnDeleteFaxs(List<String> faxMessageIds) {
        try {
            OnDeleteFaxesImpl(faxMessageIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnDeleteSentFaxDraft(List<String> faxMessageIds) {
        try {
            OnDeleteSentFaxDraftImpl(faxMessageIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFailedFaxHistoryAdded(List<String> faxMessageIds, int category) {
        try {
            OnFailedFaxHistoryAddedImpl(faxMessageIds, category);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFileTransferDownloadTimeout(String fileName) {
        try {
            OnFileTransferDownloadTimeoutImpl(fileName);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFileTransferDownloaded(String fileName, boolean success) {
        try {
            OnFileTransferDownloadedImpl(fileName, success);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFileTransferProgress(String fileName, int status, long fileSize, long percentage) {
        try {
            OnFileTransferProgressImpl(fileName, status, fileSize, percentage);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFileTransferUploadTimeout(String fileName) {
        try {
            OnFileTransferUploadTimeoutImpl(fileName);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnFileTransferUploaded(String fileName, boolean success) {
        try {
            OnFileTransferUploadedImpl(fileName, success);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnNewFaxDraftCreate(List<String> faxMessageIds) {
        try {
            OnNewFaxDraftCreateImpl(faxMessageIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnQueryFaxHistoryDone(boolean success, String faxId, int category) {
        try {
            OnQueryFaxHistoryDoneImpl(success, faxId, category);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnReceivedFaxHistoryAdded(List<String> faxMessageIds, int category) {
        try {
            OnReceivedFaxHistoryAddedImpl(faxMessageIds, category);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnResendFaxDone(boolean success, String faxMessageId) {
        try {
            OnResendFaxDoneImpl(success, faxMessageId);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnSendFaxDone(boolean success, String faxMessageId, List<String> faxMessageIds) {
        try {
            OnSendFaxDoneImpl(success, faxMessageId, faxMessageIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnSentFaxHistoryAdded(List<String> faxMessageIds, int category) {
        try {
            OnSentFaxHistoryAddedImpl(faxMessageIds, category);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnUnReadFaxHistoryUpdated(List<String> sids, List<String> dids, int category) {
        try {
            OnUnReadFaxHistoryUpdatedImpl(sids, dids, category);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnUnblockFaxNumber(boolean success, String number) {
        try {
            OnUnblockFaxNumberImpl(success, number);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnUpdateFaxDraft(List<String> faxMessageIds) {
        try {
            OnUpdateFaxDraftImpl(faxMessageIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    public void OnUpdateFaxReadStatusDone(boolean success, String faxId, List<String> faxIds) {
        try {
            OnUpdateFaxReadStatusDoneImpl(success, faxId, faxIds);
        } catch (Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
    }

    /**
     * Returns the handle made by nativeInitImpl; nothing in this method stores it.
     */
    @Override
    public long nativeInit() {
        return nativeInitImpl();
    }

    @Override
    public void nativeUninit() {
        // Guarded by initialized() from the base class; when it is false the native release is
        // skipped entirely.
        if (this.initialized()) {
            nativeUninitImpl(getMNativeHandler());
            // Clears the stored handle after release so getMNativeHandler no longer returns the
            // freed value.
            setMNativeHandler(0L);
        }
    }

    /**
     * Extends InMeetingBOControllerListenerHolder so implementations fit the holder array handed
     * to the Impl methods and can be cast back there. Callback names mostly match the event names
     * with a lower-case first letter.
     */
    public interface FaxEventListener extends InMeetingBOControllerListenerHolder {

        /**
         * category here receives the value the sink calls msgid.
         */
        void onAllFaxHistoryUpdated(List<String> sids, List<String> dids, int category);

        void onBlockFaxNumber(boolean success, String number);

        void onClearAllLocalHistory();

        void onDeleteFaxDone(boolean success, String faxMessageId, List<String> faxMessageIdList);

        void onDeleteFaxes(List<String> faxMessageIds);

        void onDeleteSentFaxDraft(List<String> faxMessageIds);

        void onFailedFaxHistoryAdded(List<String> faxMessageIds, int category);

        void onFileTransferDownloadTimeout(String fileName);

        /**
         * Argument order is file name first, flag second, the reverse of onBlockFaxNumber where
         * success comes first; succeed is the success flag passed through as is.
         */
        void onFileTransferDownloaded(String fileName,boolean succeed);

        /**
         * percentage is a long like fileSize; implementers get raw values with no range applied.
         */
        void onFileTransferProgress(String fileName, int status, long fileSize, long percentage);

        void onFileTransferUploadTimeout(String fileName);

        void onFileTransferUploaded(String fileName, boolean succeed);

        void onNewFaxDraftCreate(List<String> faxMessageIds);

        void onQueryFaxHistoryDone(boolean success, String faxId, int category);

        void onReceivedFaxHistoryAdded(List<String> faxMessageIds, int category);

        void onResendFaxDone(boolean success, String faxMessageId);

        void onSendFaxDone(boolean success, String faxMessageId, List<String> faxMessageIds);

        void onSentFaxHistoryAdded(List<String> faxMessageIds, int category);

        void onUnReadFaxHistoryUpdated(List<String> sids, List<String> dids, int category);

        void onUnblockFaxNumber(boolean success, String number);

        void onUpdateFaxDraft(List<String> faxMessageIds);

        void onUpdateFaxReadStatusDone(boolean success, String faxId, List<String> faxIds);
    }

    /**
     * Gives no-op bodies for every callback, so a listener can extend it and override only the
     * events it needs; each new FaxEventListener method must be added here too.
     */
    public static class EmptyFaxEventListener implements FaxEventListener{

        @Override
        public void onAllFaxHistoryUpdated(List<String> sids, List<String> dids, int category){}

        @Override
        public void onBlockFaxNumber(boolean success, String number){}

        @Override
        public void onClearAllLocalHistory(){}

        @Override
        public void onDeleteFaxDone(boolean success, String faxMessageId, List<String> faxMessageIdList){}

        @Override
        public void onDeleteFaxes(List<String> faxMessageIds){}

        @Override
        public void onDeleteSentFaxDraft(List<String> faxMessageIds){}

        @Override
        public void onFailedFaxHistoryAdded(List<String> faxMessageIds, int category){}

        @Override
        public void onFileTransferDownloadTimeout(String fileName){}

        @Override
        public void onFileTransferDownloaded(String fileName,boolean succeed){}

        @Override
        public void onFileTransferProgress(String fileName, int status, long fileSize, long percentage){}

        @Override
        public void onFileTransferUploadTimeout(String fileName){}

        @Override
        public void onFileTransferUploaded(String fileName, boolean succeed){}

        @Override
        public void onNewFaxDraftCreate(List<String> faxMessageIds){}

        @Override
        public void onQueryFaxHistoryDone(boolean success, String faxId, int category){}

        @Override
        public void onReceivedFaxHistoryAdded(List<String> faxMessageIds, int category){}

        @Override
        public void onResendFaxDone(boolean success, String faxMessageId){}

        @Override
        public void onSendFaxDone(boolean success, String faxMessageId, List<String> faxMessageIds){}

        @Override
        public void onSentFaxHistoryAdded(List<String> faxMessageIds, int category){}

        @Override
        public void onUnReadFaxHistoryUpdated(List<String> sids, List<String> dids, int category){}

        @Override
        public void onUnblockFaxNumber(boolean success, String number){}

        @Override
        public void onUpdateFaxDraft(List<String> faxMessageIds){}

        /**
         * Last of the no-op bodies; like the rest it ignores its arguments, so any event a
         * subclass does not override is dropped without a trace.
         */
        @Override
        public void onUpdateFaxReadStatusDone(boolean success, String faxId, List<String> faxIds){}
    }
}
