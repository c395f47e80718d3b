/*
 * The Java side of the breakout-room feature in the native core. Public calls forward one-to-one
 * to private native methods and return their results unchanged. Public on* methods fan events out
 * to registered listeners. Both listener kinds share a single ListenerList, and each dispatch
 * method filters it by interface. The only Java-side state is that list and the joining room name
 * cached by updateJoiningBOName.
 */
package us.zoom.internal;

import java.util.List;

import us.zoom.internal.impl.ListenerList;
import us.zoom.internal.jni.bean.BOConfigData;
import us.zoom.proguard.IListener;
import us.zoom.sdk.BOControllerError;
import us.zoom.sdk.BOStatus;
import us.zoom.sdk.IBOAttendeeEvent;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.PreAssignBODataStatus;

/**
 * The breakout rooms of the meeting in the native core: the calls into it, and its events handed
 * to the listeners of the breakout-room controller and of the room creator.
 */
public class BOController {
    /**
     * Created lazily by getInstance and null until the first call.
     */
    private static BOController instance;
    /**
     * Holds listeners of both interfaces together, and dispatch picks by instanceof. An object
     * implementing both interfaces therefore receives both kinds of events from one registration.
     */
    private final ListenerList listeners = new ListenerList();
    /**
     * Null until updateJoiningBOName first runs. It then holds whatever the native call returned
     * until the next update, since getJoiningBOName never asks native itself.
     */
    private String joiningBOName;

    /**
     * Each callback here matches an on* dispatch method of the same name below. Implement this
     * directly only to handle every event; otherwise extend SimpleBOControllerListener.
     */
    public interface IBOControllerListener extends IListener {
        void onBOInfoUpdated(String boId);

        void onBOListInfoUpdated();

        void onBOMeetingAdded(String boId);

        void onBOMeetingRemoved(String boId);

        void onBOOptionChanged(BOConfigData configData);

        /**
         * Both values are handed through exactly as the dispatch method received them.
         */
        void onBORunTimeLefted(int timeLeft, boolean timeUp);

        void onBOStatusChanged(BOStatus status);

        void onBOStopCountDown(int seconds);

        void onBOSwitchRequestReceived(String newBOName, String newBOId);

        void onBroadcastBOVoiceStatus(boolean start);

        /**
         * Each Has* rights callback carries a long handle from the event, while the matching Lost*
         * callbacks carry no argument.
         */
        void onHasAdminRightsNotification(long handle);

        void onHasAssistantRightsNotification(long handle);

        void onHasAttendeeRightsNotification(long handle);

        void onHasCreatorRightsNotification(long handle);

        void onHasDataHelperRightsNotification(long handle);

        void onHelpRequestHandleResultReceived(IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT result);

        void onHelpRequestReceived(String userId);

        void onHostInviteReturnToMainSession(String name);

        void onHostJoinedThisBOMeeting();

        void onHostLeaveThisBOMeeting();

        void onLostAdminRightsNotification();

        void onLostAssistantRightsNotification();

        void onLostAttendeeRightsNotification();

        void onLostCreatorRightsNotification();

        void onLostDataHelperRightsNotification();

        void onNewBroadcastMessageReceived(String message, long senderId, String senderName);

        void onStartBOError(BOControllerError error);

        void onUnAssignedUserUpdated();

        void onWebinarBOOptionChanged(BOConfigData configData);
    }

    /**
     * Every method is empty, so a subclass overrides only the events it needs and silently ignores
     * the rest.
     */
    public static class SimpleBOControllerListener implements IBOControllerListener {
        @Override
        public void onBOInfoUpdated(String boId) {
        }

        @Override
        public void onBOListInfoUpdated() {
        }

        @Override
        public void onBOMeetingAdded(String boId) {
        }

        @Override
        public void onBOMeetingRemoved(String boId) {
        }

        @Override
        public void onBOOptionChanged(BOConfigData configData) {
        }

        @Override
        public void onBORunTimeLefted(int timeLeft, boolean timeUp) {
        }

        @Override
        public void onBOStatusChanged(BOStatus status) {
        }

        @Override
        public void onBOStopCountDown(int seconds) {
        }

        @Override
        public void onBOSwitchRequestReceived(String newBOName, String newBOId) {
        }

        @Override
        public void onBroadcastBOVoiceStatus(boolean start) {
        }

        @Override
        public void onHasAdminRightsNotification(long handle) {
        }

        @Override
        public void onHasAssistantRightsNotification(long handle) {
        }

        @Override
        public void onHasAttendeeRightsNotification(long handle) {
        }

        @Override
        public void onHasCreatorRightsNotification(long handle) {
        }

        @Override
        public void onHasDataHelperRightsNotification(long handle) {
        }

        @Override
        public void onHelpRequestHandleResultReceived(IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT result) {
        }

        @Override
        public void onHelpRequestReceived(String userId) {
        }

        @Override
        public void onHostInviteReturnToMainSession(String name) {
        }

        @Override
        public void onHostJoinedThisBOMeeting() {
        }

        @Override
        public void onHostLeaveThisBOMeeting() {
        }

        @Override
        public void onLostAdminRightsNotification() {
        }

        @Override
        public void onLostAssistantRightsNotification() {
        }

        @Override
        public void onLostAttendeeRightsNotification() {
        }

        @Override
        public void onLostCreatorRightsNotification() {
        }

        @Override
        public void onLostDataHelperRightsNotification() {
        }

        @Override
        public void onNewBroadcastMessageReceived(String message, long senderId, String senderName) {
        }

        @Override
        public void onStartBOError(BOControllerError error) {
        }

        @Override
        public void onUnAssignedUserUpdated() {
        }

        @Override
        public void onWebinarBOOptionChanged(BOConfigData configData) {
        }
    }

    /**
     * Kept apart from IBOControllerListener but stored in the same list. Only onBOCreateSuccess
     * and onWebPreAssignBODataDownloadStatusChanged ever reach it.
     */
    public interface BOListener extends IListener {
        void onBOCreateSuccess(String boID);

        void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status);
    }

    /**
     * Empty defaults for BOListener, for callers that need just one of its two events.
     */
    public static class SimpleBOListener implements BOListener {
        @Override
        public void onBOCreateSuccess(String boID) {
        }

        @Override
        public void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status) {
        }
    }

    /**
     * synchronized makes the null check and construction atomic, so two threads calling first at
     * once still share one object. Every call takes the class lock, even after creation.
     */
    public static synchronized BOController getInstance() {
        if (instance == null) {
            instance = new BOController();
        }
        return instance;
    }

    /**
     * If an object implements both listener interfaces, this overload and the BOListener one are
     * ambiguous at compile time, so the caller must cast to pick one. Either way it lands in the
     * same list.
     */
    public void addListener(IBOControllerListener listener) {
        listeners.add(listener);
    }

    /**
     * Both remove overloads call remove on the same list with the same object. The overload used
     * to remove therefore need not match the one used to add.
     */
    public void removeListener(IBOControllerListener listener) {
        listeners.remove(listener);
    }

    public void addListener(BOListener listener) {
        listeners.add(listener);
    }

    public void removeListener(BOListener listener) {
        listeners.remove(listener);
    }

    /**
     * Keeps the name of the room being joined, for the meeting status that follows.
     */
    public void updateJoiningBOName() {
        // Reads the name from native once and caches it. Call this before relying on
        // getJoiningBOName, which otherwise returns null or an older name.
        joiningBOName = getJoiningBONameImpl();
    }

    public String getJoiningBOName() {
        return joiningBOName;
    }

    /**
     * These JNI entry points are bound by name, so renaming one breaks the link to its native
     * body. Calling any before its library is loaded throws UnsatisfiedLinkError.
     */
    private native String getJoiningBONameImpl();
    private native boolean assignNewUserToRunningBOImpl(String userId, String boMeetingId, long boId);
    private native boolean broadcastMessageImpl(long boId, String message);
    private native boolean canStartBOImpl(long boId);
    private native boolean ignoreUserHelpRequestImpl(long boId, String userId);
    private native boolean inviteBOUserReturnToMainSessionImpl(long boId, String userId);
    private native boolean joinBOByUserRequestImpl(long boId, String userId);
    private native boolean startBOImpl(long boId);
    private native boolean stopBOImpl(long boId);
    private native boolean switchAssignedUserToRunningBOImpl(String userId, String boMeetingId, long boId);
    private native boolean joinBOByIdImpl(String boMeetingId, long boId);
    private native boolean leaveBOByIDImpl(long boId);
    private native String getBONameImpl(long boId);
    private native boolean isCanReturnMainSessionImpl(long boId);
    private native boolean isHostInThisBOImpl(long boId);
    private native boolean joinBOImpl(long boId);
    private native boolean leaveBOImpl(long boId);
    private native boolean requestForHelpImpl(long boId);
    private native boolean returnToMainSessionImpl();
    private native boolean assignUserToBOImpl(String userId, String boMeetingId, long boId);
    private native String createBOImpl(String name, long boId);
    /**
     * The only native call that reports an SDK error value instead of a boolean or a data result.
     */
    private native MobileRTCSDKError createGroupBOImpl(List<String> names, long boId);
    private native boolean createWebinarBoImpl(List<String> names, long boId);
    private native BOConfigData getBOOptionImpl(long boId);
    private native boolean setBOOptionImpl(BOConfigData data, long boId);
    private native PreAssignBODataStatus getWebPreAssignBODataStatusImpl(long boId);
    private native boolean isWebPreAssignBOEnabledImpl(long boId);
    private native boolean removeBOImpl(String boMeetingId, long boId);
    private native boolean removeUserFromBOImpl(String userId, String boMeetingId, long boId);
    /**
     * Returns an int rather than a boolean, and the wrapper passes it on without interpreting it.
     */
    private native int requestAndUseWebPreAssignBOListImpl(long boId);
    private native boolean updateBONameImpl(String boMeetingId, String name, long boId);
    private native long getBOMeetingByIDImpl(String boMeetingId, long boId);
    private native List<String> getBOMeetingIDListImpl(long boId);
    private native String getBOUserNameImpl(String userId, long boId);
    private native String getCurrentBoNameImpl(long boId);
    private native List<String> getUnassginedUserListImpl(long boId);
    private native boolean isBOUserMyselfImpl(long boId, String userId);
    /**
     * This last group takes no long boId argument at all.
     */
    private native boolean canBroadcastVoiceToBOImpl();
    private native boolean enableBroadcastVoiceToBOImpl(boolean enable);
    private native int getBOStatusImpl();
    private native boolean isBOEnabledImpl();
    private native boolean isBOStartedImpl();
    private native boolean isBroadcastVoiceToBOSupportImpl();
    private native boolean isBroadcastingVoiceToBOImpl();
    private native boolean isInBOMeetingImpl();

    /**
     * Each public call below passes its arguments, in the same order, to the native method of the
     * same name with Impl appended. It returns the result as is, with no checks, caching or thread
     * switching of its own.
     */
    public boolean assignNewUserToRunningBO(String userId, String boMeetingId, long boId) {
        return assignNewUserToRunningBOImpl(userId, boMeetingId, boId);
    }

    /**
     * Argument order differs between calls. boId comes first here and in the help, invite and
     * join-by-request calls, but last in every call that also takes a boMeetingId. For example,
     * removeBO(meetingId, id) versus stopBO(id).
     */
    public boolean broadcastMessage(long boId, String message) {
        return broadcastMessageImpl(boId, message);
    }

    public boolean canStartBO(long boId) {
        return canStartBOImpl(boId);
    }

    public boolean ignoreUserHelpRequest(long boId, String userId) {
        return ignoreUserHelpRequestImpl(boId, userId);
    }

    public boolean inviteBOUserReturnToMainSession(long boId, String userId) {
        return inviteBOUserReturnToMainSessionImpl(boId, userId);
    }

    public boolean joinBOByUserRequest(long boId, String userId) {
        return joinBOByUserRequestImpl(boId, userId);
    }

    public boolean startBO(long boId) {
        return startBOImpl(boId);
    }

    public boolean stopBO(long boId) {
        return stopBOImpl(boId);
    }

    public boolean switchAssignedUserToRunningBO(String userId, String boMeetingId, long boId) {
        return switchAssignedUserToRunningBOImpl(userId, boMeetingId, boId);
    }

    public boolean joinBOById(String boMeetingId, long boId) {
        return joinBOByIdImpl(boMeetingId, boId);
    }

    public boolean leaveBOByID(long boId) {
        return leaveBOByIDImpl(boId);
    }

    /**
     * Strings, lists and data objects from native are returned as they come, so a null from native
     * reaches the caller unchanged.
     */
    public String getBOName(long boId) {
        return getBONameImpl(boId);
    }

    public boolean isCanReturnMainSession(long boId) {
        return isCanReturnMainSessionImpl(boId);
    }

    public boolean isHostInThisBO(long boId) {
        return isHostInThisBOImpl(boId);
    }

    public boolean joinBO(long boId) {
        return joinBOImpl(boId);
    }

    public boolean leaveBO(long boId) {
        return leaveBOImpl(boId);
    }

    public boolean requestForHelp(long boId) {
        return requestForHelpImpl(boId);
    }

    /**
     * Takes no arguments, unlike leaveBO and leaveBOByID, which both need a boId.
     */
    public boolean returnToMainSession() {
        return returnToMainSessionImpl();
    }

    public boolean assignUserToBO(String userId, String boMeetingId, long boId) {
        return assignUserToBOImpl(userId, boMeetingId, boId);
    }

    /**
     * Returns native's String result directly. The group and webinar creation calls below report
     * their outcome as an error value and a boolean instead.
     */
    public String createBO(String name, long boId) {
        return createBOImpl(name, boId);
    }

    public MobileRTCSDKError createGroupBO(List<String> names, long boId) {
        return createGroupBOImpl(names, boId);
    }

    public boolean createWebinarBo(List<String> names, long boId) {
        return createWebinarBoImpl(names, boId);
    }

    /**
     * getBOOption and setBOOption move a BOConfigData across the JNI boundary in each direction,
     * with nothing validated on the Java side.
     */
    public BOConfigData getBOOption(long boId) {
        return getBOOptionImpl(boId);
    }

    public boolean setBOOption(BOConfigData data, long boId) {
        return setBOOptionImpl(data, boId);
    }

    public PreAssignBODataStatus getWebPreAssignBODataStatus(long boId) {
        return getWebPreAssignBODataStatusImpl(boId);
    }

    public boolean isWebPreAssignBOEnabled(long boId) {
        return isWebPreAssignBOEnabledImpl(boId);
    }

    public boolean removeBO(String boMeetingId, long boId) {
        return removeBOImpl(boMeetingId, boId);
    }

    public boolean removeUserFromBO(String userId, String boMeetingId, long boId) {
        return removeUserFromBOImpl(userId, boMeetingId, boId);
    }

    /**
     * The int from native comes back unchanged, so its meaning is whatever the native side
     * assigns.
     */
    public int requestAndUseWebPreAssignBOList(long boId) {
        return requestAndUseWebPreAssignBOListImpl(boId);
    }

    public boolean updateBOName(String boMeetingId, String name, long boId) {
        return updateBONameImpl(boMeetingId, name, boId);
    }

    public long getBOMeetingByID(String boMeetingId, long boId) {
        return getBOMeetingByIDImpl(boMeetingId, boId);
    }

    /**
     * The wrapper makes no copy of the list it receives, so the caller gets native's list object
     * itself.
     */
    public List<String> getBOMeetingIDList(long boId) {
        return getBOMeetingIDListImpl(boId);
    }

    public String getBOUserName(String userId, long boId) {
        return getBOUserNameImpl(userId, boId);
    }

    public String getCurrentBoName(long boId) {
        return getCurrentBoNameImpl(boId);
    }

    /**
     * Renaming this method would break the call into its Impl, and renaming the Impl breaks its
     * JNI binding.
     */
    public List<String> getUnassginedUserList(long boId) {
        return getUnassginedUserListImpl(boId);
    }

    public boolean isBOUserMyself(long boId, String userId) {
        return isBOUserMyselfImpl(boId, userId);
    }

    public boolean canBroadcastVoiceToBO() {
        return canBroadcastVoiceToBOImpl();
    }

    public boolean enableBroadcastVoiceToBO(boolean enable) {
        return enableBroadcastVoiceToBOImpl(enable);
    }

    /**
     * Returns the status as a raw int, while onBOStatusChanged delivers a BOStatus. No conversion
     * between the two is done here.
     */
    public int getBOStatus() {
        return getBOStatusImpl();
    }

    public boolean isBOEnabled() {
        return isBOEnabledImpl();
    }

    public boolean isBOStarted() {
        return isBOStartedImpl();
    }

    public boolean isBroadcastVoiceToBOSupport() {
        return isBroadcastVoiceToBOSupportImpl();
    }

    public boolean isBroadcastingVoiceToBO() {
        return isBroadcastingVoiceToBOImpl();
    }

    public boolean isInBOMeeting() {
        return isInBOMeetingImpl();
    }

    /**
     * Each on* method below walks the shared list and calls the same-named method on every
     * listener of the right interface, passing the arguments unchanged. Listeners of the other
     * interface are skipped, and with nothing registered the method does nothing.
     */
    public void onBOInfoUpdated(String boId) {
        // Delivery is synchronous on the caller's thread, so a slow listener delays every listener
        // after it.
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOInfoUpdated(boId);
            }
        }
    }

    /**
     * Carries no data, so listeners must read the new state themselves, for example through
     * getBOMeetingIDList.
     */
    public void onBOListInfoUpdated() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOListInfoUpdated();
            }
        }
    }

    /**
     * boId here is a String, unlike the long boId that the call methods take, so it cannot be
     * passed back to them as is.
     */
    public void onBOMeetingAdded(String boId) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOMeetingAdded(boId);
            }
        }
    }

    public void onBOMeetingRemoved(String boId) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOMeetingRemoved(boId);
            }
        }
    }

    public void onBOOptionChanged(BOConfigData configData) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOOptionChanged(configData);
            }
        }
    }

    public void onBORunTimeLefted(int timeLeft, boolean timeUp) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBORunTimeLefted(timeLeft, timeUp);
            }
        }
    }

    /**
     * Delivers the BOStatus type, whereas getBOStatus returns a plain int for the same subject.
     */
    public void onBOStatusChanged(BOStatus status) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOStatusChanged(status);
            }
        }
    }

    public void onBOStopCountDown(int seconds) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOStopCountDown(seconds);
            }
        }
    }

    /**
     * The name comes before the id, and both arrive as Strings.
     */
    public void onBOSwitchRequestReceived(String newBOName, String newBOId) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBOSwitchRequestReceived(newBOName, newBOId);
            }
        }
    }

    public void onBroadcastBOVoiceStatus(boolean start) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onBroadcastBOVoiceStatus(start);
            }
        }
    }

    /**
     * The five Has* rights events each forward their long handle as received. The five Lost*
     * events below take no arguments.
     */
    public void onHasAdminRightsNotification(long handle) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHasAdminRightsNotification(handle);
            }
        }
    }

    public void onHasAssistantRightsNotification(long handle) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHasAssistantRightsNotification(handle);
            }
        }
    }

    public void onHasAttendeeRightsNotification(long handle) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHasAttendeeRightsNotification(handle);
            }
        }
    }

    public void onHasCreatorRightsNotification(long handle) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHasCreatorRightsNotification(handle);
            }
        }
    }

    public void onHasDataHelperRightsNotification(long handle) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHasDataHelperRightsNotification(handle);
            }
        }
    }

    /**
     * The result type comes from IBOAttendeeEvent rather than from this class's own types.
     */
    public void onHelpRequestHandleResultReceived(IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT result) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHelpRequestHandleResultReceived(result);
            }
        }
    }

    public void onHelpRequestReceived(String userId) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHelpRequestReceived(userId);
            }
        }
    }

    /**
     * Only a name is forwarded, with no id for the room or the user.
     */
    public void onHostInviteReturnToMainSession(String name) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHostInviteReturnToMainSession(name);
            }
        }
    }

    public void onHostJoinedThisBOMeeting() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHostJoinedThisBOMeeting();
            }
        }
    }

    public void onHostLeaveThisBOMeeting() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onHostLeaveThisBOMeeting();
            }
        }
    }

    public void onLostAdminRightsNotification() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onLostAdminRightsNotification();
            }
        }
    }

    public void onLostAssistantRightsNotification() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onLostAssistantRightsNotification();
            }
        }
    }

    public void onLostAttendeeRightsNotification() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onLostAttendeeRightsNotification();
            }
        }
    }

    public void onLostCreatorRightsNotification() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onLostCreatorRightsNotification();
            }
        }
    }

    public void onLostDataHelperRightsNotification() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onLostDataHelperRightsNotification();
            }
        }
    }

    /**
     * senderId is a long, while the user ids taken by the call methods above are Strings.
     */
    public void onNewBroadcastMessageReceived(String message, long senderId, String senderName) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onNewBroadcastMessageReceived(message, senderId, senderName);
            }
        }
    }

    /**
     * The BOControllerError reaches listeners untouched. startBO itself returns only a boolean.
     */
    public void onStartBOError(BOControllerError error) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onStartBOError(error);
            }
        }
    }

    public void onUnAssignedUserUpdated() {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onUnAssignedUserUpdated();
            }
        }
    }

    /**
     * Separate from onBOOptionChanged, so a listener that wants option changes of both kinds must
     * override both.
     */
    public void onWebinarBOOptionChanged(BOConfigData configData) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof IBOControllerListener) {
                ((IBOControllerListener) listener).onWebinarBOOptionChanged(configData);
            }
        }
    }

    /**
     * This method and the next serve only BOListener instances. An IBOControllerListener that does
     * not also implement BOListener never sees them.
     */
    public void onBOCreateSuccess(String boID) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof BOListener) {
                ((BOListener) listener).onBOCreateSuccess(boID);
            }
        }
    }

    /**
     * Delivers the same PreAssignBODataStatus type that getWebPreAssignBODataStatus returns, so a
     * pushed value and a polled one can be compared directly.
     */
    public void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status) {
        for (IListener listener : listeners.getAll()) {
            if (listener instanceof BOListener) {
                ((BOListener) listener).onWebPreAssignBODataDownloadStatusChanged(status);
            }
        }
    }
}
