/*
 * Keeps a local model of sign-language interpretation for a meeting and exposes it through the
 * controller interface: the full catalogue of supported languages, the languages currently
 * available, and the roster of assigned interpreters keyed by user id. A conference UI listener
 * registered at construction collects four conference status codes as bits. Once all four are set
 * and the feature is allowed, it loads the catalogue and roster on the main thread and subscribes
 * to sign-interpretation sink events, which then refresh the model and forward callbacks to the
 * registered event object. Host edits (add, remove, modify) build a candidate list, push it to the
 * native helper first when interpretation has started, and change local state only on success.
 * Interpreters who are not in the meeting are held under decreasing placeholder ids so they stay
 * addressable until they join.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;
import android.util.LongSparseArray;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;
import com.belrozo.videobox.conference.model.message.ZmConfUICmdType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKSignInterpretationUIEventHandler;
import us.zoom.internal.jni.bean.ISignInterpretationLanguageInfoImpl;
import us.zoom.internal.jni.bean.ISignInterpreterImpl;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKSignInterpretationHelper;
import us.zoom.proguard.ConfUICommandEvent;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.SdkFeatureFlags;
import us.zoom.proguard.ConfUICommand;
import us.zoom.proguard.StringMessageBuilder;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.EventBus;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.StatusMessageBuilder;
import us.zoom.proguard.LogMessageBuilder;
import us.zoom.proguard.ListLogFormatter;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.sdk.ISignInterpretationLanguageInfo;
import us.zoom.sdk.ISignInterpreter;
import us.zoom.sdk.InMeetingSignInterpretationController;
import us.zoom.sdk.InMeetingSignInterpretationControllerEvent;
import us.zoom.sdk.MobileRTCSDKError;

public class SignInterpretationControllerImpl implements InMeetingSignInterpretationController {
   
   /**
    * Tag passed to every Logger2 call in this class.
    */
   private static final String TAG = "InMeetingSignInterpretationControllerImpl" ;
   /**
    * Bit value for status code 8 in signLanguageStatus. Together with the next three bits it sums
    * to 15, the value isSignLanguageReadyCode waits for.
    */
   private static final int FLAG_CONF_STATUS_8 = 1;
   private static final int FLAG_CONF_STATUS_77 = 2;
   private static final int FLAG_CONF_STATUS_6 = 4;
   private static final int FLAG_CONF_STATUS_5 = 8;
   /**
    * Null until setEvent is called, so every callback checks it before use. resetState sets it
    * back to null, so a client must call setEvent again after conference status 1.
    */
   public InMeetingSignInterpretationControllerEvent event;
   /**
    * Catalogue lookup used to validate language ids in join, add and modify. It is filled only by
    * fillAllLanguageList, so while it is empty every such validation returns
    * SDKERR_INVALID_PARAMETER.
    */
   private Map<String, ISignInterpretationLanguageInfoImpl> allLanguageInfoById = new HashMap<>();
   /**
    * Catalogue in the order the helper returned it; getAllSupportedSignLanguageInfoList hands out
    * copies of this list.
    */
   private List<ISignInterpretationLanguageInfoImpl> allLanguageInfoList = new ArrayList<>();

   /**
    * Roster keyed by meeting node id for present interpreters, or by a placeholder id for absent
    * ones. It must hold the same objects as signInterpreterList, because onUserJoinEvent finds
    * entries here by identity.
    */
   private LongSparseArray<ISignInterpreterImpl> signInterpreterById = new LongSparseArray<>();
   /**
    * Parallel roster list. clearSignInterpreters, removeSignInterpreter and
    * modifySignInterpreterLanguage replace it with a new list rather than editing it in place.
    */
   private List<ISignInterpreterImpl> signInterpreterList = new ArrayList<>();

   /**
    * Available languages by id. It is rebuilt only when getAvailableSignLanguageInfoList sees a
    * change, and its entries are the catalogue's objects.
    */
   private Map<String, ISignInterpretationLanguageInfoImpl> availableLanguageInfoById = new HashMap<>();
   private List<ISignInterpretationLanguageInfoImpl> availableLanguageInfoList = new ArrayList<>();

   /**
    * Written by every successful getAvailableSignLanguageInfoList call and read immediately
    * afterwards by its callers, to decide whether onAvailableSignLanguageListUpdated should fire.
    */
   private boolean availableLanguagesChanged = false;
   // Placeholder ids for interpreters not in the meeting, counting down from Long.MAX_VALUE
   private long nextTempUserId = Long.MAX_VALUE;

   /**
    * confUiListener is a field initializer, so it is already set when this body runs. The sink
    * listener is registered later, only after initialization.
    */
   public SignInterpretationControllerImpl() {
      SDKConfUIEventHandler.getInstance().addListener(this.confUiListener);
   }

   /**
    * Marks each entry of list that matches a web entry by non-empty GUID or, failing that, by
    * non-empty email. Because && binds tighter than ||, each side is checked on its own. The flag
    * is set on the objects in list, so the returned copy holds those same, now marked, objects.
    * The break marks only the first match for each web entry; e.g. two list entries sharing the
    * email "a@x" leave the second one unmarked.
    */
   private ArrayList<ISignInterpreterImpl> markPreAssigned(ArrayList<ISignInterpreterImpl> list, ArrayList<ISignInterpreterImpl> webList) {
      ArrayList<ISignInterpreterImpl> enriched = new ArrayList<>(list);
      for (ISignInterpreterImpl web : webList) {
         for (ISignInterpreterImpl interpreter : list) {
            if (!TextUtils.isEmpty(web.getUserGuid()) && web.getUserGuid().equals(interpreter.getUserGuid()) ||
                !TextUtils.isEmpty(web.getEmail()) && web.getEmail().equals(interpreter.getEmail())) {
               interpreter.setPreAssigned(true);
               break;
            }
         }
      }
      return enriched;
   }

   /**
    * Maps the native status code: 0, 1 and 2 map to Initial, Started and Stopped, and any other
    * value (say 3) is reported as Initial.
    */
   private InMeetingSignInterpretationController.SignInterpretationStatus toSignInterpretationStatus(int cmmStatus) {
      switch (cmmStatus) {
         case 0: 
            return InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Initial;
         case 1: 
            return InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Started;
         case 2: 
            return InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Stopped;
         default: 
            return InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Initial;
      }
   }

   /**
    * Builds fresh objects to hand to the native helper. For a present interpreter, the GUID and
    * email are read live from its participant record, and the entry is dropped if no record exists
    * for its id. An absent interpreter keeps its stored email with an empty GUID. Null entries are
    * skipped. For example, entries [present id 5 with record, present id 6 without record, absent]
    * yield two snapshot items.
    */
   private ArrayList<ISignInterpreterImpl> buildInterpreterSnapshot(ArrayList<ISignInterpreterImpl> source) {
      ArrayList<ISignInterpreterImpl> copy = new ArrayList<>();
      for (ISignInterpreterImpl interpreter : source) {
         if (interpreter != null) {
            String languageId = interpreter.getSignLanguageID();
            String guid = "";
            String email = "";
            if (interpreter.isAvailable()) {
               CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(interpreter.getUserID());
               if (user == null) {
                  continue;
               }
               guid = user.getUserGUID();
               email = user.getEmail();
            } else {
               email = interpreter.getEmail();
            }
            copy.add(new ISignInterpreterImpl(interpreter.getUserID(), languageId, interpreter.isAvailable(), guid, email, interpreter.isPreAssigned()));
         }
      }
      return copy;
   }

   /**
    * Queries the native status on each call; nothing is cached.
    */
   private boolean isSignInterpretationStarted() {
      return this.getSignInterpretationStatus() == InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Started;
   }

   /**
    * Linear scan of the current user list with a case-insensitive comparison. A null or empty
    * email returns null without scanning.
    */
   private CmmUser findUserByEmail(String email) {
      if (TextUtils.isEmpty(email)) {
         return null;
      }
      SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
      if (userList == null) {
         return null;
      }
      int count = userList.getUserCount();
      for (int i = 0; i < count; ++i) {
         CmmUser user = userList.getUserAt(i);
         if (user != null && email.equalsIgnoreCase(user.getEmail())) {
            return user;
         }
      }
      return null;
   }

   /**
    * Resolves each stored interpreter to a current node id. It tries the GUID first and falls back
    * to email; an entry with no GUID goes straight to email. It appends to both roster collections
    * without clearing them, so the caller must clear first.
    */
   private void restoreInterpreters(SDKCmmUserList userList, ArrayList<ISignInterpreterImpl> interpreters) {
      for (ISignInterpreterImpl interpreter : interpreters) {
         long newUserId;
         boolean available;
         newUserId = 0L;
         available = false;
         if (TextUtils.isEmpty(interpreter.getUserGuid())) {
            CmmUser user = this.findUserByEmail(interpreter.getEmail());
            if (user != null) {
               newUserId = user.getNodeId();
               available = true;
            }
         } else {
            // With a null user list and a non-empty GUID, no lookup happens at all, and the entry
            // ends up with a placeholder id.
            if (userList != null) {
               CmmUser user = userList.getUserByGuid(interpreter.getUserGuid());
               if (user != null) {
                  newUserId = user.getNodeId();
                  available = true;
               } else if (!TextUtils.isEmpty(interpreter.getEmail())) {
                  user = this.findUserByEmail(interpreter.getEmail());
                  if (user != null) {
                     newUserId = user.getNodeId();
                     available = true;
                  }
               }
            }
         }
         // A node id of 0 counts as no match. Each unmatched entry takes the current counter and
         // lowers it, so the first gets Long.MAX_VALUE and the next Long.MAX_VALUE - 1, keeping
         // map keys distinct.
         if (newUserId == 0L) {
            newUserId = this.nextTempUserId;
            --this.nextTempUserId;
            available = false;
         }
         // The GUID and email come from the stored entry, not from the matched user, so later
         // email matching in onUserJoinEvent still uses the stored email.
         ISignInterpreterImpl restored = new ISignInterpreterImpl(newUserId, interpreter.getSignLanguageID(), available, interpreter.getUserGuid(), interpreter.getEmail(), interpreter.isPreAssigned());
         this.signInterpreterById.put(newUserId, restored);
         this.signInterpreterList.add(restored);
      }
   }

   /**
    * The list is replaced with a new instance, so copies already handed out to callers are
    * unaffected.
    */
   private void clearSignInterpreters() {
      this.signInterpreterById.clear();
      this.signInterpreterList = new ArrayList<>();
   }

   /**
    * Reports a change when the sizes differ, or when any non-null id in the new list is absent
    * from the old ones. Order is ignored: old [A,B] against new [B,A] gives false, while old [A,B]
    * against new [B,C] gives true because C is new. Null items and null ids are skipped on both
    * sides.
    */
   private boolean hasLanguageListChanged(List<ISignInterpretationLanguageInfoImpl> nextLanguageList) {
      if (this.availableLanguageInfoList.size() != nextLanguageList.size()) {
         return true;
      }
      HashSet<String> oldIds = new HashSet<>();
      for (ISignInterpretationLanguageInfoImpl item : this.availableLanguageInfoList) {
         if (item != null && item.getSignLanguageID() != null) {
            oldIds.add(item.getSignLanguageID());
         }
      }
      for (ISignInterpretationLanguageInfoImpl item : nextLanguageList) {
         if (item != null && item.getSignLanguageID() != null && !oldIds.contains(item.getSignLanguageID())) {
            return true;
         }
      }
      return false;
   }

   /**
    * Status 1 reloads the roster and then, by falling through, recomputes talk privilege. Status
    * 51 only recomputes talk privilege, and any other status does nothing.
    */
   private void handleUserStatusChange(int status, long userId) {
      switch (status) {
         case 1: 
            this.fillCmmSignInterpreterList();
            // falls through
         case 51: 
            this.updateTalkPrivilege();
      }
   }

   /**
    * Non-interpreters are reset to true without an event. If the self record is missing, the
    * cached value is kept. For an interpreter, onTalkPrivilegeChanged fires only when the value
    * actually flips.
    */
   private void updateTalkPrivilege() {
      boolean nextTalkPrivilege;
      if (!this.isSignInterpreter()) {
         this.talkPrivilege = true;
         return;
      }
      CmmUser self = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
      if (self == null) {
         return;
      }
      nextTalkPrivilege = this.canSignLanguageInterpreterTalk(self.getNodeId());
      if (this.talkPrivilege == nextTalkPrivilege) {
         return;
      }
      this.talkPrivilege = nextTalkPrivilege;
      if (this.event != null) {
         this.event.onTalkPrivilegeChanged(nextTalkPrivilege);
      }
   }

   /**
    * Reloads the catalogue from the helper. A null result leaves the previous catalogue in place.
    * If ids repeat, the map keeps the last entry while the list keeps all of them.
    */
   private void fillAllLanguageList() {
      ArrayList<ISignInterpretationLanguageInfoImpl> allLangs = ZoomMeetingSDKSignInterpretationHelper.getInstance().getAllSignLanguageList();
      if (allLangs == null) {
         Logger2.error(TAG, "fillAllSignLanguageList fail for getAllSignLanguageList null");
         return;
      }
      // The count is logged at error level, like the failure messages.
      Logger2.error(TAG, ListLogFormatter.appendCount(allLangs, StringBuilderFactory.create("fillAllSignLanguageList count:")));
      this.allLanguageInfoList = new ArrayList<>(allLangs);
      this.allLanguageInfoById.clear();
      for (ISignInterpretationLanguageInfoImpl item : allLangs) {
         this.allLanguageInfoById.put(item.getSignLanguageID(), item);
      }
   }

   /**
    * Reloads the roster from the native list plus the web list. If either list is null, the
    * current roster is left untouched. The roster is cleared before the user-list check, so a null
    * user list leaves it empty.
    */
   private void fillCmmSignInterpreterList() {
      ArrayList<ISignInterpreterImpl> list = ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpreterList();
      if (list == null) {
         Logger2.error(TAG, "fillCmmSignInterpreterToList fail for getSignInterpreterList null");
         return;
      }
      // An empty native list is only logged; the method continues and may still fill the roster
      // from the web list below.
      if (list.isEmpty()) {
         Logger2.error(TAG, "fillCmmSignInterpreterToList empty");
      }
      ArrayList<ISignInterpreterImpl> webList = ZoomMeetingSDKSignInterpretationHelper.getInstance().getWebSignInterpreterList();
      if (webList == null) {
         Logger2.error(TAG, "fillCmmSignInterpreterToList fail for getWebSignInterpreterList null");
         return;
      }
      this.clearSignInterpreters();
      SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
      if (userList == null) {
         Logger2.error(TAG, "fillCmmSignInterpreterToList fail for null user list");
         return;
      }
      // Native entries are restored first, with any web entries matching them marked pre-assigned.
      this.restoreInterpreters(userList, this.markPreAssigned(list, webList));
      // Falls back to the web list only when nothing was restored. For example, an empty native
      // list plus two web entries yields two roster entries, each with a real node id or a
      // placeholder id.
      if (this.signInterpreterList.isEmpty()) {
         this.restoreInterpreters(userList, webList);
      }
   }

   // True once all four conference status flags have been received
   private boolean isSignLanguageReadyCode(int status) {
      // 15 is 1|2|4|8, the OR of all four bits set in onConfStatusChanged2.
      return status == 15;
   }

   /**
    * Guards the one-time load, so repeated status codes after readiness do not reload anything. It
    * is cleared when conference status 1 arrives.
    */
   private boolean signInfoInitialized = false;
   /**
    * Bitmask built from conference status codes 8, 77, 6 and 5. It is reset to 0 by resetState.
    */
   private int signLanguageStatus = 0;
   /**
    * Cached talk privilege, compared in updateTalkPrivilege so that event is sent only on change.
    */
   private boolean talkPrivilege = true;
   /**
    * Sink callbacks, registered once initialization finishes. Each one posts its work to the
    * main-thread handler, so model updates and event callbacks run there.
    */
   private SDKSignInterpretationUIEventHandler.ISDKSignInterpretationSinkUIEventListener sinkListener = new SDKSignInterpretationUIEventHandler.ISDKSignInterpretationSinkUIEventListener(){

      @Override
      public void onAvailableSignLanguageListUpdated() {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               // Refreshes the available list, which sets availableLanguagesChanged for the check
               // that follows.
               SignInterpretationControllerImpl.this.getAvailableSignLanguageInfoList();
               if (SignInterpretationControllerImpl.this.event != null && availableLanguagesChanged) {
                  SignInterpretationControllerImpl.this.event.onAvailableSignLanguageListUpdated(new ArrayList<>(availableLanguageInfoList));
               }
            }
         });
      }

      @Override
      public void onSignInterpreterLanguageChanged() {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               // The language-change callback is forwarded only when the local user is an
               // interpreter.
               if (SignInterpretationControllerImpl.this.event != null && SignInterpretationControllerImpl.this.isSignInterpreter()) {
                  SignInterpretationControllerImpl.this.event.onSignInterpreterLanguageChanged();
               }
            }
         });
      }

      @Override
      public void onSignInterpreterListChanged() {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               // The roster is refreshed even when the event below is not fired, so later getters
               // see the new list.
               SignInterpretationControllerImpl.this.fillCmmSignInterpreterList();
               if (SignInterpretationControllerImpl.this.event != null && MeetingFeatureHelper.isSignInterpretationAllowed(true) && SignInterpretationControllerImpl.this.isSignInterpretationStarted()) {
                  SignInterpretationControllerImpl.this.event.onSignInterpreterListChanged();
               }
            }
         });
      }

      @Override
      public void onSignInterpreterRoleChanged() {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               if (SignInterpretationControllerImpl.this.isSignInterpreter()) {
                  // Unlike updateTalkPrivilege, this path overwrites the cache and fires
                  // onTalkPrivilegeChanged even when the value has not changed.
                  talkPrivilege = MeetingFeatureHelper.canTalkAsSignInterpreter();
                  if (SignInterpretationControllerImpl.this.event != null) {
                     SignInterpretationControllerImpl.this.event.onTalkPrivilegeChanged(talkPrivilege);
                  }
               }
               if (SignInterpretationControllerImpl.this.event != null) {
                  SignInterpretationControllerImpl.this.event.onSignInterpreterRoleChanged();
               }
            }
         });
      }

      @Override
      public void onSignLanguageInterpretationStatusChange(final int n) {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               if (SignInterpretationControllerImpl.this.event != null) {
                  SignInterpretationControllerImpl.this.event.onSignInterpretationStatusChanged(SignInterpretationControllerImpl.this.toSignInterpretationStatus(n));
               }
            }
         });
      }

      @Override
      public void onSignLanguageInterpreterAllowToTalk(final boolean bl) {
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               // The cached privilege is updated for every user. Only an interpreter with bl true
               // then receives onRequestSignInterpreterToTalk.
               SignInterpretationControllerImpl.this.updateTalkPrivilege();
               if (!SignInterpretationControllerImpl.this.isSignInterpreter()) {
                  return;
               }
               if (SignInterpretationControllerImpl.this.event != null && bl) {
                  SignInterpretationControllerImpl.this.event.onRequestSignInterpreterToTalk();
               }
            }
         });
      }

   };
   /**
    * Conference UI listener registered in the constructor. Each method returns true.
    */
   private SDKConfUIEventHandler.ISDKConfUIListener confUiListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener(){

      @Override
      public boolean onConfStatusChanged2(final int status, long n) {
         // Status 1 posts a full reset. The reset also drops the event object and the sink
         // listener.
         if (status == 1) {
            MainThreadHandler.getHandler().post(new Runnable(){

               @Override
               public void run() {
                  signInfoInitialized = false;
                  SignInterpretationControllerImpl.this.resetState();
               }
            });
         } else if (status == 8 || status == 5 || status == 6 || status == 77) {
            // Each code ORs in its own bit, so repeats are harmless. For example, 8 then 6 gives
            // 1|4 = 5, which is not yet ready; adding 77 and 5 reaches 15.
            switch (status) {
               case 8: {
                  signLanguageStatus = signLanguageStatus | 1;
                  break;
               }
               case 77: {
                  signLanguageStatus = signLanguageStatus | 2;
                  break;
               }
               case 6: {
                  signLanguageStatus = signLanguageStatus | 4;
                  break;
               }
               case 5: {
                  signLanguageStatus = signLanguageStatus | 8;
               }
            }
            Logger2.info(TAG, StatusMessageBuilder.build("onConfStatusChanged2:", status, " ret:", n).append(" isSignInfoInit:").append(signInfoInitialized).toString(), new Object[0]);
            // The readiness test runs on the callback thread, while the load itself is posted.
            // Once the mask reaches 15 it stays there, so signInfoInitialized is what stops
            // repeated loads.
            if (SignInterpretationControllerImpl.this.isSignLanguageReadyCode(signLanguageStatus) && MeetingFeatureHelper.isSignInterpretationAllowed(false)) {
               MainThreadHandler.getHandler().post(new Runnable(){

                  @Override
                  public void run() {
                     if (!signInfoInitialized) {
                        Logger2.info(TAG, "init sign info list", new Object[0]);
                        signInfoInitialized = true;
                        SignInterpretationControllerImpl.this.fillAllLanguageList();
                        SignInterpretationControllerImpl.this.fillCmmSignInterpreterList();
                        // The sink listener is added only after the first catalogue and roster
                        // load, so sink callbacks act on a loaded model.
                        SDKSignInterpretationUIEventHandler.getInstance().addListener(SignInterpretationControllerImpl.this.sinkListener);
                     }
                  }
               });
            }
         }
         return true;
      }

      @Override
      public boolean onUserJoinEvent(List<Long> list) {
         if (list == null) {
            return true;
         }
         boolean hasChanged = false;
         for (Long nodeId : list) {
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(nodeId.longValue());
            if (user == null) continue;
            if (!TextUtils.isEmpty(user.getEmail())) {
               for (ISignInterpreterImpl interpreter : signInterpreterList) {
                  String email = interpreter.getEmail();
                  if (email == null || !email.equals(user.getEmail()) || interpreter.isAvailable()) continue;
                  // LongSparseArray.indexOfValue compares by identity, so this relies on the map
                  // and list sharing the same objects.
                  int index = signInterpreterById.indexOfValue(interpreter);
                  if (index == -1) continue;
                  // The entry is removed and put back because its key changes from the placeholder
                  // to the real node id.
                  signInterpreterById.removeAt(index);
                  interpreter.setAvailable(true);
                  interpreter.setUserID(nodeId.longValue());
                  signInterpreterById.put(nodeId.longValue(), interpreter);
                  hasChanged = true;
               }
            }
            // hasChanged is not reset between users, so once it becomes true the event is also
            // sent for each later user in the list.
            if (!hasChanged || event == null || !MeetingFeatureHelper.isSignInterpretationAllowed(true) || !SignInterpretationControllerImpl.this.isSignInterpretationStarted()) continue;
            event.onSignInterpreterListChanged();
         }
         return true;
      }

      @Override
      public boolean onUserLeftEvent(List<Long> list) {
         boolean hasChanged = false;
         for (Long userId : list) {
            ISignInterpreterImpl interpreter = signInterpreterById.get(userId.longValue());
            if (interpreter == null) continue;
            hasChanged = true;
            if (!interpreter.isPreAssigned() && interpreter.getEmail().isEmpty()) {
               signInterpreterList.remove(interpreter);
               signInterpreterById.remove(userId.longValue());
               continue;
            }
            // Post-decrement: the entry takes the current counter value. For example, a counter at
            // Long.MAX_VALUE gives that key, and the next placeholder becomes Long.MAX_VALUE - 1.
            long newUserId = nextTempUserId--;
            interpreter.setUserID(newUserId);
            interpreter.setAvailable(false);
            signInterpreterById.remove(userId.longValue());
            signInterpreterById.put(newUserId, interpreter);
         }
         // The available list is refreshed even when no interpreter left, so
         // availableLanguagesChanged reflects the current state.
         SignInterpretationControllerImpl.this.getAvailableSignLanguageInfoList();
         if (!hasChanged || SignInterpretationControllerImpl.this.event == null) {
            return true;
         }
         if (MeetingFeatureHelper.isSignInterpretationAllowed(true) && SignInterpretationControllerImpl.this.isSignInterpretationStarted()) {
            SignInterpretationControllerImpl.this.event.onSignInterpreterListChanged();
         }
         // The available-list update is sent only when an interpreter left and the list actually
         // changed.
         if (SignInterpretationControllerImpl.this.availableLanguagesChanged) {
            SignInterpretationControllerImpl.this.event.onAvailableSignLanguageListUpdated(new ArrayList<ISignInterpretationLanguageInfo>(SignInterpretationControllerImpl.this.availableLanguageInfoList));
         }
         return true;
      }

      @Override
      public boolean onUserStatusChanged(final int action, final long userId, final int n) {
         // The feature check runs inside the posted task, so it reflects the state at execution
         // time rather than at callback time.
         MainThreadHandler.getHandler().post(new Runnable(){

            @Override
            public void run() {
               if (!MeetingFeatureHelper.isSignInterpretationAllowed(false)) {
                  return;
               }
               SignInterpretationControllerImpl.this.handleUserStatusChange(action, userId);
            }
         });
         return true;
      }

   };

   @Override
   public void setEvent(InMeetingSignInterpretationControllerEvent inMeetingSignInterpretationControllerEvent) {
      this.event = inMeetingSignInterpretationControllerEvent;
   }

   @Override
   public MobileRTCSDKError joinSignLanguageChannel(String string) {
      if (SdkFeatureFlags.isSignLanguageChannelUnavailable()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      if (this.getSignInterpretationLanguageInfoByID(string) == null) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      if (this.isSignInterpreter()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      ConfMultiInstStorageManagerForJava.getSharedStorage().setSignLanguageId(string);
      int n = ConfContextProvider.getInstance().getCurrentConfContext().getConfinstType();
      EventBus.getInstance().getDispatcher().dispatch(new ConfUICommandEvent(new ConfUICommand(n, ZmConfUICmdType.SIGN_LANGUAGE_CHANGE), string));
      return MobileRTCSDKError.SDKERR_SUCCESS;
   }

   @Override
   public MobileRTCSDKError leaveSignLanguageChannel() {
      if (SdkFeatureFlags.isSignLanguageChannelUnavailable()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      if (this.isSignInterpreter()) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      ConfMultiInstStorageManagerForJava.getSharedStorage().setSignLanguageId("");
      int n = ConfContextProvider.getInstance().getCurrentConfContext().getConfinstType();
      EventBus.getInstance().getDispatcher().dispatch(new ConfUICommandEvent(new ConfUICommand(n, ZmConfUICmdType.SIGN_LANGUAGE_CHANGE), ""));
      return MobileRTCSDKError.SDKERR_SUCCESS;
   }

   @Override
   public boolean isSignInterpretationEnabled() {
      return ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpretationEnabled();
   }

   @Override
   public boolean isSignInterpreter() {
      return ZoomMeetingSDKSignInterpretationHelper.getInstance().isSignInterpreter();
   }

   @Override
   public boolean canSignLanguageInterpreterTalk(long userId) {
      return ZoomMeetingSDKSignInterpretationHelper.getInstance().canSignLanguageInterpreterTalk(userId);
   }

   @Override
   public MobileRTCSDKError requestSignLanguageInterpreterToTalk(long userId, boolean allow) {
      // The native result code is logged when it is not a success and then converted to the SDK
      // error enum.
      int result = ZoomMeetingSDKSignInterpretationHelper.getInstance().requestSignLanguageInterpreterToTalk(userId, allow);
      if (!SdkErrorMapper.isSuccess(result)) {
         Logger2.error(TAG, ErrorMessageFormatter.format("requestSignLanguageInterpreterToTalk fail for error: ", result));
      }
      return SdkErrorMapper.toSdkError(result);
   }

   @Override
   public boolean canStartSignInterpretation() {
      if (!this.isSignInterpretationEnabled()) {
         return false;
      }
      if (!MeetingFeatureHelper.hasManagePrivilege()) {
         return false;
      }
      return this.signInterpreterById.size() != 0;
   }

   @Override
   public List<ISignInterpretationLanguageInfo> getAllSupportedSignLanguageInfoList() {
      if (!this.isSignInterpretationEnabled()) {
         return null;
      }
      if (!MeetingFeatureHelper.hasManagePrivilege()) {
         return null;
      }
      // Lazy load: an empty catalogue triggers a load of both the catalogue and the roster before
      // the copy is returned.
      if (this.allLanguageInfoById.isEmpty()) {
         this.fillAllLanguageList();
         this.fillCmmSignInterpreterList();
      }
      return new ArrayList<>(this.allLanguageInfoList);
   }

   @Override
   public List<ISignInterpretationLanguageInfo> getAvailableSignLanguageInfoList() {
      // Besides returning a copy, this updates availableLanguageInfoList, its map, and
      // availableLanguagesChanged. A null helper result returns null and leaves the flag as it
      // was.
      ArrayList<ISignInterpretationLanguageInfoImpl> availableLanguageList = ZoomMeetingSDKSignInterpretationHelper.getInstance().getAvailableSignLanguageList();
      if (availableLanguageList == null) {
         Logger2.error(TAG, "getAvailableSignLanguageInfoList fail for null availableSignLanguage");
         return null;
      }
      this.availableLanguagesChanged = this.hasLanguageListChanged((List<ISignInterpretationLanguageInfoImpl>) availableLanguageList);
      if (this.availableLanguagesChanged) {
         this.availableLanguageInfoList = new ArrayList<ISignInterpretationLanguageInfoImpl>();
         for (ISignInterpretationLanguageInfoImpl languageInfo : availableLanguageList) {
            if (languageInfo == null || languageInfo.getSignLanguageID() == null) continue;
            // Each available id is replaced with the catalogue's object for that id, so the
            // entries are the same objects as those in the catalogue.
            this.availableLanguageInfoList.add(allLanguageInfoById.get(languageInfo.getSignLanguageID()));
         }
         this.availableLanguageInfoById.clear();
         for (ISignInterpretationLanguageInfoImpl item : this.availableLanguageInfoList) {
            if (item == null || item.getSignLanguageID() == null) continue;
            this.availableLanguageInfoById.put(item.getSignLanguageID(), item);
         }
      }
      return new ArrayList<ISignInterpretationLanguageInfo>(this.availableLanguageInfoList);
   }

   @Override
   public ISignInterpretationLanguageInfo getSignInterpretationLanguageInfoByID(String string) {
      // A null id returns null; otherwise the lookup depends on the catalogue having been loaded.
      if (string == null) {
         return null;
      }
      return this.allLanguageInfoById.get(string);
   }

   @Override
   public InMeetingSignInterpretationController.SignInterpretationStatus getSignInterpretationStatus() {
      return this.toSignInterpretationStatus(ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpretationStatus());
   }

   @Override
   public String getSignInterpreterAssignedLanID() {
      return ZoomMeetingSDKSignInterpretationHelper.getInstance().getSignInterpreterAssignedLanID();
   }

   @Override
   public List<ISignInterpreter> getSignInterpreterList() {
      if (!this.isSignInterpretationEnabled()) {
         return null;
      }
      if (!MeetingFeatureHelper.isSignInterpretationAllowed(true)) {
         return null;
      }
      return new ArrayList<ISignInterpreter>(this.signInterpreterList);
   }

   @Override
   public MobileRTCSDKError startSignInterpretation() {
      ArrayList<ISignInterpreterImpl> snapshot = buildInterpreterSnapshot((ArrayList<ISignInterpreterImpl>) this.signInterpreterList);
      int n = ZoomMeetingSDKSignInterpretationHelper.getInstance().startSignInterpretation(snapshot);
      if (!SdkErrorMapper.isSuccess(n)) {
         Logger2.error(TAG, ErrorMessageFormatter.format("startSignInterpretation fail for error: ", n));
      }
      return SdkErrorMapper.toSdkError(n);
   }

   @Override
   public MobileRTCSDKError stopSignInterpretation() {
      // The native result code is logged when it is not a success and converted as in
      // startSignInterpretation.
      int n = ZoomMeetingSDKSignInterpretationHelper.getInstance().stopSignInterpretation();
      if (!SdkErrorMapper.isSuccess(n)) {
         Logger2.error(TAG, ErrorMessageFormatter.format("stopSignInterpretation fail for error: ", n));
      }
      return SdkErrorMapper.toSdkError(n);
   }

   /**
    * Clears every collection in place, drops the event object, removes the sink listener and
    * restarts the placeholder counter. signInfoInitialized is cleared by the caller, not here.
    */
   private void resetState() {
      this.signLanguageStatus = 0;
      if (this.allLanguageInfoList != null) {
         this.allLanguageInfoList.clear();
      }
      if (this.signInterpreterById != null) {
         this.signInterpreterById.clear();
      }
      if (this.signInterpreterList != null) {
         this.signInterpreterList.clear();
      }
      if (this.availableLanguageInfoById != null) {
         this.availableLanguageInfoById.clear();
      }
      if (this.allLanguageInfoById != null) {
         this.allLanguageInfoById.clear();
      }
      this.event = null;
      if (this.availableLanguageInfoList != null) {
         this.availableLanguageInfoList.clear();
      }
      this.availableLanguagesChanged = false;
      this.talkPrivilege = true;
      SDKSignInterpretationUIEventHandler.getInstance().removeListener(this.sinkListener);
      this.nextTempUserId = Long.MAX_VALUE;
   }

   @Override
   public MobileRTCSDKError addSignInterpreter(long userId, String signLanguageId) {
      if (this.getSignInterpretationLanguageInfoByID(signLanguageId) == null) {
         Logger2.error(TAG, StringMessageBuilder.build("addSignInterpreter fail:", signLanguageId, " m_mapAllSupportedSignLanguageInfo:").append(this.allLanguageInfoById.size()).toString());
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      if (!this.isSignInterpretationEnabled()) {
         return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
      }
      if (!MeetingFeatureHelper.hasManagePrivilege()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      }
      if (this.signInterpreterById.get(userId) != null) {
         Logger2.error(TAG, LogMessageBuilder.build("addSignInterpreter fail:", userId, " m_mapSignInterpreter:").append(this.signInterpreterById.size()).toString());
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      if (!ZoomMeetingSDKSignInterpretationHelper.getInstance().canBeSignInterpreter(userId)) {
         return MobileRTCSDKError.SDKERR_WRONG_USAGE;
      }
      // The new entry has an empty GUID and email; the snapshot fills them from the live
      // participant record when it is sent.
      ISignInterpreterImpl tempInterpreter = new ISignInterpreterImpl(userId, signLanguageId, true, "", "", false);
      ArrayList<ISignInterpreterImpl> tempList = new ArrayList<>(this.signInterpreterList);
      tempList.add(tempInterpreter);
      // While started, the candidate list must be accepted by the helper before local state
      // changes, so a failure leaves the roster as it was. Otherwise the change stays local until
      // startSignInterpretation sends it.
      if (this.getSignInterpretationStatus() == InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Started) {
         ArrayList<ISignInterpreterImpl> snapshot = buildInterpreterSnapshot(tempList);
         int error = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(snapshot);
         if (!SdkErrorMapper.isSuccess(error)) {
            Logger2.error(TAG, ErrorMessageFormatter.format("SignInterpretationStatus_Started fail:", error));
            return SdkErrorMapper.toSdkError(error);
         }
      }
      // The entry is added to both collections so they stay in step for identity lookups.
      this.signInterpreterList.add(tempInterpreter);
      this.signInterpreterById.put(userId, tempInterpreter);
      return MobileRTCSDKError.SDKERR_SUCCESS;
   }

   @Override
   public MobileRTCSDKError removeSignInterpreter(long userId) {
      if (!this.isSignInterpretationEnabled()) {
         return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
      }
      if (!MeetingFeatureHelper.hasManagePrivilege()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      }
      if (this.signInterpreterById.get(userId) == null) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      ArrayList<ISignInterpreterImpl> tempList = new ArrayList<>();
      for (ISignInterpreterImpl item : this.signInterpreterList) {
         if (item.getUserID() != userId) {
            tempList.add(item);
         }
      }
      if (this.getSignInterpretationStatus() == InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Started) {
         int error = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(tempList);
         if (!SdkErrorMapper.isSuccess(error)) {
            return SdkErrorMapper.toSdkError(error);
         }
      }
      // The list and the map change only after a successful update, or when interpretation has not
      // started.
      this.signInterpreterList = tempList;
      this.signInterpreterById.remove(userId);
      return MobileRTCSDKError.SDKERR_SUCCESS;
   }

   @Override
   public MobileRTCSDKError modifySignInterpreterLanguage(long userId, String string) {
      if (this.getSignInterpretationLanguageInfoByID(string) == null) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      if (!this.isSignInterpretationEnabled()) {
         return MobileRTCSDKError.SDKERR_MEETING_DONT_SUPPORT_FEATURE;
      }
      if (!MeetingFeatureHelper.hasManagePrivilege()) {
         return MobileRTCSDKError.SDKERR_NO_PERMISSION;
      }
      if (this.signInterpreterById.get(userId) == null) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      ISignInterpreterImpl oldInterpreter = this.signInterpreterById.get(userId);
      if (string.equals(oldInterpreter.getSignLanguageID())) {
         return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
      }
      // A replacement object is built, so the old object is neither in the map nor in the new list
      // afterwards; the replacement keeps the old availability.
      ISignInterpreterImpl newInterpreter = new ISignInterpreterImpl(userId, string, oldInterpreter.isAvailable(), oldInterpreter.getUserGuid(), oldInterpreter.getEmail(), oldInterpreter.isPreAssigned());
      ArrayList<ISignInterpreterImpl> tempList = new ArrayList<>();
      for (ISignInterpreterImpl item : this.signInterpreterList) {
         if (item.getUserID() != userId) {
            tempList.add(item);
            continue;
         }
         // The replacement takes the old entry's position, so the roster order is kept.
         tempList.add(newInterpreter);
      }
      if (this.getSignInterpretationStatus() == InMeetingSignInterpretationController.SignInterpretationStatus.SignInterpretationStatus_Started) {
         // As in addSignInterpreter, a helper failure while started leaves the local roster
         // unchanged.
         ArrayList<ISignInterpreterImpl> snapshot = buildInterpreterSnapshot(tempList);
         int error = ZoomMeetingSDKSignInterpretationHelper.getInstance().updateSignInterpreterList(snapshot);
         if (!SdkErrorMapper.isSuccess(error)) {
            return SdkErrorMapper.toSdkError(error);
         }
      }
      this.signInterpreterList = tempList;
      // put overwrites the old value under the same key, keeping the map in step with the new
      // list.
      this.signInterpreterById.put(userId, newInterpreter);
      return MobileRTCSDKError.SDKERR_SUCCESS;
   }

}
