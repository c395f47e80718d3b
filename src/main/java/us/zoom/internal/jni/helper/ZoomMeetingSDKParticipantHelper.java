/*
 * Covers host and cohost changes, hand raising, renaming, removal, user lookup and participant
 * permissions, each by one native call whose result is returned unchanged. Most permissions come
 * in pairs: an allowParticipantsTo setter returning an int and an is...Allowed reader returning a
 * boolean. Rename is the exception: its reader returns an int and takes a boolean[] from the
 * caller. Checks such as canBeCohost or canReclaimHost are separate calls, and no action here runs
 * them first.
 */
package us.zoom.internal.jni.helper;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.qa.ZoomQABuddy;

/**
 * Lazily created singleton forwarding the meeting core's Participant calls to native code.
 */
public class ZoomMeetingSDKParticipantHelper {
    private static volatile ZoomMeetingSDKParticipantHelper instance;

    public static ZoomMeetingSDKParticipantHelper getInstance() {
        if (instance == null) {
            synchronized (ZoomMeetingSDKParticipantHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKParticipantHelper();
                }
            }
        }
        return instance;
    }

    private native int allowParticipantsToRenameImpl(boolean allow);
    private native int allowParticipantsToRequestCloudRecordingImpl(boolean allow);
    private native int allowParticipantsToRequestLocalRecordingImpl(boolean allow);
    private native int allowParticipantsToShareWhiteBoardImpl(boolean allow);
    private native int allowParticipantsToStartVideoImpl(boolean allow);
    private native int allowParticipantsToUnmuteSelfImpl(boolean allow);
    private native int assignCohostImpl(long userId);
    private native int autoAllowLocalRecordingRequestImpl(boolean enable);
    /**
     * canBeCohost and canHideParticipantProfilePictures return an int rather than a boolean, so
     * the native result is passed on and isn't reduced to true or false here.
     */
    private native int canBeCohostImpl(long userId);
    /**
     * canEnableParticipantRequestCloudRecording is a query of its own;
     * allowParticipantsToRequestCloudRecording doesn't consult it before forwarding.
     */
    private native boolean canEnableParticipantRequestCloudRecordingImpl();
    private native int canHideParticipantProfilePicturesImpl();
    /**
     * The boolean array reaches native code as the same object; the wrapper checks neither null
     * nor length. isParticipantsRenameAllowed works the same way.
     */
    private native int canReclaimHostImpl(boolean[] result);
    /**
     * updateMyself is passed through unchanged; this class doesn't compare userId with the
     * caller's own ID.
     */
    private native int changeNameImpl(long userId, String userName, boolean updateMyself);
    /**
     * The host key string is forwarded as is; it is neither stored nor checked in Java.
     */
    private native int claimHostWithHostKeyImpl(String hostKey);
    /**
     * Two findUser overloads: findUser(7) binds to the one-argument form and findUser(7, 1) to the
     * one with confInstType. In both, the int literal 7 widens to the long userId.
     */
    private native CmmUser findUserImpl(long userId, int confInstType);
    private native CmmUser findUserImpl(long userId);
    private native String getMyScreenNameImpl();
    private native ZoomQABuddy getQABuddyByIdImpl(long userId);
    private native ZoomQABuddy getQABuddyByScreenNameImpl(String screenName);
    /**
     * getUser, getUserById and both findUser forms each make their own native call and return the
     * object without a null check.
     */
    private native CmmUser getUserImpl(long userId, int confInstType);
    private native CmmUser getUserByIdImpl(long userId);
    /**
     * Screen-name lookups pass the string unchanged. The result is a long, the same type every
     * userId parameter in this class takes.
     */
    private native long getUserIdByScreenNameImpl(String screenName);
    private native int hideParticipantProfilePicturesImpl(boolean hide);
    private native boolean isAutoAllowLocalRecordingRequestImpl();
    private native boolean isCoHostImpl(long userId);
    private native boolean isHostUserImpl(long userId);
    private native boolean isMyselfImpl(long userId);
    private native boolean isParticipantProfilePicturesHiddenImpl();
    private native boolean isParticipantRequestCloudRecordingAllowedImpl();
    private native boolean isParticipantRequestLocalRecordingAllowedImpl();
    private native int isParticipantsRenameAllowedImpl(boolean[] result);
    private native boolean isParticipantsShareWhiteBoardAllowedImpl();
    private native boolean isParticipantsStartVideoAllowedImpl();
    private native boolean isParticipantsUnmuteSelfAllowedImpl();
    private native boolean isSelfOriginalHostImpl();
    /**
     * lowerAllHands takes only the notifyAttendees flag, lowerHand a single userId, and
     * raiseMyHand nothing; each returns the native int.
     */
    private native int lowerAllHandsImpl(boolean notifyAttendees);
    private native int lowerHandImpl(long userId);
    /**
     * makeHost, reclaimHost, removeUser and revokeCohost each run at once, with no local check of
     * isHostUser, isCoHost or canReclaimHost.
     */
    private native int makeHostImpl(long userId);
    private native int raiseMyHandImpl();
    private native int reclaimHostImpl();
    private native int removeUserImpl(long userId);
    private native int revokeCohostImpl(long userId);

    /**
     * Each allowParticipantsTo setter forwards its flag and returns the native int; it doesn't
     * reread the matching is...Allowed value afterwards.
     */
    public int allowParticipantsToRename(boolean allow) {
        return allowParticipantsToRenameImpl(allow);
    }

    public int allowParticipantsToRequestCloudRecording(boolean allow) {
        return allowParticipantsToRequestCloudRecordingImpl(allow);
    }

    public int allowParticipantsToRequestLocalRecording(boolean allow) {
        return allowParticipantsToRequestLocalRecordingImpl(allow);
    }

    public int allowParticipantsToShareWhiteBoard(boolean allow) {
        return allowParticipantsToShareWhiteBoardImpl(allow);
    }

    public int allowParticipantsToStartVideo(boolean allow) {
        return allowParticipantsToStartVideoImpl(allow);
    }

    public int allowParticipantsToUnmuteSelf(boolean allow) {
        return allowParticipantsToUnmuteSelfImpl(allow);
    }

    public int assignCohost(long userId) {
        return assignCohostImpl(userId);
    }

    public int autoAllowLocalRecordingRequest(boolean enable) {
        return autoAllowLocalRecordingRequestImpl(enable);
    }

    public int canBeCohost(long userId) {
        return canBeCohostImpl(userId);
    }

    public boolean canEnableParticipantRequestCloudRecording() {
        return canEnableParticipantRequestCloudRecordingImpl();
    }

    public int canHideParticipantProfilePictures() {
        return canHideParticipantProfilePicturesImpl();
    }

    public int canReclaimHost(boolean[] result) {
        return canReclaimHostImpl(result);
    }

    public int changeName(long userId, String userName, boolean updateMyself) {
        return changeNameImpl(userId, userName, updateMyself);
    }

    public int claimHostWithHostKey(String hostKey) {
        return claimHostWithHostKeyImpl(hostKey);
    }

    public CmmUser findUser(long userId, int confInstType) {
        return findUserImpl(userId, confInstType);
    }

    public CmmUser findUser(long userId) {
        return findUserImpl(userId);
    }

    public String getMyScreenName() {
        return getMyScreenNameImpl();
    }

    public ZoomQABuddy getQABuddyById(long userId) {
        return getQABuddyByIdImpl(userId);
    }

    public ZoomQABuddy getQABuddyByScreenName(String screenName) {
        return getQABuddyByScreenNameImpl(screenName);
    }

    public CmmUser getUser(long userId, int confInstType) {
        return getUserImpl(userId, confInstType);
    }

    public CmmUser getUserById(long userId) {
        return getUserByIdImpl(userId);
    }

    public long getUserIdByScreenName(String screenName) {
        return getUserIdByScreenNameImpl(screenName);
    }

    public int hideParticipantProfilePictures(boolean hide) {
        return hideParticipantProfilePicturesImpl(hide);
    }

    public boolean isAutoAllowLocalRecordingRequest() {
        return isAutoAllowLocalRecordingRequestImpl();
    }

    public boolean isCoHost(long userId) {
        return isCoHostImpl(userId);
    }

    public boolean isHostUser(long userId) {
        return isHostUserImpl(userId);
    }

    public boolean isMyself(long userId) {
        return isMyselfImpl(userId);
    }

    public boolean isParticipantProfilePicturesHidden() {
        return isParticipantProfilePicturesHiddenImpl();
    }

    public boolean isParticipantRequestCloudRecordingAllowed() {
        return isParticipantRequestCloudRecordingAllowedImpl();
    }

    public boolean isParticipantRequestLocalRecordingAllowed() {
        return isParticipantRequestLocalRecordingAllowedImpl();
    }

    public int isParticipantsRenameAllowed(boolean[] result) {
        return isParticipantsRenameAllowedImpl(result);
    }

    public boolean isParticipantsShareWhiteBoardAllowed() {
        return isParticipantsShareWhiteBoardAllowedImpl();
    }

    public boolean isParticipantsStartVideoAllowed() {
        return isParticipantsStartVideoAllowedImpl();
    }

    public boolean isParticipantsUnmuteSelfAllowed() {
        return isParticipantsUnmuteSelfAllowedImpl();
    }

    public boolean isSelfOriginalHost() {
        return isSelfOriginalHostImpl();
    }

    public int lowerAllHands(boolean notifyAttendees) {
        return lowerAllHandsImpl(notifyAttendees);
    }

    public int lowerHand(long userId) {
        return lowerHandImpl(userId);
    }

    public int makeHost(long userId) {
        return makeHostImpl(userId);
    }

    public int raiseMyHand() {
        return raiseMyHandImpl();
    }

    public int reclaimHost() {
        return reclaimHostImpl();
    }

    public int removeUser(long userId) {
        return removeUserImpl(userId);
    }

    public int revokeCohost(long userId) {
        return revokeCohostImpl(userId);
    }
}
