/*
 * Gives the call history screens one entry point to the PBX call log and recording services. Each
 * method looks its service up again through the SIP module manager, so nothing is cached here, and
 * a missing module or service turns the call into null, false, 0 or a skipped request. The
 * listener methods work on the shared sink singletons, and two methods attach those sinks to the
 * services or detach them. The filter helpers combine the service's enabled filter types with its
 * last saved filter to build the filter menu and the caller id lines. The manager itself is a
 * synchronized lazy singleton reached through Companion.
 */
package com.belrozo.videobox.sip.server.history;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.sip.server.CloudPBX;
import com.belrozo.videobox.sip.server.CloudPBXManager;
import com.belrozo.videobox.sip.server.CmmSIPMediaFileItemBean;
import com.belrozo.videobox.sip.server.CmmSIPModuleManager;
import com.belrozo.videobox.sip.server.IPBXModule;
import com.belrozo.videobox.sip.server.IntercomCallManager;
import com.belrozo.videobox.util.NotificationMgr;

import kotlin.LazyKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.List;

import us.zoom.proguard.CallLogFilterParam;
import us.zoom.proguard.CallerIdItem;
import us.zoom.proguard.FilterItem;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.NetworkStatusHelper;
import us.zoom.proguard.PbxFeatureUtils;
import us.zoom.proguard.PhoneNumberFormatter;
import us.zoom.proguard.PhoneNumberInfo;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public final class CmmPBXCallHistoryNewManager {
   public static final String TAG = "CmmPbxCallHistoryNewManager";
   /**
    * Filter type of the default filter that getFilterBean builds when the service has none saved.
    */
   public static final int NONE = 0;
   public static final CmmPBXCallHistoryNewManager.Companion Companion = new CmmPBXCallHistoryNewManager.Companion(null);
   /**
    * Holds the single manager, built by the factory from the static block on the first getValue;
    * SYNCHRONIZED mode makes concurrent first calls still produce only one instance.
    */
   private static final Lazy<CmmPBXCallHistoryNewManager> instanceLazy;

   /**
    * Only the marker constructor calls this, and only the lazy factory calls that one.
    */
   private CmmPBXCallHistoryNewManager() {
   }

   public CmmPBXCallHistoryNewManager(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Static shortcut for Java callers; whichever caller comes first creates the instance.
    */
   public static final CmmPBXCallHistoryNewManager getInstance() {
      return Companion.getInstance();
   }

   /**
    * Resolves the call log service afresh on every call; null when the PBX module or its service
    * is absent, and every public method below treats null as "no service".
    */
   private final CmmCallLogService getCallLogService() {
      CmmCallLogService result;
      resolve: {
         IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
         if (module != null) {
            CmmCallLogService service = module.getSIPCallLogService();
            if (service != null) {
               result = service;
               break resolve;
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * Same per-call lookup as getCallLogService, for the recording service.
    */
   private final CmmRecordingService getRecordingService() {
      CmmRecordingService result;
      resolve: {
         IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
         if (module != null) {
            CmmRecordingService service = module.getSIPRecordingService();
            if (service != null) {
               result = service;
               break resolve;
            }
         }

         result = null;
      }

      return result;
   }

   /**
    * Null when no call log service exists; otherwise whatever the service returns for the id.
    */
   public final CmmCallLog getCallLog(String callLogId) {
      CmmCallLogService service = this.getCallLogService();
      CmmCallLog callLog;
      if (service != null) {
         callLog = service.getCallLogById(callLogId);
      } else {
         callLog = null;
      }

      return callLog;
   }

   /**
    * Opens a view with the filter's type and message, sending a null message as an empty string.
    * filterBean must be non-null whenever a service exists, because its getters are called without
    * a check.
    */
   public final CmmCallLogView getCallLogView(CallLogFilterParam filterBean) {
      CmmCallLogService service = this.getCallLogService();
      CmmCallLogView view = null;
      if (service != null) {
         int filterType = filterBean.getFilterType();
         String filterMessage = filterBean.getFilterMessage();
         String message = filterMessage;
         if (filterMessage == null) {
            message = "";
         }

         view = service.createCallLogView(filterType, message);
      }

      return view;
   }

   /**
    * Saves the type and line number as the service's latest filter param and returns its answer;
    * null rather than false when there is no service, so callers can tell the two apart.
    */
   public final Boolean isNumberInCallLog(int filterType, String lineNumber) {
      CmmCallLogService service = this.getCallLogService();
      Boolean result;
      if (service != null) {
         result = service.saveLatestFilterParam(filterType, lineNumber);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * The listener is kept by the sink singleton, not by this manager, so it stays registered until
    * removeCallLogListener is called.
    */
   public final void addCallLogListener(CmmCallLogServiceSinkUI.CallLogEventListener listener) {
      CmmCallLogServiceSinkUI.Companion.getInstance().addListener(listener);
   }

   public final void addRecordingListener(CmmRecordingServiceSinkUI.Listener listener) {
      CmmRecordingServiceSinkUI.Companion.getInstance().addListener(listener);
   }

   /**
    * Does nothing when either id is null or no recording service exists.
    */
   public final void requestRecording(String recordingId, String callLogId) {
      if (recordingId != null && callLogId != null) {
         CmmRecordingService service = this.getRecordingService();
         if (service != null) {
            service.requestRecording(recordingId, callLogId);
         }
      }

   }

   /**
    * Callers get no feedback: the update is skipped when any of the three strings is null or
    * empty, or when there is no service. The labelled block only jumps past the early return.
    */
   public final void updateCallLog(String callLogId, String name, String source, boolean isBlock) {
      if (!StringUtils.isEmptyOrNull(callLogId)) {
         if (!StringUtils.isEmptyOrNull(name)) {
            if (!StringUtils.isEmptyOrNull(source)) {
               apply: {
                  CmmCallLogService service = this.getCallLogService();
                  if (service != null) {
                     service.applyNewNameForSpecificNumber(callLogId, name, source, isBlock);
                     break apply;
                  }

                  return;
               }

            }
         }
      }

   }

   public final boolean requestTranscriptionLanguages(int requestType, boolean isFromWebSettings) {
      CmmRecordingService service = this.getRecordingService();
      boolean result;
      if (service != null) {
         result = service.requestTranscriptionLanguages(requestType, isFromWebSettings);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * A null param gives false before the recording service is even looked up.
    */
   public final boolean updateDefaultTranscript(PhoneProtos.CmmSIPCallTranscriptLangParam param) {
      boolean result;
      if (param != null) {
         CmmRecordingService service = this.getRecordingService();
         if (service != null) {
            result = service.updateDefaultTranscript(param);
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Asks the service whether the call log falls inside the filter param; false without a service.
    */
   public final boolean updateCallLogParam(CmmCallLog callLog, CallLogFilterParam paramBean) {
      CmmCallLogService service = this.getCallLogService();
      boolean result;
      if (service != null) {
         result = service.isCallLogInFilter(callLog, paramBean);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Hands the ids to the service's recoverCallLog and returns its result; false without a
    * service. recoverCallLogs further down makes the same service call.
    */
   public final boolean deleteCallLogs(List<String> idList) {
      CmmCallLogService service = this.getCallLogService();
      boolean result;
      if (service != null) {
         result = service.recoverCallLog(idList);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Passes the ids and the isDeleted flag to the service's deleteCallLog; deleteCallLogs(List,
    * boolean) forwards here.
    */
   public final boolean deleteCallLogsAndFlag(List<String> idList, boolean isDeleted) {
      CmmCallLogService service = this.getCallLogService();
      boolean result;
      if (service != null) {
         result = service.deleteCallLog(idList, isDeleted);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Sends one number to the service to be marked not spam. Returns false for null info, a null or
    * empty number, no network, or no service. The id and owner name go through safeString, and the
    * number is sent exactly as given.
    */
   public final boolean markNumberNotSpam(PhoneNumberInfo info) {
      String number;
      if (info != null) {
         number = info.getPhoneNumber();
      } else {
         number = null;
      }

      boolean hasNumber;
      if (info != null && number != null && number.length() != 0) {
         hasNumber = true;
      } else {
         hasNumber = false;
      }

      boolean result = false;
      if (hasNumber) {
         // Logged before the network check, so a request refused while offline still leaves this
         // line.
         Logger2.info("CmmPbxCallHistoryNewManager", StringFormatter.concat("markPhoneNumbersNotSpam, number:", number));
         // the request needs a working network connection
         if (!NetworkStatusHelper.isNetworkAvailable(VideoBoxApplication.getNonNullInstance())) {
            return false;
         }

         // Same param type as unblockPhoneNumber; unlike blockPhoneNumberWithComment, the number
         // is not normalized here.
         PhoneProtos.CmmSIPCallUnblockNumberParam param = PhoneProtos.CmmSIPCallUnblockNumberParam.newBuilder().setId(StringUtils.safeString(info.getId())).setT(info.getT()).setPhoneNumber(number).setOwnerName(StringUtils.safeString(info.getOwnerName())).build();
         ArrayList<PhoneProtos.CmmSIPCallUnblockNumberParam> params = new ArrayList<>();
         params.add(param);
         // The service takes a list message even when there is only one number.
         PhoneProtos.CmmSIPCallUnblockNumberParamList paramList = PhoneProtos.CmmSIPCallUnblockNumberParamList.newBuilder().addAllParams(params).build();
         CmmCallLogService service = this.getCallLogService();
         if (service != null) {
            result = service.markPhoneNumbersNotSpam(paramList);
         }
      }

      return result;
   }

   public final boolean blockPhoneNumber(PhoneNumberInfo info, String blockedReason) {
      // Empty comment, so the block request is otherwise the same as blockPhoneNumberWithComment.
      return this.blockPhoneNumberWithComment(info, blockedReason, "");
   }

   /**
    * Blocks one number: the number is normalized through PhoneNumberFormatter, and the reason and
    * comment go through safeString before the single param is wrapped in a list. There is no
    * network check here, unlike the unblock and not-spam paths. Returns false for null info, a
    * null or empty number, or no service.
    */
   public final boolean blockPhoneNumberWithComment(PhoneNumberInfo info, String blockedReason, String comment) {
      String number;
      if (info != null) {
         number = info.getPhoneNumber();
      } else {
         number = null;
      }

      boolean hasNumber;
      if (info != null && number != null && number.length() != 0) {
         hasNumber = true;
      } else {
         hasNumber = false;
      }

      boolean result = false;
      if (hasNumber) {
         PhoneProtos.CmmSIPCallBlockNumberParam param = PhoneProtos.CmmSIPCallBlockNumberParam.newBuilder().setId(StringUtils.safeString(info.getId())).setT(info.getT()).setOwnerName(StringUtils.safeString(info.getOwnerName())).setPhoneNumber(PhoneNumberFormatter.normalizeNumber(number)).setReason(StringUtils.safeString(blockedReason)).setComment(StringUtils.safeString(comment)).build();
         // Logs the whole param, including the number, reason and comment.
         Logger2.info("CmmPbxCallHistoryNewManager", "blockPhoneNumber, param: " + param);
         ArrayList<PhoneProtos.CmmSIPCallBlockNumberParam> params = new ArrayList<>();
         params.add(param);
         PhoneProtos.CmmSIPCallBlockNumberParamList paramList = PhoneProtos.CmmSIPCallBlockNumberParamList.newBuilder().addAllParams(params).build();
         CmmCallLogService service = this.getCallLogService();
         if (service != null) {
            result = service.blockPhoneNumber(paramList);
         }
      }

      return result;
   }

   /**
    * Returns the service's isOldCallLogExist answer for the flag, or false without a service; the
    * labelled block only carries a true result past the fallback. hasOldCallLogs forwards here.
    */
   public final boolean setCallLogFlag(boolean isNewFlag) {
      boolean result;
      CmmCallLogService service;
      check: {
         service = this.getCallLogService();
         if (service != null) {
            result = service.isOldCallLogExist(isNewFlag);
            if (result) {
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * A null id returns null before any service lookup; a missing service, or no item for the id,
    * also gives null.
    */
   public final CmmSIPMediaFileItemBean getMediaFileItem(String saveFileId) {
      if (saveFileId == null) {
         return null;
      } else {
         CmmRecordingService service = this.getRecordingService();
         CmmSIPMediaFileItemBean item = null;
         if (service != null) {
            item = service.getMediaFileItem(saveFileId);
         }

         return item;
      }
   }

   /**
    * Detaches the shared call log and recording sinks from their services, skipping any service
    * that is absent; unregisterSinks performs the attaching counterpart.
    */
   public final void registerSinks() {
      CmmCallLogService callLogService = this.getCallLogService();
      if (callLogService != null) {
         callLogService.removeEventSink(CmmCallLogServiceSinkUI.Companion.getInstance());
      }

      CmmRecordingService recordingService = this.getRecordingService();
      if (recordingService != null) {
         recordingService.removeEventSink(CmmRecordingServiceSinkUI.Companion.getInstance());
      }

   }

   public final void removeCallLogListener(CmmCallLogServiceSinkUI.CallLogEventListener listener) {
      CmmCallLogServiceSinkUI.Companion.getInstance().removeListener(listener);
   }

   public final void removeRecordingListener(CmmRecordingServiceSinkUI.Listener listener) {
      CmmRecordingServiceSinkUI.Companion.getInstance().removeListener(listener);
   }

   /**
    * With a non-null filter and a service, asks the service to destroy the view for the filter's
    * type and message (a null message is sent as empty); otherwise false.
    */
   public final boolean setCallLogFilter(CallLogFilterParam filterParam) {
      boolean result = false;
      if (filterParam != null) {
         CmmCallLogService service = this.getCallLogService();
         if (service != null) {
            int filterType = filterParam.getFilterType();
            String filterMessage = filterParam.getFilterMessage();
            String message = filterMessage;
            if (filterMessage == null) {
               message = "";
            }

            result = service.destroyCallLogView(filterType, message);
         }
      }

      return result;
   }

   /**
    * Same checks and param as markNumberNotSpam, including the network check, but sent through the
    * service's unblockPhoneNumber.
    */
   public final boolean unblockPhoneNumber(PhoneNumberInfo info) {
      String number;
      if (info != null) {
         number = info.getPhoneNumber();
      } else {
         number = null;
      }

      boolean hasNumber;
      if (info != null && number != null && number.length() != 0) {
         hasNumber = true;
      } else {
         hasNumber = false;
      }

      boolean result = false;
      if (hasNumber) {
         Logger2.info("CmmPbxCallHistoryNewManager", StringFormatter.concat("unblockPhoneNumber, number:", number));
         // the request needs a working network connection
         if (!NetworkStatusHelper.isNetworkAvailable(VideoBoxApplication.getNonNullInstance())) {
            return false;
         }

         PhoneProtos.CmmSIPCallUnblockNumberParam param = PhoneProtos.CmmSIPCallUnblockNumberParam.newBuilder().setId(StringUtils.safeString(info.getId())).setT(info.getT()).setPhoneNumber(number).setOwnerName(StringUtils.safeString(info.getOwnerName())).build();
         ArrayList<PhoneProtos.CmmSIPCallUnblockNumberParam> params = new ArrayList<>();
         params.add(param);
         PhoneProtos.CmmSIPCallUnblockNumberParamList paramList = PhoneProtos.CmmSIPCallUnblockNumberParamList.newBuilder().addAllParams(params).build();
         CmmCallLogService service = this.getCallLogService();
         if (service != null) {
            result = service.unblockPhoneNumber(paramList);
         }
      }

      return result;
   }

   /**
    * Returns the service's isOldRecordingExist answer for the flag, or false without a service;
    * hasOldRecordings forwards here.
    */
   public final boolean setCallLogEnabledFlag(boolean enableFlag) {
      boolean result;
      CmmCallLogService service;
      check: {
         service = this.getCallLogService();
         if (service != null) {
            result = service.isOldRecordingExist(enableFlag);
            if (result) {
               break check;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Null for a null id, no service, or no recording found.
    */
   public final CmmCallRecording getCallRecording(String recordingId) {
      if (recordingId == null) {
         return null;
      } else {
         CmmRecordingService service = this.getRecordingService();
         CmmCallRecording recording = null;
         if (service != null) {
            recording = service.getRecording(recordingId);
         }

         return recording;
      }
   }

   /**
    * Clears the unread count through the service, then removes the call log notification even when
    * no service exists.
    */
   public final void clearCallLogs() {
      CmmCallLogService service = this.getCallLogService();
      if (service != null) {
         service.requestClearUnreadCount();
      }

      NotificationMgr.removeCallLogNotification(VideoBoxApplication.getNonNullInstance());
   }

   /**
    * Forwards the flag to the service's requestClearCallLog; clearAllCallLogs makes the same call.
    */
   public final boolean setNotifyEnabled(boolean enable) {
      CmmCallLogService service = this.getCallLogService();
      boolean result;
      if (service != null) {
         result = service.requestClearCallLog(enable);
      } else {
         result = false;
      }

      return result;
   }

   /**
    * A null or empty id, or no service, makes this a no-op.
    */
   public final void downloadMediaFile(String recordingId) {
      if (recordingId != null && recordingId.length() != 0) {
         CmmRecordingService service = this.getRecordingService();
         if (service != null) {
            service.requestDownloadMediaFile(recordingId);
         }

      }
   }

   /**
    * Builds the filter menu from the service's enabled types, in the service's order; null when
    * there is no service. Each item is selected when it matches the saved filter type, and only
    * type 4 carries the saved message. Example: types {0, 3, 4}, type 3's feature off, saved
    * filter 4 with message m, gives item 0 (unselected, empty message) and item 4 (selected,
    * message m).
    */
   public final ArrayList<FilterItem> getFilterItems() {
      int[] types = this.getCallLogTypes();
      ArrayList<FilterItem> result;
      if (types == null) {
         result = null;
      } else {
         // Read once so every item is compared against the same saved filter.
         CallLogFilterParam filterBean = this.getFilterBean();
         ArrayList<FilterItem> items = new ArrayList<>();
         int index = 0;

         for(int count = types.length; index < count; ++index) {
            int type = types[index];
            // filter types 3 and 4 are only offered when their feature is enabled
            if (type != 3 || PbxFeatureUtils.isFilterType3Enabled()) {
               if (type != 4 || PbxFeatureUtils.isLineFilterEnabled()) {
                  FilterItem item = new FilterItem();
                  item.setFilterType(type);
                  item.setSelected(filterBean.getFilterType() == type);
                  String message;
                  if (item.getFilterType() == 4) {
                     message = filterBean.getFilterMessage();
                  } else {
                     message = "";
                  }

                  item.setFilterMessage(message);
                  items.add(item);
               }
            }
         }

         result = items;
      }

      return result;
   }

   /**
    * False for a null or empty id or no service; otherwise the service's answer to the play URL
    * request.
    */
   public final boolean canPlayRecording(String recordingId) {
      boolean isEmpty;
      if (recordingId != null && recordingId.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         return false;
      } else {
         CmmRecordingService service = this.getRecordingService();
         boolean result = false;
         if (service != null) {
            result = service.requestPlayRecordingUrl(recordingId);
         }

         return result;
      }
   }

   public final void requestRecordingTranscript(String recordingId) {
      if (recordingId != null) {
         CmmRecordingService service = this.getRecordingService();
         if (service != null) {
            service.requestRecordingTranscript(recordingId);
         }

      }
   }

   /**
    * The service's enabled filter types; null without a service, which makes getFilterItems return
    * null.
    */
   public final int[] getCallLogTypes() {
      CmmCallLogService service = this.getCallLogService();
      int[] types;
      if (service != null) {
         types = service.getEnabledFilterList();
      } else {
         types = null;
      }

      return types;
   }

   /**
    * Lists caller ids for the line filter. Null when the line filter feature is off, there is no
    * cloud PBX, or the caller id list is null or empty. Example: extension "101" and caller ids
    * displaying "101" and "202" give two items, the extension "101" and "202" formatted by
    * formatExtension.
    */
   public final ArrayList<CallerIdItem> getCallerIds() {
      boolean lineFilterEnabled = PbxFeatureUtils.isLineFilterEnabled();
      if (!lineFilterEnabled) {
         return null;
      } else {
         CloudPBX cloudPBX = CloudPBXManager.getCloudPBX();
         ArrayList<CallerIdItem> items = null;
         if (cloudPBX != null) {
            List<PhoneProtos.SipCallerIDProto> callerIds = IntercomCallManager.getInstance().getCallerIdList();
            boolean noCallerIds;
            if (callerIds != null && !callerIds.isEmpty()) {
               noCallerIds = false;
            } else {
               noCallerIds = true;
            }

            if (noCallerIds) {
               return null;
            }

            items = new ArrayList<>();
            String extensionNumber = cloudPBX.getExtensionNumber();
            boolean noExtension;
            if (extensionNumber != null && extensionNumber.length() != 0) {
               noExtension = false;
            } else {
               noExtension = true;
            }

            // The user's own extension goes first, labelled with the localized extension title and
            // shown unformatted.
            if (!noExtension) {
               CallerIdItem extensionItem = new CallerIdItem();
               extensionItem.setNumber(extensionNumber);
               extensionItem.setName(VideoBoxApplication.getNonNullInstance().getString(R.string.zm_title_extension_35373));
               extensionItem.setDisplayNumber(extensionNumber);
               extensionItem.setExtensionId(cloudPBX.getExtensionId());
               items.add(extensionItem);
            }

            // When true, caller ids of the block type are left out of the list.
            boolean hideBlockType = IntercomCallManager.getInstance().shouldHideBlockTypeCallerIds();

            for (PhoneProtos.SipCallerIDProto callerId : callerIds) {
               // Skips null entries, entries with a null number, hidden block-type ids and
               // mode-locked ids.
               if (callerId != null && callerId.getNumber() != null && (!hideBlockType || !callerId.getIsTypeBlock()) && !callerId.getIsModeLocked()) {
                  CallerIdItem item = new CallerIdItem();
                  String displayNumber = callerId.getDisplayNumber();
                  // the own extension is already listed above
                  if (!Intrinsics.areEqual(displayNumber, extensionNumber)) {
                     item.setName(callerId.getName());
                     item.setNumber(displayNumber);
                     item.setDisplayNumber(PhoneNumberFormatter.formatExtension(displayNumber));
                     item.setExtensionId(callerId.getSourceExtensionId());
                     items.add(item);
                  }
               }
            }
         }

         return items;
      }
   }

   /**
    * Never returns null: the service's last saved filter, or a new one with type NONE, so
    * getFilterItems and setFilter can read it without checks.
    */
   public final CallLogFilterParam getFilterBean() {
      CmmCallLogService service = this.getCallLogService();
      CallLogFilterParam filterParam;
      if (service != null) {
         filterParam = service.getLastFilterParam();
         if (filterParam != null) {
            return filterParam;
         }
      }

      // no stored filter: fall back to the default one
      filterParam = new CallLogFilterParam(NONE, (String)null, 2, (DefaultConstructorMarker)null);
      return filterParam;
   }

   /**
    * The service's unread count, or 0 without a service.
    */
   public final int getCallLogCount() {
      CmmCallLogService service = this.getCallLogService();
      int count;
      if (service != null) {
         count = service.getUnreadCount();
      } else {
         count = 0;
      }

      return count;
   }

   /**
    * Returns the service's requestRecoverAllCallLog result, or false without a service;
    * recoverAllCallLogs makes the same call.
    */
   public final boolean isCallLogSupported() {
      CmmCallLogService service = this.getCallLogService();
      boolean result;
      if (service != null) {
         result = service.requestRecoverAllCallLog();
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Attaches the shared sinks to the services; CmmRecordingService.setEventSink initializes its
    * sink first when needed.
    */
   public final void unregisterSinks() {
      CmmCallLogService callLogService = this.getCallLogService();
      if (callLogService != null) {
         callLogService.setEventSink(CmmCallLogServiceSinkUI.Companion.getInstance());
      }

      CmmRecordingService recordingService = this.getRecordingService();
      if (recordingService != null) {
         recordingService.setEventSink(CmmRecordingServiceSinkUI.Companion.getInstance());
      }

   }

   // The call history list's calls, under the names its view model uses.

   /** The filter types the service offers; null without a service. */
   public final int[] getEnabledFilterTypes() {
      return this.getCallLogTypes();
   }

   /** The user's lines the history can be filtered by (their caller ids). */
   public final ArrayList<CallerIdItem> getLines() {
      return this.getCallerIds();
   }

   /** The filter in use: the last one saved, the default one when none was. */
   public final CallLogFilterParam getCurrentFilter() {
      return this.getFilterBean();
   }

   public final ArrayList<FilterItem> getFilterList() {
      return this.getFilterItems();
   }

   public final CmmCallLogView createCallLogView(CallLogFilterParam filter) {
      return this.getCallLogView(filter);
   }

   /**
    * Sends the filter's line number rather than its message, unlike setCallLogFilter, and returns
    * nothing; a null filter or a missing service makes it a no-op.
    */
   public final void destroyCallLogView(CallLogFilterParam filter) {
      CmmCallLogService service = this.getCallLogService();
      if (service != null && filter != null) {
         service.destroyCallLogView(filter.getFilterType(), StringUtils.safeString(filter.getLineNumber()));
      }
   }

   /**
    * Saves the filter for the history to use; true when it differs from the filter in use and the
    * service took it, null without a service.
    */
   public final Boolean setFilter(int filterType, String lineNumber) {
      CmmCallLogService service = this.getCallLogService();
      if (service == null) {
         return null;
      }
      // Both line numbers go through safeString before the comparison, so saving the same type and
      // line again returns false without a service call.
      CallLogFilterParam current = this.getFilterBean();
      if (current.getFilterType() == filterType && StringUtils.safeString(current.getLineNumber()).equals(StringUtils.safeString(lineNumber))) {
         return false;
      }
      return service.saveLatestFilterParam(filterType, StringUtils.safeString(lineNumber));
   }

   /** Deletes the calls (from the web as well for web data); false without a service. */
   public final boolean deleteCallLogs(List<String> idList, boolean isWebData) {
      return this.deleteCallLogsAndFlag(idList, isWebData);
   }

   /** Takes the calls back out of the trash; false without a service. */
   public final boolean recoverCallLogs(List<String> idList) {
      CmmCallLogService service = this.getCallLogService();
      // Short-circuits to false before any service call when the service is absent.
      return service != null && service.recoverCallLog(idList);
   }

   public final boolean recoverAllCallLogs() {
      CmmCallLogService service = this.getCallLogService();
      return service != null && service.requestRecoverAllCallLog();
   }

   public final boolean clearAllCallLogs(boolean isWebData) {
      CmmCallLogService service = this.getCallLogService();
      return service != null && service.requestClearCallLog(isWebData);
   }

   public final void clearUnreadCount() {
      CmmCallLogService service = this.getCallLogService();
      if (service != null) {
         // Same service call as clearCallLogs, but the call log notification is left in place.
         service.requestClearUnreadCount();
      }
   }

   /** Older calls than those listed exist (on the web for web data). */
   public final boolean hasOldCallLogs(boolean isWebData) {
      return this.setCallLogFlag(isWebData);
   }

   public final boolean hasOldRecordings(boolean isWebData) {
      return this.setCallLogEnabledFlag(isWebData);
   }

   public final CmmSIPMediaFileItemBean getMediaFile(String mediaId) {
      return this.getMediaFileItem(mediaId);
   }

   static {
      // The factory is the stateless lambda singleton; nothing is built until getInstance first
      // reads the value.
      instanceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, CmmPBXCallHistoryNewManager$Companion$instance$2.INSTANCE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Lazy<CmmPBXCallHistoryNewManager> getInstanceLazy() {
         return CmmPBXCallHistoryNewManager.instanceLazy;
      }

      public final CmmPBXCallHistoryNewManager getInstance() {
         // The cast only narrows the generic value; the holder produces one manager for the whole
         // process.
         return (CmmPBXCallHistoryNewManager)this.getInstanceLazy().getValue();
      }
   }
}
