/*
 * Connects the meeting's language interpretation feature to the public controller interface. It
 * keeps Java-side caches of the full language list, the interpreter roster, and the language lists
 * last reported for participants and for interpreters, and it converts between list positions and
 * native language indexes. A conference listener, registered in the constructor, waits until four
 * particular conference status events have all arrived while in a meeting. It then loads languages
 * and interpreters once on the main thread and subscribes the interpretation sink listener. Sink
 * callbacks and user join or leave events refresh or patch the roster and compare cached language
 * lists with native ones, passing any change to the listener set by setEvent. Host edits change
 * the cache first and send the whole roster to native code only while interpretation is running;
 * if that send fails, the local edit is undone.
 */
package us.zoom.internal.impl;

import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.confapp.SDKCmmUserList;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKInterpretationUIEventHandler;
import us.zoom.internal.jni.bean.InterpretationLanguageDetailNative;
import us.zoom.internal.jni.bean.InterpreterInfoNative;
import us.zoom.internal.jni.bean.WebInterpreterInfoNative;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKInterpretationHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.SdkFeatureFlags;
import us.zoom.proguard.ListLogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageBuilder;
import us.zoom.proguard.LogMessageFormatter;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.sdk.IInterpretationLanguage;
import us.zoom.sdk.IInterpreter;
import us.zoom.sdk.IMeetingInterpretationControllerEvent;
import us.zoom.sdk.InMeetingInterpretationController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.videomeetings.R;

/**
 * All state below belongs to one instance and is cleared by reset between meetings.
 */
public class InterpretationControllerImpl implements InMeetingInterpretationController {
    private static final String TAG = "InMeetingInterpretationControllerImpl";
    /**
     * List id reported for the main audio channel. It lies outside both the allLanguages positions
     * and -1, which methods here use for none or failure.
     */
    private static final int MAIN_AUDIO_LAN = -2;

    /**
     * Interpreter roster in load order. Every entry is also in interpretersById under its current
     * user id, and most methods cast entries to InterpreterEntry.
     */
    private List<IInterpreter> interpreters = new ArrayList<>(1);
    /**
     * Same entries keyed by user id. An entry whose user is not in the meeting is keyed by a
     * placeholder taken from pendingNodeId.
     */
    private Map<Long, IInterpreter> interpretersById = new HashMap<>(1);
    /**
     * Every language from native getAllLanguageList, in native order. An item's position here is
     * the list index used as the public language id.
     */
    private List<IInterpretationLanguage> allLanguages = new ArrayList<>(1);
    /**
     * Same languages keyed by abbreviation string. Native language details and roster entries are
     * resolved back to list items through this map.
     */
    private Map<String, IInterpretationLanguage> languagesById = new HashMap<>(1);
    // Placeholder ids for interpreters that are not in the meeting; counts down from the top of the range
    private long pendingNodeId = Long.MAX_VALUE;

    /**
     * Receives native interpretation events once the conference listener has registered it. Each
     * callback reads eventListener into a local first, so the null check and the call see the same
     * value even if setEvent runs in between.
     */
    public SDKInterpretationUIEventHandler.ISDKInterpretationSinkUIEventListener interpretationSinkListener = new SDKInterpretationUIEventHandler.SimpleInterpretationSinkUIEventListener() {
        // Does nothing; roster refreshes for interpreter changes happen in
        // OnInterpreterInfoChanged.
        @Override
        public void OnInterpreterListChanged() {

        }

        // Dispatches on infoChangeType for the values 0 to 3; any other value does nothing.
        // Branches differ in whether they refetch the roster and whether they check the
        // interpreter language list or the participant available list.
        @Override
        public void OnInterpreterInfoChanged(long user, int infoChangeType) {
            // An event for a user missing from the participant list is dropped before any branch
            // runs.
            CmmUser notifyUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(user);
            if (notifyUser == null) {
                return;
            }

            // The cast keeps only the low 32 bits of the user id; these narrowed ids are what
            // listener callbacks and the later self checks receive.
            int userId = (int)user;
            // Reports the role change, refetches the roster, then checks whichever language list
            // matches the local user's role as it is now.
            if (infoChangeType == 0) {
                IMeetingInterpretationControllerEvent event1 = eventListener;
                if (event1 != null) {
                    event1.onInterpreterRoleChanged(userId, notifyUser.isInterpreter());
                }
                // The refetch comes before onInterpreterListChanged, so a listener that calls
                // getInterpreterList sees the new roster.
                fetchInterpreterLists();
                IMeetingInterpretationControllerEvent event2 = eventListener;
                if (event2 != null) {
                    event2.onInterpreterListChanged();
                }

                if (isInterpreter()) {
                    // When the flag is on and the event is about the local user, the active
                    // language is set to the second of the interpreter's two native languages,
                    // index 1 of the array that getInterpreterLans fills.
                    if (SdkFeatureFlags.isInterpreterAutoLanguageEnabled() && ZoomSDK.getInstance().getInMeetingService() != null && ZoomSDK.getInstance().getInMeetingService().isMyself(user)) {
                        int[] lans = new int[2];
                        int err = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(lans);
                        if(SdkErrorMapper.isSuccess(err)) {
                            ZoomMeetingSDKInterpretationHelper.getInstance().updateInterpreterActiveLan(lans[1], false);
                        }
                    }
                    // The local user is now an interpreter, so the participant cache is emptied.
                    // If the role later switches back, any non-empty native list then differs by
                    // length and is reported.
                    availableLanguages.clear();
                    // Only a difference from cached interpreterLanguages is reported.
                    // getInterpreterAvailableLanguages also stores the new list as the next
                    // baseline.
                    if (!interpreterLanguagesChanged()) {
                        return;
                    }

                    IMeetingInterpretationControllerEvent event = eventListener;
                    if (event == null) {
                        return;
                    }

                    event.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());
                } else {
                    // Mirror of the interpreter case: the interpreter cache is emptied so a later
                    // switch to interpreter reports the list again.
                    interpreterLanguages.clear();
                    if (!availableLanguagesChanged()) {
                        return;
                    }

                    IMeetingInterpretationControllerEvent event = eventListener;
                    if (event == null) {
                        return;
                    }

                    // getAvailableLanguageList forces a native refresh and also stores the result
                    // in availableLanguages.
                    event.onAvailableLanguageListUpdated(getAvailableLanguageList());
                }
            } else if (infoChangeType == 1) {
                fetchInterpreterLists();
                IMeetingInterpretationControllerEvent event2 = eventListener;
                if (event2 != null) {
                    event2.onInterpreterListChanged();
                }

                // Without conference status the local-user and language checks cannot run, so the
                // branch ends after the roster notification.
                SDKCmmConfStatus confStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                if (confStatus == null) {
                    return;
                }

                if (confStatus.isMyself((long) userId) && notifyUser.isInterpreter()) {
                    int[] langs = new int[2];
                    int err = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(langs);
                    if (!SdkErrorMapper.isSuccess(err)) {
                        Logger2.error(TAG, ErrorMessageFormatter.concat("getInterpreterLans error: ", err));
                        return;
                    }

                    // Native indexes become list positions for the listener; either one can be -1
                    // when its language is not found in the cache.
                    int languageId1 = nativeToListIndex(langs[0]);
                    int languageId2 = nativeToListIndex(langs[1]);
                    // If activation fails, the branch returns before onInterpreterLanguageChanged
                    // and before the language list check below.
                    int errValue = ZoomMeetingSDKInterpretationHelper.getInstance().updateInterpreterActiveLan(langs[1], false);
                    if (!SdkErrorMapper.isSuccess(errValue)) {
                        Logger2.error(TAG, ErrorMessageFormatter.concat("setInterpreterActiveLan error: ", errValue));
                        return;
                    }

                    IMeetingInterpretationControllerEvent event3 = eventListener;
                    if (event3 != null) {
                        event3.onInterpreterLanguageChanged(languageId1, languageId2);
                    }
                }

                // This check runs for every user's change of this type, not only the local user's,
                // because roster changes can alter the offered languages.
                if (isInterpreter()) {
                    if (!interpreterLanguagesChanged()) {
                        return;
                    }

                    IMeetingInterpretationControllerEvent event = eventListener;
                    if (event == null) {
                        return;
                    }

                    event.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());
                } else {
                    if (!availableLanguagesChanged()) {
                        return;
                    }

                    IMeetingInterpretationControllerEvent event = eventListener;
                    if (event == null) {
                        return;
                    }

                    event.onAvailableLanguageListUpdated(getAvailableLanguageList());
                }

            } else if (infoChangeType == 2) {
                int languageId = nativeToListIndex(notifyUser.getInterpreterActiveLan());
                IMeetingInterpretationControllerEvent event2 = eventListener;
                if (event2 != null) {
                    event2.onInterpreterActiveLanguageChanged(userId, languageId);
                }

                if (!isInterpreter()) {
                    return;
                }

                // Compares the local id with the narrowed int id taken from the event.
                if (ZoomMeetingSDKBridgeHelper.getInstance().getMyUserId() != userId) {
                    return;
                }

                if (!interpreterLanguagesChanged()) {
                    return;
                }

                IMeetingInterpretationControllerEvent event = eventListener;
                if (event == null) {
                    return;
                }

                event.onInterpreterLanguagesUpdated(getInterpreterAvailableLanguages());

            } else if (infoChangeType == 3) {
                fetchInterpreterLists();
                IMeetingInterpretationControllerEvent event2 = eventListener;
                if (event2 != null) {
                    event2.onInterpreterListChanged();
                }

                if (!availableLanguagesChanged()) {
                    return;
                }

                IMeetingInterpretationControllerEvent event = eventListener;
                if (event == null) {
                    return;
                }

                event.onAvailableLanguageListUpdated(getAvailableLanguageList());
            }
        }

        @Override
        public void OnParticipantActiveLanChanged(long user) {

        }

        @Override
        public void OnParticipantActiveLanInvalid() {

        }

        // Passed straight to the listener; the caches stay as they are until stop.
        @Override
        public void OnInterpretationStart() {
            IMeetingInterpretationControllerEvent event = eventListener;
            if (event != null) {
                event.onInterpretationStart();
            }
        }

        @Override
        public void OnInterpretationStop() {
            // Both language caches are emptied on stop. After a restart, any non-empty native list
            // counts as a change on the first check and is reported.
            availableLanguages.clear();
            interpreterLanguages.clear();

            IMeetingInterpretationControllerEvent event = eventListener;
            if (event != null) {
                event.onInterpretationStop();
            }
        }
    };

    /**
     * Set on the main thread the first time all four status flags are present while in a meeting.
     * It allows the language load and sink registration to run once until reset clears it.
     */
    private boolean isSignInfoInitialized = false;
    /**
     * Bit set of the tracked conference status events seen so far, one bit per FLAG_STATUS_
     * constant. Bits are only added; reset sets the value back to 0.
     */
    private int confStatusFlags = 0;
    /**
     * One distinct bit per tracked status event, named after that event's number.
     */
    private static final int FLAG_STATUS_8 = 1;
    private static final int FLAG_STATUS_77 = 1 << 1;
    private static final int FLAG_STATUS_6 = 1 << 2;
    private static final int FLAG_STATUS_5 = 1 << 3;

    /**
     * Field initializers, including confUIListener declared below, run before this body, so the
     * listener passed here is not null. The sink listener is added later, after the status flags
     * are complete.
     */
    public InterpretationControllerImpl() {
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
    }

    /**
     * Drives initialization from conference status events and keeps the roster in step with users
     * joining, leaving and changing status.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int event, long result) {
            // Only events 5, 6, 8 and 77 are tracked; any other event returns true with no change
            // to state.
            if (event == 5 ||
                    event == 6 ||
                    event == 8 ||
                    event == 77) {
                switch (event) {
                    case 5:
                        confStatusFlags = confStatusFlags | FLAG_STATUS_5;
                        break;
                    case 6:
                        confStatusFlags = confStatusFlags | FLAG_STATUS_6;
                        break;
                    case 8:
                        confStatusFlags = confStatusFlags | FLAG_STATUS_8;
                        break;
                    case 77:
                        confStatusFlags = confStatusFlags | FLAG_STATUS_77;
                        break;
                }

                Logger2.debug(TAG, LogMessageBuilder.create("onConfStatusChanged2:", event, " ret:", result).append(" isSignInfoInit:").append(isSignInfoInitialized).toString(), new Object[0]);
                // Proceeds only once all four bits are set. Events may arrive in any order, and a
                // repeated event just sets a bit that is already set.
                if (!isInterpreterStatus(confStatusFlags)) {
                    return true;
                }

                if (!MeetingFeatureHelper.isInMeeting(false)) {
                    return true;
                }

                // Initialization is posted to the main thread and the guard is checked there.
                // Events that arrive after the flags are complete post runnables that find
                // isSignInfoInitialized already true and do nothing.
                MainThreadHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isSignInfoInitialized) {
                            Logger2.debug(TAG, "init sign info list", new Object[0]);
                            isSignInfoInitialized = true;
                            // Languages must load first, because fetchInterpreterLists resolves
                            // interpreter language abbreviations through languagesById.
                            initAllLanguages();
                            fetchInterpreterLists();
                            SDKInterpretationUIEventHandler instance = SDKInterpretationUIEventHandler.getInstance();
                            if (instance != null) {
                                // Registered last, so sink callbacks only reach this instance
                                // after both caches are filled.
                                instance.addListener(interpretationSinkListener);
                            }
                        }
                    }
                });
            }
            return true;
        }

        @Override
        public boolean onUserStatusChanged(final int status, long userId, int type) {
            MainThreadHandler.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (!MeetingFeatureHelper.isInMeeting(false)) {
                        return;
                    }

                    if (status == 1) {
                        fetchInterpreterLists();
                    }
                }
            });
            return true;
        }

        @Override
        public boolean onUserJoinEvent(List<Long> userIdList) {
            boolean needNotifyListener = false;
            // A null list returns false; otherwise the method returns true whether or not anything
            // matched.
            if (userIdList == null) {
                return false;
            }

            for (Long userId : userIdList) {
                CmmUser notifyUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                if (notifyUser == null) {
                    continue;
                }

                // A user without an email can never match an entry here.
                if (!TextUtils.isEmpty(notifyUser.getEmail())) {
                    for (IInterpreter interpreter : interpreters) {
                        String email = ((InterpreterEntry)interpreter).getEmail();
                        // This email comparison is case-sensitive, whereas findUserByEmail ignores
                        // case.
                        if (notifyUser.getEmail().equals(email)) {
                            // Only unavailable entries, which are held under a placeholder id, are
                            // rebound: the entry is removed under the old key, given the joining
                            // user's id and stored under the new key. A match that is already
                            // available still counts toward notification.
                            if (!interpreter.isAvailable()) {
                                interpretersById.remove(interpreter.getUserID());
                                ((InterpreterEntry)interpreter).assignUser(userId);
                                interpretersById.put(userId, interpreter);
                            }
                            needNotifyListener = true;
                        }
                    }
                }

                // This check is inside the per-user loop and the flag is never cleared. After the
                // first match, onInterpreterListChanged fires for that user and again for every
                // later user in the list.
                if (needNotifyListener) {
                    IMeetingInterpretationControllerEvent event = eventListener;
                    if (event != null) {
                        event.onInterpreterListChanged();
                    }
                }
            }
            return true;
        }

        @Override
        public boolean onUserLeftEvent(List<Long> userIdList) {
            boolean needNotifyListener = false;
            for (Long userId : userIdList) {
                IInterpreter iInterpreter = interpretersById.get(userId);
                if (iInterpreter != null) {
                    if (iInterpreter instanceof InterpreterEntry) {
                        InterpreterEntry entry = (InterpreterEntry)iInterpreter;
                        if (entry.isWebInterpreter() || !entry.getEmail().isEmpty()) {
                            // Keep the interpreter, re-keyed under a placeholder id
                            long pendingUserId = pendingNodeId;
                            // Each placeholder is used once and the counter steps down. For
                            // example, the first leaver gets Long.MAX_VALUE and the next gets
                            // Long.MAX_VALUE - 1. loadInterpreters takes from the same counter, so
                            // placeholders stay distinct until reset.
                            pendingNodeId--;
                            entry.setAvailable(false);
                            entry.setUserID(pendingUserId);
                            interpretersById.remove(userId);
                            interpretersById.put(pendingUserId, entry);
                        } else {
                            interpreters.remove(iInterpreter);
                            interpretersById.remove(userId);
                        }
                    } else {
                        interpreters.remove(iInterpreter);
                        interpretersById.remove(userId);
                    }

                    needNotifyListener = true;
                }
            }

            // After any roster change, the language list for the local user's role is checked
            // again, because a departing interpreter can change which languages are offered.
            if (needNotifyListener) {
                IMeetingInterpretationControllerEvent event = eventListener;
                if (event != null) {
                    event.onInterpreterListChanged();
                }
                if (!isInterpreter()) {
                    if (availableLanguagesChanged()) {
                        List<IInterpretationLanguage> availableLanguages = getAvailableLanguageList();
                        IMeetingInterpretationControllerEvent listener = eventListener;
                        if (listener != null) {
                            listener.onAvailableLanguageListUpdated(availableLanguages);
                        }
                    }
                } else {
                    if (interpreterLanguagesChanged()) {
                        List<IInterpretationLanguage> interpretationLanguages = getInterpreterAvailableLanguages();
                        IMeetingInterpretationControllerEvent listener = eventListener;
                        if (listener != null) {
                            listener.onInterpreterLanguagesUpdated(interpretationLanguages);
                        }
                    }
                }
            }
            return true;
        }
    };

    // True once all four tracked conference statuses have been reported
    private boolean isInterpreterStatus(int flags) {
        // Example: after events 5, 8 and 77, flags is 8|1|2 = 11. Event 6 adds 4, giving 15, the
        // only value that passes.
        return flags == (FLAG_STATUS_8 | FLAG_STATUS_77 | FLAG_STATUS_6 | FLAG_STATUS_5);
    }

    /**
     * Linear scan of the current user list that ignores case. Returns the first match, or null for
     * an empty email, a missing user list or no match.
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
        for (int i = 0; i < count; i++) {
            CmmUser user = userList.getUserAt(i);
            if (user == null) {
                continue;
            }

            String userEmail = user.getEmail();
            if (email.equalsIgnoreCase(userEmail)) {
                return user;
            }
        }

        return null;
    }

    /**
     * Converts a native language index to a position in allLanguages through the native detail's
     * abbreviation. Returns -1 when languages are not loaded, the detail is missing or the
     * abbreviation is not cached. Example: a native index whose detail abbreviation matches the
     * item at position 3 gives 3.
     */
    private int nativeToListIndex(int languageId) {
        if (allLanguages.isEmpty())  {
            Logger2.error(TAG, "getSDKIndexByNative allLanguageList is empty");
            return -1;
        }

        InterpretationLanguageDetailNative languageDetailNative = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(languageId);
        if (languageDetailNative == null) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("getSDKIndexByNative fail:",languageId));
            return -1;
        }

        String languageName = languageDetailNative.languageId;
        IInterpretationLanguage language = languagesById.get(languageName);
        if(language == null) {
            Logger2.error(TAG, LogMessageFormatter.concat("getSDKIndexByNative language:", languageId," name:",languageName));
            return -1;
        }

        // indexOf scans the list, so each conversion is linear in the number of languages.
        int index = allLanguages.indexOf(language);
        return index;
    }

    /**
     * Inverse of nativeToListIndex. It takes the abbreviation of the item at the given position
     * and scans the native available languages for a detail with the same abbreviation. A language
     * that is not currently available therefore maps to -1.
     */
    private int listToNativeIndex(int sdkLanguageId) {
        List<IInterpretationLanguage> allLanguageList = allLanguages;
        // This bounds check guards get() below. With 5 languages, ids 0 to 4 pass, while 5, -1 and
        // MAIN_AUDIO_LAN return -1.
        if (allLanguageList.isEmpty() || allLanguageList.size() <= sdkLanguageId || sdkLanguageId < 0) {
            return -1;
        }

        IInterpretationLanguage interpretationLanguage = allLanguageList.get(sdkLanguageId);
        if(interpretationLanguage == null) {
            return -1;
        }

        String languageID = interpretationLanguage.getLanguageAbbreviations();
        if (TextUtils.isEmpty(languageID)) {
            return -1;
        }

        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLans(false);
        if (lans == null || lans.length == 0) {
            return -1;
        }

        for (int jLan : lans ) {
            // An index with no native detail is skipped, as in nativeToListIndex.
            InterpretationLanguageDetailNative detail = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(jLan);
            if (detail != null && languageID.equals(detail.languageId)) {
                return jLan;
            }
        }

        return -1;
    }

    /**
     * Returns a shallow copy of the native entries in which each entry whose non-empty email
     * equals some web entry's email is flagged as a web interpreter. Web entries without a match
     * are not added, and flagged entries are the same objects as in the input.
     */
    private ArrayList<InterpreterEntry> mergeInterpreters(ArrayList<InterpreterEntry> interpreterInfoNatives, ArrayList<InterpreterEntry> interpreterInfoWebs) {
        ArrayList<InterpreterEntry> localList = new ArrayList<InterpreterEntry>(interpreterInfoNatives);
        for (InterpreterEntry webInterpreter : interpreterInfoWebs) {
            InterpreterEntry found = null;
            for (InterpreterEntry natInterpreter : localList) {
                if (!TextUtils.isEmpty(natInterpreter.getEmail()) && natInterpreter.getEmail().equals(webInterpreter.getEmail())) {
                    found = natInterpreter;
                    break;
                }
            }

            if (found != null) {
                found.setWebInterpreter(true);
            }
        }

        return localList;
    }

    /**
     * Builds a new InterpreterEntry for each input and appends it to the current roster.
     * Abbreviations are resolved to language ids, and the user is looked up first by GUID, then by
     * email ignoring case.
     */
    private void loadInterpreters(SDKCmmUserList userList, ArrayList<InterpreterEntry> entries) {
        for (InterpreterEntry entry : entries) {
            String lan1Id = entry.getLanguageAbbreviation1();
            String lan2Id = entry.getLanguageAbbreviation2();
            String guid = entry.getUserGuid();
            String email = entry.getEmail();
            boolean available = false;
            long nodeId = 0;
            int id1 = -1;
            int id2 = -1;

            // An empty or uncached abbreviation leaves the language id at -1.
            if (!TextUtils.isEmpty(lan1Id)) {
                IInterpretationLanguage il1 = languagesById.get(lan1Id);
                if (il1 != null) {
                    id1 = il1.getLanguageID();
                }
            }

            if (!TextUtils.isEmpty(lan2Id)) {
                IInterpretationLanguage il1 = languagesById.get(lan2Id);
                if (il1 != null) {
                    id2 = il1.getLanguageID();
                }
            }

            CmmUser user = null;
            // Without a user list, no lookup happens and every entry falls through to a
            // placeholder id.
            if (userList != null) {
                if (!TextUtils.isEmpty(guid)) {
                    user = userList.getUserByGuid(guid);
                    if (user != null) {
                        nodeId = user.getNodeId();
                        available = true;
                    }
                }
                if (user == null && !TextUtils.isEmpty(email)) {
                    user = findUserByEmail(email);
                    if (user != null) {
                        nodeId = user.getNodeId();
                        available = true;
                    }
                }
            }

            // A node id of 0 means no user was found, including when a found user reports 0. The
            // entry takes the next placeholder and stays unavailable until onUserJoinEvent rebinds
            // it.
            if (nodeId == 0) {
                nodeId = pendingNodeId;
                pendingNodeId--;
                available = false;
            }

            // New objects are stored, not the inputs, and callers reset the roster first when
            // rebuilding it.
            InterpreterEntry interpreterEntry = new InterpreterEntry(nodeId, id1, lan1Id, id2, lan2Id, available, email, guid, entry.isWebInterpreter());
            interpreters.add(interpreterEntry);
            interpretersById.put(interpreterEntry.getUserID(), interpreterEntry);
        }
    }

    /**
     * Rejects a user already in the roster, absent from the meeting or refused by native code, and
     * a language id that getInterpretationLanguageByID cannot resolve. It then adds an available
     * entry. While interpretation is running it sends the full roster and undoes the add if the
     * send fails.
     */
    private boolean addInterpreterInternal(long user, int languageId1, int languageId2) {
        if (interpretersById.get(user) != null) {
            return false;
        }

        CmmUser notifyUser = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(user);
        if (notifyUser == null) {
            return false;
        }

        if (!ZoomMeetingSDKInterpretationHelper.getInstance().canUserBeInterpreter(user)) {
            Logger2.error(TAG, "addInterpreterInternal fail for canUserBeInterpreter fail");
            return false;
        }

        // For a host this searches the full language list by getLanguageID, loading it first if it
        // is empty.
        IInterpretationLanguage language1 = getInterpretationLanguageByID(languageId1);
        if (language1 == null) {
            return false;
        }

        IInterpretationLanguage language2 = getInterpretationLanguageByID(languageId2);
        if (language2 == null) {
            return false;
        }

        InterpreterEntry newInterpreter = new InterpreterEntry(user, languageId1, language1.getLanguageAbbreviations(),
                languageId2, language2.getLanguageAbbreviations(),
                true,
                notifyUser.getEmail(),notifyUser.getUserGUID(), false);
        interpreters.add(newInterpreter);
        interpretersById.put(newInterpreter.getUserID(), newInterpreter);
        // Before interpretation starts, the roster stays local until startInterpretation sends it.
        if (isInterpretationStarted()) {
            if (!updateInterpreterList()) {
                interpreters.remove(newInterpreter);
                interpretersById.remove(newInterpreter.getUserID());
                return false;
            }
        }

        return true;
    }

    /**
     * Reads native available indexes and maps each one through its detail's abbreviation to the
     * cached item, skipping any it cannot map. Returns null, leaving the cache unchanged, when
     * native code reports none.
     */
    private List<IInterpretationLanguage> fetchAvailableLanguages(boolean forceUpdate) {
        int[] lansArray = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLans(forceUpdate);
        if (lansArray == null || lansArray.length == 0) {
            return null;
        }

        ArrayList<IInterpretationLanguage> lans = new ArrayList<IInterpretationLanguage>(lansArray.length);
        for (int jLan : lansArray) {
            InterpretationLanguageDetailNative ld = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(jLan);
            if (ld != null) {
                String key = ld.languageId;
                IInterpretationLanguage language = languagesById.get(key);
                if (language != null) {
                    lans.add(language);
                }
            }
        }

        // Stored as the baseline that availableLanguagesChanged compares against.
        availableLanguages = lans;
        return lans;
    }

    /**
     * New collections are assigned instead of clearing the old ones; fetchInterpreterLists calls
     * this just before reloading.
     */
    private void resetInterpreters() {
        interpreters = new ArrayList<IInterpreter>();
        interpretersById = new HashMap<Long, IInterpreter>();
    }

    /**
     * Converts the roster to native records. The GUID comes from the live participant and is an
     * empty string when the entry's id has no user, such as a placeholder. List language ids are
     * mapped back to native indexes, which can be -1 for languages not currently available.
     */
    private ArrayList<InterpreterInfoNative> buildInterpreterInfoList() {
        ArrayList<InterpreterInfoNative> nativeInfos = new ArrayList<InterpreterInfoNative>(interpreters.size());
        for (IInterpreter interpreter : interpreters) {
            InterpreterEntry entry = (InterpreterEntry) interpreter;
            String lan1Id = entry.getLanguageAbbreviation1();
            String lan2Id = entry.getLanguageAbbreviation2();
            String email = entry.getEmail();
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(interpreter.getUserID());
            String guid = user == null ? "" : user.getUserGUID();
            int languageId1 = listToNativeIndex(interpreter.getLanguageID1());
            int languageId2 = listToNativeIndex(interpreter.getLanguageID2());
            InterpreterInfoNative info = new InterpreterInfoNative(guid, email, languageId1, languageId2, lan1Id, lan2Id);
            nativeInfos.add(info);
        }

        return nativeInfos;
    }

    /**
     * Sends the whole roster to native code and returns the mapped result; no local state changes
     * either way.
     */
    private MobileRTCSDKError startInterpretationList() {
        ArrayList<InterpreterInfoNative> lists = buildInterpreterInfoList();
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().startInterpretation(lists);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("startInterpretationList error: ",retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    /**
     * Compares native available indexes with the getLanguageID values of the cached items. A null
     * native array counts as unchanged, a length difference as changed, and otherwise any native
     * index missing from the cached ids is a change. Example: cached {1,4} with native {4,1} is
     * unchanged; native {1,5} is changed.
     */
    private boolean availableLanguagesChanged() {
        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getAvailableLans(false);
        if (lans == null) {
            return false;
        }

        if (lans.length !=  availableLanguages.size()) {
            return true;
        }

        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        for (IInterpretationLanguage lan : availableLanguages) {
            map.put(lan.getLanguageID(), lan.getLanguageID());
        }

        for (int jLan : lans) {
            Integer jLan1 = map.get(jLan);
            if (jLan1 == null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same comparison as availableLanguagesChanged, applied to native interpreter languages and
     * the interpreterLanguages cache.
     */
    private boolean interpreterLanguagesChanged() {
        int[] lans = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterAvailableLans();
        if (lans == null) {
            return false;
        }

        if (lans.length != interpreterLanguages.size()) {
            return true;
        }

        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        for (IInterpretationLanguage lan: interpreterLanguages) {
            map.put(lan.getLanguageID(), lan.getLanguageID());
        }

        for (int jLan : lans) {
            Integer jLan1 = map.get(jLan);
            if (jLan1 == null) {
                return true;
            }
        }

        return false;
    }

    /**
     * Shared by turnOnMajorAudio (true) and turnOffMajorAudio (false); errors are logged and
     * returned as the mapped error.
     */
    private MobileRTCSDKError setMajorAudio(boolean isTurnOnOrTurnOff) {
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().turnOnOrTurnOffMajorAudio(isTurnOnOrTurnOff);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("setOriginalAudioChannelEnable turnOnOrTurnOffMajorAudio error: ", retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    /**
     * Rebuilds allLanguages from native getAllLanguageList and indexes each item by abbreviation.
     * After a native error the filled list is still processed. languagesById is not cleared here,
     * so an abbreviation that appears again overwrites its old item.
     */
    private void initAllLanguages() {
        if (allLanguages == null) {
            allLanguages = new ArrayList<IInterpretationLanguage>();
        }

        if (languagesById == null) {
            languagesById = new HashMap<String, IInterpretationLanguage>();
        }

        allLanguages.clear();
        if (allLanguages.isEmpty()) {
            int err = 0;
            ArrayList<InterpretationLanguageDetailNative> list = new ArrayList<InterpretationLanguageDetailNative>();
            err = ZoomMeetingSDKInterpretationHelper.getInstance().getAllLanguageList(list);
            if (!SdkErrorMapper.isSuccess(err)) {
                Logger2.error(TAG, ErrorMessageFormatter.concat("initAllLanguage getAllLanguageList error: ", err));
            }

            Logger2.error(TAG, ListLogFormatter.appendSize(list, StringBuilderFactory.create("initAllLanguage getAllLanguageList size: ")));

            for (int i = 0, size = list.size(); i < size; i++) {
                InterpretationLanguageDetailNative detailNative = list.get(i);
                // Position i is passed as the item's id, so its id equals its position in
                // allLanguages.
                InterpretationLanguageItem item = new InterpretationLanguageItem(i, detailNative.languageId, detailNative.displayName);
                allLanguages.add(item);
                languagesById.put(detailNative.languageId, item);
            }
        }
    }

    /**
     * Rebuilds the roster from native and web interpreter records. A native error returns before
     * the reset and keeps the old roster; a null user list returns after the reset and leaves the
     * roster empty.
     */
    private void fetchInterpreterLists() {
        ArrayList<InterpreterInfoNative> infoNatives = new ArrayList<InterpreterInfoNative>();
        int err = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterList(infoNatives);
        if (!SdkErrorMapper.isSuccess(err)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("updateList getInterpreterList error: ", err));
            return;
        }

        ArrayList<WebInterpreterInfoNative> infoWebs = new ArrayList<WebInterpreterInfoNative>();
        err = ZoomMeetingSDKInterpretationHelper.getInstance().getWebInterpreterList(infoWebs);
        if (!SdkErrorMapper.isSuccess(err)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("updateList getWebInterpreterList error: ", err));
            return;
        }

        ArrayList<InterpreterEntry> interpreterInfoNatives = new ArrayList<>();
        for (InterpreterInfoNative info : infoNatives) {
            // Entries start with id 0 and unavailable; loadInterpreters sets the real id and
            // availability.
            InterpreterEntry entry = new InterpreterEntry(0L,
                    info.getFirstLanguage(),
                    info.getFirstLanguageID(),
                    info.getSecondLanguage(),
                    info.getSecondLanguageID(),
                    false,
                    info.getUserEmail(), info.getUserGuid(), false);
            interpreterInfoNatives.add(entry);
        }

        ArrayList<InterpreterEntry> interpreterInfoWebs = new ArrayList<InterpreterEntry>();
        for (WebInterpreterInfoNative webInfo : infoWebs) {
            // Web records carry no GUID, so loadInterpreters can only find their users by email.
            final InterpreterEntry interpreterEntryWeb = new InterpreterEntry(0L, webInfo.firstLanguage, webInfo.firstLanguageID, webInfo.secondLanguage, webInfo.secondLanguageID,
                    false,
                    webInfo.email,
                    "",
                    true);
            interpreterInfoWebs.add(interpreterEntryWeb);
        }

        resetInterpreters();

        SDKCmmUserList userList = ZoomMeetingSDKBridgeHelper.getInstance().getUserList();
        if (userList == null) {
            Logger2.error(TAG, "updateList fail for null user list");
            return;
        }

        ArrayList<InterpreterEntry> mergedInterpreters = mergeInterpreters(interpreterInfoNatives, interpreterInfoWebs);
        loadInterpreters(userList, mergedInterpreters);
        // Web records are loaded alone only when the merged native list produced no entries. When
        // any native interpreters exist, web records with no native email match are not in the
        // roster.
        if (interpreters.isEmpty()) {
            loadInterpreters(userList, interpreterInfoWebs);
        }
    }

    /**
     * Sends the current roster to native code; callers use the boolean to roll back their local
     * edit.
     */
    private boolean updateInterpreterList() {
        ArrayList<InterpreterInfoNative> lists = buildInterpreterInfoList();
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().updateInterpreterList(lists);
        boolean b =  SdkErrorMapper.isSuccess(retErr);
        if (!b) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("updateInterpreterList error: ", retErr));
        }

        return b;
    }

    @Override
    public boolean addInterpreter(long user, int languageId1, int languageId2) {
        if (user < 0 || languageId1 == languageId2) {
            return false;
        }

        if (!isInterpretationEnabled()) {
            return false;
        }

        if (!MeetingFeatureHelper.isHost()) {
            return false;
        }

        return addInterpreterInternal(user, languageId1, languageId2);
    }

    @Override
    public List<IInterpretationLanguage> getAllLanguageList() {
        if (!isInterpretationEnabled()) {
            Logger2.error(TAG, "getAllLanguageList fail for isInterpretationEnabled false");
            return null;
        }

        if (!MeetingFeatureHelper.isHost()) {
            Logger2.error(TAG, "getAllLanguageList fail for not host");
            return null;
        }

        List<IInterpretationLanguage> list = allLanguages;
        if (list.isEmpty()) {
            initAllLanguages();
            fetchInterpreterLists();
        }

        list = allLanguages;
        if (list.isEmpty()) {
            return null;
        }

        // A copy is returned so callers cannot change the cache through it.
        ArrayList<IInterpretationLanguage> copy = new ArrayList<IInterpretationLanguage>(list.size());
        copy.addAll(list);

        return copy;
    }

    @Override
    public List<IInterpretationLanguage> getAvailableLanguageList() {
        return fetchAvailableLanguages(true);
    }

    @Override
    public IInterpretationLanguage getInterpretationLanguageByID(int languageId) {
        List<IInterpretationLanguage> allLanguages = null;
        if (MeetingFeatureHelper.isHost()) {
            allLanguages = getAllLanguageList();
        } else {
            allLanguages = fetchAvailableLanguages(false);
        }

        if (allLanguages == null) {
            return null;
        }

        for (IInterpretationLanguage l : allLanguages) {
            if (l.getLanguageID() == languageId) {
                return l;
            }
        }
        return null;
    }

    @Override
    public int getInterpreterActiveLan() {
        int[] jIndex = new int[1];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterActiveLan(jIndex);
        if (retErr != 0) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("getInterpreterActiveLan error: ", retErr));
            return -1;
        }

        return nativeToListIndex(jIndex[0]);
    }

    @Override
    public List<IInterpretationLanguage> getInterpreterAvailableLanguages() {
        int[] lansArray = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterAvailableLans();
        if (lansArray == null || lansArray.length == 0) {
            Logger2.error(TAG, "getInterpreterAvailableLanguages fail for null lans");
            return null;
        }

        ArrayList<IInterpretationLanguage> lans = new ArrayList<IInterpretationLanguage>(lansArray.length);
        for (int jLan : lansArray) {
            IInterpretationLanguage language = null;
            InterpretationLanguageDetailNative ld = ZoomMeetingSDKInterpretationHelper.getInstance().getLanguageDetail(jLan);
            if (ld == null) {
                // Native index 10 is the main audio channel, which has no language detail
                if (10 == jLan) {
                    // This item has MAIN_AUDIO_LAN as its id and an empty abbreviation, so
                    // listToNativeIndex gives -1 for it. setInterpreterListenLan therefore maps
                    // MAIN_AUDIO_LAN to 10 directly.
                    language = new InterpretationLanguageItem(MAIN_AUDIO_LAN, "", VideoBoxApplication.getNonNullInstance().getString(R.string.zm_language_interpretation_main_audio_140281));
                } else {
                    continue;
                }
            } else {
                String key = ld.languageId;
                language = languagesById.get(key);
                if (language == null) {
                    continue;
                }
            }

            if (language != null) {
                lans.add(language);
            }
        }

        interpreterLanguages = lans;
        return lans;
    }

    @Override
    public List<Integer> getInterpreterLans() {
        int[] lans = new int[2];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterLans(lans);

        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("getInterpreterLans error: ", retErr));
            return null;
        }

        int length = lans.length;
        ArrayList<Integer> id = new ArrayList<Integer>(lans.length);
        for (int index = 0; index < length; index++) {
            int jLanguage = nativeToListIndex(lans[index]);
            if (jLanguage >= 0) {
                id.add(jLanguage);
            }
        }

        return id;
    }

    @Override
    public List<IInterpreter> getInterpreterList() {
        if (!isInterpretationEnabled()) {
            Logger2.error(TAG, "getInterpreterList fail for isInterpretationEnabled false");
            return null;
        }
        if (!MeetingFeatureHelper.isHost()) {
            Logger2.error(TAG, "getInterpreterList fail for not host");
            return null;
        }

        if (interpreters.size() == 0) {
            fetchInterpreterLists();
        }

        ArrayList<IInterpreter> copy = new ArrayList<IInterpreter>(interpreters.size());
        copy.addAll(interpreters);

        return copy;
    }

    @Override
    public int getInterpreterListenLan() {
        int languageId = ZoomMeetingSDKInterpretationHelper.getInstance().getInterpreterListenLan();
        if (languageId == -1) {
            return languageId;
        }

        if (languageId == 10) {
            languageId = MAIN_AUDIO_LAN;
        } else {
            languageId = nativeToListIndex(languageId);
        }

        return languageId;
    }

    @Override
    public int getJoinedLanguageID() {
        int[] jLanguage = new int[1];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().getParticipantActiveLan(jLanguage);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("getJoinedLanguageID error: ", retErr));
            return -1;
        }

        return nativeToListIndex(jLanguage[0]);
    }

    @Override
    public boolean isInterpretationEnabled() {
        boolean[] b = new boolean[1];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpretationEnabled(b);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("isInterpretationEnabled error: ", retErr));
        }

        return b[0];
    }

    @Override
    public boolean isInterpretationStarted() {
        boolean[] b = new boolean[1];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpretationStarted(b);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("isInterpretationStarted error: ", retErr));
        }

        return b[0];
    }

    @Override
    public boolean isInterpreter() {
        boolean[] b = new boolean[1];
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().isInterpreter(b);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("isInterpreter error: ", retErr));
        }

        return b[0];
    }

    @Override
    public boolean isMajorAudioTurnOff() {
        return ZoomMeetingSDKInterpretationHelper.getInstance().isMajorAudioTurnOff();
    }

    @Override
    public MobileRTCSDKError joinLanguageChannel(int languageId) {
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (!isInterpretationStarted()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (isInterpreter()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        int nativeIndex = languageId;
        if (languageId != -1) {
            nativeIndex = listToNativeIndex(languageId);
            if (nativeIndex == -1) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        int retErr =  ZoomMeetingSDKInterpretationHelper.getInstance().setParticipantActiveLan(nativeIndex);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("joinLanguageChannel setParticipantActiveLan error: ", retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    @Override
    public boolean modifyInterpreter(long user, int languageId1, int languageId2) {
        if (user < 0 || languageId1 == languageId2) {
            return false;
        }

        if (!isInterpretationEnabled()) {
            return false;
        }

        if (!MeetingFeatureHelper.isHost()) {
            return false;
        }

        IInterpreter interpreter = interpretersById.get(user);
        if (interpreter == null) {
            return false;
        }

        if (languageId1 < 0 || languageId1 >= allLanguages.size() || languageId2 < 0 || languageId2 >= allLanguages.size()) {
            return false;
        }

        IInterpretationLanguage language1 = allLanguages.get(languageId1);
        IInterpretationLanguage language2 = allLanguages.get(languageId2);
        if (language1 == null || language2 == null) {
            return false;
        }

        // The old ids and abbreviations are saved before the change so a failed send can restore
        // them exactly.
        int oldId1 = interpreter.getLanguageID1();
        int oldId2 = interpreter.getLanguageID2();
        InterpreterEntry entry = (InterpreterEntry) interpreter;
        String oldLanId1 = entry.getLanguageAbbreviation1();
        String oldLanId2 = entry.getLanguageAbbreviation2();

        entry.setLanguages(languageId1, languageId2, language1.getLanguageAbbreviations(), language2.getLanguageAbbreviations());

        if (isInterpretationStarted()) {
            boolean b = updateInterpreterList();
            if (!b) {
                entry.setLanguages(oldId1, oldId2, oldLanId1, oldLanId2);
            }

            return b;
        }

        return true;
    }

    @Override
    public boolean removeInterpreter(long user) {
        if (!isInterpretationEnabled()) {
            return false;
        }

        if (!MeetingFeatureHelper.isHost()) {
            return false;
        }

        IInterpreter interpreter = interpretersById.get(user);
        if (interpreter == null) {
            return false;
        }

        interpreters.remove(interpreter);
        interpretersById.remove(user);

        if (isInterpretationStarted()) {
            if (!updateInterpreterList()) {
                interpreters.add(interpreter);
                interpretersById.put(user, interpreter);
                return false;
            }
        }

        return true;
    }

    @Override
    public void setEvent(IMeetingInterpretationControllerEvent interpretationControllerEvent) {
        eventListener = interpretationControllerEvent;
    }

    @Override
    public MobileRTCSDKError setInterpreterActiveLan(int languageId) {
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        if (!isInterpretationStarted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpreter()) {
            return MobileRTCSDKError.SDKERR_NO_PERMISSION;
        }

        CmmUser user = ZoomMeetingSDKBridgeHelper.getInstance().getMyself();
        if (user == null) {
            return MobileRTCSDKError.SDKERR_OTHER_ERROR;
        }

        // The roster is keyed by node id, so looking up the local node id finds the local entry
        // when one exists.
        IInterpreter interpreter = interpretersById.get(user.getNodeId());
        if (interpreter != null) {
            if (languageId != interpreter.getLanguageID1() && languageId != interpreter.getLanguageID2()) {
                return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
            }
        }

        int nativeIndex = listToNativeIndex(languageId);
        if (nativeIndex == -1) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().setInterpreterActiveLan(nativeIndex);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("setInterpreterActiveLan error: ", retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    @Override
    public MobileRTCSDKError setInterpreterListenLan(int languageId) {
        if (!isInterpretationEnabled()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpretationStarted()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        if (!isInterpreter()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        int nativeIndex = languageId;

        if (languageId != -1) {
            if (languageId == MAIN_AUDIO_LAN) {
                nativeIndex = 10;
            } else {
                nativeIndex = listToNativeIndex(languageId);
                if (nativeIndex == -1) {
                    return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
                }
            }
        }

        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().setInterpreterListenLan(nativeIndex);
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("setInterpreterListenLan error: ", retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    @Override
    public MobileRTCSDKError startInterpretation() {
        if (interpreters == null || interpreters.isEmpty()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }

        return startInterpretationList();
    }

    @Override
    public MobileRTCSDKError stopInterpretation() {
        int retErr = ZoomMeetingSDKInterpretationHelper.getInstance().stopInterpretation();
        if (!SdkErrorMapper.isSuccess(retErr)) {
            Logger2.error(TAG, ErrorMessageFormatter.concat("stopInterpretation error: ", retErr));
        }

        return SdkErrorMapper.toSDKError(retErr);
    }

    @Override
    public MobileRTCSDKError turnOffMajorAudio() {
        return setMajorAudio(false);
    }

    @Override
    public MobileRTCSDKError turnOnMajorAudio() {
        return setMajorAudio(true);
    }

    /**
     * Returns the instance to its state before a meeting. Clearing the flags and the guard makes
     * the next meeting's status events repeat initialization. All caches are emptied, the listener
     * is dropped and the placeholder counter is restored. The conference listener stays
     * registered.
     */
    public void reset() {
        isSignInfoInitialized = false;
        confStatusFlags = 0;

        if (allLanguages != null) {
            allLanguages.clear();
        }

        if (interpreters != null) {
            interpreters.clear();
        }

        if (interpretersById != null) {
            interpretersById.clear();
        }

        if (languagesById != null) {
            languagesById.clear();
        }

        eventListener = null;

        availableLanguages.clear();
        interpreterLanguages.clear();

        // The next initialization adds the sink listener again, so it is removed here.
        SDKInterpretationUIEventHandler.getInstance().removeListener(interpretationSinkListener);
        pendingNodeId = Long.MAX_VALUE;
    }

    /**
     * Read into a local variable before every call in this class.
     */
    public IMeetingInterpretationControllerEvent eventListener;

    /**
     * Language list last produced for participants; the baseline for availableLanguagesChanged.
     */
    private List<IInterpretationLanguage> availableLanguages = new ArrayList<IInterpretationLanguage>();

    /**
     * Language list last produced for the local interpreter; the baseline for
     * interpreterLanguagesChanged.
     */
    private List<IInterpretationLanguage> interpreterLanguages = new ArrayList<IInterpretationLanguage>();

}
