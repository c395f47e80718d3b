/*
 * Wraps a native recording service behind the handle given at construction. Each request method
 * checks the handle first: zero means it returns null or false, or does nothing, without a native
 * call; otherwise the arguments go to the matching native method with the handle first. Media file
 * items come back as serialized protobuf bytes and are parsed into beans here, while recordings
 * come back as handles that are wrapped in CmmCallRecording. Sinks are attached or detached by
 * their native handler, and attaching initializes a sink that is not ready yet.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItemBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.protobuf.InvalidProtocolBufferException;
import us.zoom.proguard.Logger2;

public final class CmmRecordingService {
   /**
    * Address of the native service; 0 means there is none, and each request method checks it
    * before anything else.
    */
   private final long nativeHandle;
   public static final String TAG = "CmmRecordingService";
   public static final int NONE = 0;
   public static final CmmRecordingService.Companion Companion = new CmmRecordingService.Companion((DefaultConstructorMarker)null);

   public CmmRecordingService(long nativeHandle) {
      this.nativeHandle = nativeHandle;
   }

   public final long getNativeHandle() {
      return this.nativeHandle;
   }

   /**
    * Null for a zero handle, null or empty bytes, or bytes that fail to parse; a parse failure is
    * logged.
    */
   public final CmmSIPMediaFileItemBean getMediaFileItem(String fileId) {
      if (this.nativeHandle == 0L) {
         return null;
      } else {
         byte[] itemBytes = this.getMediaFileItemByIDImpl(this.nativeHandle, fileId);
         boolean isEmpty;
         if (itemBytes == null || itemBytes.length == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (isEmpty) {
            return null;
         } else {
            try {
               PhoneProtos.CmmSIPMediaFileItemProto mediaItemProto = PhoneProtos.CmmSIPMediaFileItemProto.parseFrom(itemBytes);
               return CmmSIPMediaFileItemBean.protoToMediaFileItemBean(mediaItemProto);
            } catch (InvalidProtocolBufferException e) {
               Logger2.error("CmmCallLogService", e, "[getFilterParam]exception");
               return null;
            }
         }
      }
   }

   /**
    * Only an initialized sink is detached; a sink that was never initialized is skipped without
    * calling init.
    */
   public final void removeEventSink(CmmRecordingServiceSinkUI sink) {
      if (this.nativeHandle == 0L) {
         return;
      } else {
         boolean initialized;
         if (sink.initialized()) {
            initialized = true;
         } else {
            initialized = false;
         }

         if (initialized) {
            this.removeEventSinkImpl(this.nativeHandle, sink.getMNativeHandler());
         }
      }
   }

   /**
    * The native call's boolean result is discarded.
    */
   public final void requestRecording(String recordingId, String callLogId) {
      if (this.nativeHandle == 0L) {
         return;
      } else {
         this.requestRecordingImpl(this.nativeHandle, recordingId, callLogId);
      }
   }

   public final boolean requestTranscriptionLanguages(int requestType, boolean isFromWebSettings) {
      return this.nativeHandle == 0L ? false : this.requestForTranscriptionLanguagesImpl(this.nativeHandle, requestType, isFromWebSettings);
   }

   /**
    * False for a zero handle, a null param, or a false native result. The param is sent as its
    * serialized bytes, together with the two fixed trailing arguments.
    */
   public final boolean updateDefaultTranscript(PhoneProtos.CmmSIPCallTranscriptLangParam param) {
      boolean result;
      if (this.nativeHandle != 0L) {
         if (param != null) {
            long handle = this.nativeHandle;
            byte[] paramBytes = param.toByteArray();
            result = this.requestForUpdateDefaultTranscriptImpl(handle, paramBytes, 1000, false);
         } else {
            result = false;
         }

         if (result) {
            return result;
         }
      }

      result = false;
      return result;
   }

   /**
    * A zero native handle means no recording and gives null; otherwise each call creates a new
    * wrapper around the returned handle.
    */
   public final CmmCallRecording getRecording(String recordingId) {
      CmmCallRecording recording;
      if (this.nativeHandle == 0L) {
         recording = null;
      } else {
         long recordingHandle = this.getRecordingImpl(this.nativeHandle, recordingId);
         if (recordingHandle != 0L) {
            return new CmmCallRecording(recordingHandle);
         }

         recording = null;
      }

      return recording;
   }

   /**
    * init is called only for a sink that is not yet initialized; if it returns 0, the sink is not
    * attached.
    */
   public final void setEventSink(CmmRecordingServiceSinkUI sink) {
      if (this.nativeHandle == 0L) {
         return;
      } else {
         boolean ready;
         // the sink is initialized on demand before it is registered
         if (!sink.initialized() && sink.init() == 0L) {
            ready = false;
         } else {
            ready = true;
         }

         if (ready) {
            this.setEventSinkImpl(this.nativeHandle, sink.getMNativeHandler());
         }
      }
   }

   /**
    * The native call's boolean result is discarded.
    */
   public final void requestDownloadMediaFile(String recordingId) {
      if (this.nativeHandle == 0L) {
         return;
      } else {
         this.requestDownloadMediaFileImpl(this.nativeHandle, recordingId);
      }
   }

   public final boolean requestPlayRecordingUrl(String recordingId) {
      return this.nativeHandle == 0L ? false : this.requestPlayRecordingURLImpl(this.nativeHandle, recordingId);
   }

   public final void requestRecordingTranscript(String recordingId) {
      if (this.nativeHandle == 0L) {
         return;
      } else {
         this.requestRecordingTranscriptImpl(this.nativeHandle, recordingId);
      }
   }

   /**
    * Native entry points; each takes the service handle as its first argument.
    */
   private final native byte[] getMediaFileItemByIDImpl(long handle, String fileId);

   private final native long getRecordingImpl(long handle, String recordingId);

   private final native void removeEventSinkImpl(long handle, long sinkHandle);

   private final native boolean requestDownloadMediaFileImpl(long handle, String recordingId);

   private final native boolean requestForTranscriptionLanguagesImpl(long handle, int requestType, boolean isFromWebSettings);

   private final native boolean requestForUpdateDefaultTranscriptImpl(long handle, byte[] param, int timeout, boolean flag);

   private final native boolean requestPlayRecordingURLImpl(long handle, String recordingId);

   private final native boolean requestRecordingImpl(long handle, String recordingId, String callLogId);

   private final native boolean requestRecordingTranscriptImpl(long handle, String recordingId);

   private final native void setEventSinkImpl(long handle, long sinkHandle);

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
