/*
 * Holds one entry of the PBX call history as a mutable record and works out what a list row shows
 * for it: the caller's name, number, avatar contact and status labels. The constructor stores
 * every argument and derives four ownership flags from the EnumBelong once. It then runs the name
 * lookup and the contact lookup. Several methods pick which party speaks for the call: the
 * operator party for the service types isSpecialAccount accepts, otherwise the from party for
 * incoming calls and the to party for outgoing ones. Name lookups go through ZMPhoneSearchHelper
 * and may write a changed name back to the native call log through CmmPBXCallHistoryNewManager.
 * displayName, cachedDisplayName and nameResolved carry the lookup state from one call to the
 * next.
 */
package com.belrozo.videobox.sip.server.history;

import us.zoom.proguard.MeetingTimeFormatter;
import java.util.List;
import android.text.TextUtils;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.sip.SipMatchHelper;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.server.CmmSIPCallHistoryEmergencyInfoBean;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.CmmSIPRecordingItemBean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import us.zoom.proguard.MessengerInstance;
import us.zoom.proguard.CallParty;
import us.zoom.proguard.EnumBelong;
import us.zoom.proguard.PhoneNumberFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.model.ZmBuddyMetaInfo;
import us.zoom.zmsg.ptapp.trigger.ZMBuddySyncInstance;

/**
 * Nearly every field has a public setter, so the entry is changed in place rather than rebuilt.
 * The four ownership flags and enumBelong are the exception: nothing here can change them after
 * construction.
 */
public final class CallHistoryItem {
    public static final int STABILITY = 8;

    /**
     * Lookup state: null means no lookup has run yet, and empty means a lookup found nothing.
     * Otherwise it holds the matched name or the anonymous label. resolveDisplayName runs only
     * while this is null.
     */
    @Nullable
    private String displayName;

    /**
     * The name actually shown to the user. getCallerName fills it from the operator or peer
     * party's name when it is empty, and a fresh match is compared against it to tell whether the
     * name changed.
     */
    @Nullable
    private String cachedDisplayName;

    /**
     * Cache for getFormattedNumber. It is forced to empty for hidden numbers.
     */
    @Nullable
    private String formattedNumber;
    /**
     * Set once a search matched a name, or whenever lookups are skipped. getStatusText hides every
     * label except the blocked and system-blocked texts until this is true.
     */
    private boolean nameResolved;

    @Nullable
    private String note;

    /**
     * The matched contact. It stays null until a lookup finds one; getPeerJid and hasDisplayAvatar
     * read through it.
     */
    @Nullable
    private ZmBuddyMetaInfo buddyMetaInfo;
    private boolean autoNamed;

    @Nullable
    private String callLogId;

    @Nullable
    private String callerId;
    private int callDirection;
    private int callState;
    private long startTime;
    private long endTime;
    private boolean incoming;
    private int serviceType;
    private int statusCode;

    @NotNull
    private CallParty fromParty;

    @NotNull
    private CallParty toParty;

    @NotNull
    private CallParty operatorParty;

    @NotNull
    private CmmSIPRecordingItemBean recordingItem;
    private int subType;

    @Nullable
    private String meetingId;

    @Nullable
    private String extension;
    private int spamLevel;
    private boolean markedRead;
    private long duration;
    private int ringTime;
    private int resultCode;
    private long timestamp;
    private boolean forwarded;
    private boolean verified;
    private int errorCode;

    @NotNull
    private CmmSIPCallHistoryEmergencyInfoBean emergencyInfo;

    @Nullable
    private String callLogLabel;
    private int callLogType;
    private boolean pbxRecorded;
    private boolean ringingBack;
    /**
     * When true, no name search runs and the name counts as resolved; getCallerName then relies
     * only on the party names.
     */
    private boolean skipLookup;
    private boolean external;
    private boolean threat;
    private boolean restricted;
    private boolean transferred;
    private boolean rejected;
    private boolean blockedCall;
    private boolean calledBack;
    private boolean deleted;
    private boolean starred;
    private boolean favorite;
    private boolean pinned;

    @NotNull
    private EnumBelong enumBelong;
    private boolean flagged;
    private boolean videoCall;
    private int actionCode;
    /**
     * These four are copied from enumBelong in the constructor and never recomputed; enumBelong
     * itself has no setter.
     */
    private final boolean mine;
    private final boolean shared;
    private final boolean delegated;
    private final boolean others;

    /**
     * All party fields and serviceType must be assigned before the last two lines, because
     * resolveDisplayName and getPhoneNumber read them.
     */
    public CallHistoryItem(@Nullable String callLogId, @Nullable String callerId, int callDirection, int callState, long startTime, long endTime, boolean incoming, int serviceType, int statusCode, @NotNull CallParty from, @NotNull CallParty to, @NotNull CallParty operator, @NotNull CmmSIPRecordingItemBean recording, int subType, @Nullable String meetingId, @Nullable String extension, int spamLevel, boolean markedRead, long duration, int ringTime, int resultCode, long timestamp, boolean forwarded, boolean verified, int errorCode, @NotNull CmmSIPCallHistoryEmergencyInfoBean d911Ex, @Nullable String callLogLabel, int callLogType, boolean pbxRecorded, boolean ringingBack, boolean skipLookup, boolean external, boolean threat, boolean restricted, boolean transferred, boolean rejected, boolean blockedCall, boolean calledBack, boolean deleted, boolean starred, boolean favorite, boolean pinned, @NotNull EnumBelong enumBelongEx, boolean flagged, boolean videoCall, int actionCode) {
        this.callLogId = callLogId;
        this.callerId = callerId;
        this.callDirection = callDirection;
        this.callState = callState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.incoming = incoming;
        this.serviceType = serviceType;
        this.statusCode = statusCode;
        this.fromParty = from;
        this.toParty = to;
        this.operatorParty = operator;
        this.recordingItem = recording;
        this.subType = subType;
        this.meetingId = meetingId;
        this.extension = extension;
        this.spamLevel = spamLevel;
        this.markedRead = markedRead;
        this.duration = duration;
        this.ringTime = ringTime;
        this.resultCode = resultCode;
        this.timestamp = timestamp;
        this.forwarded = forwarded;
        this.verified = verified;
        this.errorCode = errorCode;
        this.emergencyInfo = d911Ex;
        this.callLogLabel = callLogLabel;
        this.callLogType = callLogType;
        this.pbxRecorded = pbxRecorded;
        this.ringingBack = ringingBack;
        this.skipLookup = skipLookup;
        this.external = external;
        this.threat = threat;
        this.restricted = restricted;
        this.transferred = transferred;
        this.rejected = rejected;
        this.blockedCall = blockedCall;
        this.calledBack = calledBack;
        this.deleted = deleted;
        this.starred = starred;
        this.favorite = favorite;
        this.pinned = pinned;
        this.enumBelong = enumBelongEx;
        this.flagged = flagged;
        this.videoCall = videoCall;
        this.actionCode = actionCode;
        // This first flag reads the parameter and the next three read the field, which holds the
        // same object.
        this.mine = enumBelongEx.isMine();
        this.shared = this.enumBelong.isShared();
        this.delegated = this.enumBelong.isDelegated();
        this.others = this.enumBelong.isOthers();
        // The name is resolved before the contact lookup. For special accounts getPhoneNumber
        // returns null, so the contact lookup returns at once.
        resolveDisplayName();
        updateBuddyMetaInfo(getPhoneNumber());
    }

    /**
     * Returns at once for a null or empty value. Otherwise it stores whatever findBuddyMetaInfo
     * returns, which may be null and replaces any earlier contact.
     */
    private final void updateBuddyMetaInfo(String jid) {
        if (StringUtils.isEmptyOrNull(jid)) {
            return;
        }
        // The parameter is only compared with the user's own jid; the search itself re-reads
        // getPhoneNumber and getDisplayNumber. The constructor passes getPhoneNumber, so both
        // refer to the same number.
        ZMBuddySyncInstance instance = MessengerInstance.getInstance().getBuddySyncInstance();
        // Contacts are searched unless the number belongs to the current user.
        this.buddyMetaInfo = ZMPhoneSearchHelper.getInstance().findBuddyMetaInfo(getPhoneNumber(), getDisplayNumber(), !StringUtils.isSame(instance.getMySelfJid(), jid));
    }

    @Nullable
    public final String getCallLogId() {
        return this.callLogId;
    }

    public final boolean isThreat() {
        return this.threat;
    }

    @NotNull
    public final CallParty getOperatorParty() {
        return this.operatorParty;
    }

    public final boolean isPbxRecorded() {
        return this.pbxRecorded;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isVideoCall() {
        return this.videoCall;
    }

    /**
     * Picks the operator party for special accounts, else the from party when incoming and the to
     * party otherwise. Example: serviceType 1660 with incoming true gives the operator's role, not
     * the caller's.
     */
    public final int getPartyRole() {
        return (isSpecialAccount() ? this.operatorParty : this.incoming ? this.fromParty : this.toParty).getRole();
    }

    /**
     * Copies the summary id and summary state of the native call log into callLogLabel and
     * callLogType. Both stay unchanged when the id is null or the manager has no log for it.
     */
    public final void refreshCallLog() {
        CmmPBXCallHistoryNewManager manager = CmmPBXCallHistoryNewManager.Companion.getInstance();
        String id = this.callLogId;
        if (id == null) {
            return;
        }
        CmmCallLog callLog = manager.getCallLog(id);
        if (callLog == null) {
            return;
        }
        this.callLogLabel = callLog.getCallSummaryId();
        this.callLogType = callLog.getCallSummaryState();
    }

    /**
     * Special accounts have no dialable peer number here. This also makes isNonDialable true for
     * them and skips the constructor's contact lookup.
     */
    @Nullable
    public final String getPhoneNumber() {
        if (isSpecialAccount()) {
            return null;
        }
        return (this.incoming ? this.fromParty : this.toParty).getPhoneNumber();
    }

    /**
     * Unlike getFormattedNumber, this recomputes even when a cached value exists; use it after the
     * parties change.
     */
    public final void updateFormattedNumber() {
        this.formattedNumber = isHiddenNumber() ? "" : PhoneNumberFormatter.format(getDisplayNumber());
    }

    /**
     * Takes the first non-empty of three sources: the operator's number (special accounts only),
     * the peer's display number, then the peer's raw number. It returns an empty string rather
     * than null. Example: an outgoing call whose to party has an empty display number and the
     * number 1234 yields 1234.
     */
    @NotNull
    public final String getDisplayNumber() {
        String number;
        if (isSpecialAccount()) {
            number = this.operatorParty.getNumber();
        } else {
            number = null;
        }
        if (TextUtils.isEmpty(number)) {
            number = (this.incoming ? this.fromParty : this.toParty).getDisplayNumber();
        }
        if (TextUtils.isEmpty(number)) {
            number = (this.incoming ? this.fromParty : this.toParty).getNumber();
        }
        return number == null ? "" : number;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @NotNull
    public final CmmSIPRecordingItemBean getRecordingItem() {
        return this.recordingItem;
    }

    @Nullable
    public final String getMeetingId() {
        return this.meetingId;
    }

    public final int getSubType() {
        return this.subType;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final int getSpamLevel() {
        return this.spamLevel;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    @NotNull
    public final CallParty getToParty() {
        return this.toParty;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    @Nullable
    public final String getExtension() {
        return this.extension;
    }

    public final boolean hasBuddyMetaInfo() {
        return this.buddyMetaInfo != null;
    }

    public final boolean hasDisplayName() {
        return this.displayName != null;
    }

    public final boolean isOperatorGroup() {
        return this.operatorParty.getRole() == 3;
    }

    /**
     * Special accounts ask the operator party; all other calls ask the peer party chosen by
     * direction.
     */
    public final boolean isHiddenNumber() {
        if (isSpecialAccount()) {
            return this.operatorParty.isHidden();
        }
        return (this.incoming ? this.fromParty : this.toParty).isHidden();
    }

    /**
     * isMissed counts any incoming call whose result code is not 100.
     */
    public final boolean isSuccessResult() {
        return this.resultCode == 100;
    }

    public final boolean isAvailable() {
        // Returns the delegated flag derived from enumBelong.
        return this.delegated;
    }

    public final boolean hasCallerName() {
        // Returns the mine flag derived from enumBelong. getStatusMessage also uses it to decide
        // whether the outbound-policy text applies.
        return this.mine;
    }

    public final boolean isAutoNamed() {
        return this.autoNamed;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    /**
     * Status 4908 and 4909 each have a detailed text and share one short restricted text. Any
     * other code yields the outbound-policy text only when the entry is mine and detailed is true,
     * and null otherwise. Example: code 4909 with detailed false gives the short restricted text.
     */
    @Nullable
    public final String getStatusMessage(boolean detailed) {
        String string;
        int code = this.statusCode;
        if (code == 4908) {
            if (detailed) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.pbx_call_log_restricted_hours_332597);
            } else {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.pbx_call_log_restricted_332597);
            }
        } else if (code == 4909) {
            if (detailed) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.pbx_call_log_out_of_location_332597);
            } else {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.pbx_call_log_restricted_332597);
            }
        } else if (!this.mine || !detailed) {
            return null;
        } else {
            string = VideoBoxApplication.getNonNullInstance().getString(R.string.pbx_call_failed_outbound_calling_policy_405573);
        }
        return string;
    }

    public final void setRingTime(int ringTime) {
        this.ringTime = ringTime;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setEmergencyInfo(@NotNull CmmSIPCallHistoryEmergencyInfoBean emergencyInfo) {
        this.emergencyInfo = emergencyInfo;
    }

    public final void setRecordingItem(@NotNull CmmSIPRecordingItemBean recordingItem) {
        this.recordingItem = recordingItem;
    }

    public final void setFromParty(@NotNull CallParty fromParty) {
        this.fromParty = fromParty;
    }

    public final void setBuddyMetaInfo(@Nullable ZmBuddyMetaInfo buddyMetaInfo) {
        this.buddyMetaInfo = buddyMetaInfo;
    }

    /**
     * Returns true only when this run produced something new: the anonymous label for a hidden
     * number, or a matched name that differs from the cache or is not yet marked resolved. It does
     * nothing while displayName is non-null, so clearDisplayName must come first for a new search.
     */
    public final boolean resolveDisplayName() {
        if (this.displayName == null && !this.skipLookup) {
            if (isHiddenNumber()) {
                this.displayName = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_anonymous_display_name_778065);
                this.cachedDisplayName = this.displayName;
                return true;
            }
            // The third argument is false here, whereas getCallerName passes true.
            ZMPhoneSearchHelper.PhoneSearchResult result = ZMPhoneSearchHelper.getInstance().findMatch(getPhoneNumber(), getDisplayNumber(), false);
            String name = result != null && result.isMatched() ? result.getDisplayName() : null;
            this.displayName = name;
            SipMatchHelper.MatchDetail matchDetail = null;
            if (!TextUtils.isEmpty(name)) {
                // A match equal to the cached name that is already resolved changes nothing, so
                // the method reports false.
                boolean sameName = StringUtils.isSame(this.cachedDisplayName, this.displayName);
                if (sameName && this.nameResolved) {
                    return false;
                }
                // Only a changed name can update the native call log, and only when the match
                // detail asks for a sync. The write passes the display number, the new name, the
                // match id and pbxRecorded.
                if (!sameName) {
                    if (result != null) {
                        matchDetail = result.getMatchDetail();
                    }
                    if (matchDetail != null && matchDetail.isNeedSync()) {
                        CmmPBXCallHistoryNewManager.Companion.getInstance().updateCallLog(getDisplayNumber(), this.displayName, matchDetail.getMatchId(), this.pbxRecorded);
                    }
                }
                this.cachedDisplayName = this.displayName;
                this.nameResolved = true;
                return true;
            } else if (this.displayName == null) {
                this.displayName = "";
                this.nameResolved = false;
            }
        }
        // This runs for skipped lookups, for names already set and after failed searches, so
        // skipLookup always ends with the name counted as resolved.
        if (this.skipLookup) {
            this.nameResolved = true;
        }
        return false;
    }

    /**
     * True only after a lookup found nothing; before any lookup the name is null and this is
     * false.
     */
    public final boolean isNameEmpty() {
        String name = this.displayName;
        return name != null && name.length() == 0;
    }

    public final void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final void setCallerId(@Nullable String callerId) {
        this.callerId = callerId;
    }

    public final void setOperatorParty(@NotNull CallParty operatorParty) {
        this.operatorParty = operatorParty;
    }

    public final void setVerified(boolean verified) {
        this.verified = verified;
    }

    /**
     * Returns false without searching when a contact is already known; otherwise it returns true
     * only if the search produced meta info. Unlike updateBuddyMetaInfo it uses findMatch and does
     * not compare the number with the user's own jid.
     */
    public final boolean lookupBuddyMetaInfo() {
        if (this.buddyMetaInfo != null) {
            return false;
        }
        ZMPhoneSearchHelper.PhoneSearchResult result = ZMPhoneSearchHelper.getInstance().findMatch(getPhoneNumber(), getDisplayNumber(), false);
        if (result != null) {
            this.buddyMetaInfo = result.getBuddyMetaInfo();
        }
        if (this.buddyMetaInfo != null) {
            return true;
        }
        return false;
    }

    public final boolean isFlagged() {
        return this.flagged;
    }

    public final void clearBuddyMetaInfo() {
        this.buddyMetaInfo = null;
    }

    public final void setCallLogType(int callLogType) {
        this.callLogType = callLogType;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final void setCallLogLabel(@Nullable String callLogLabel) {
        this.callLogLabel = callLogLabel;
    }

    public final void setToParty(@NotNull CallParty toParty) {
        this.toParty = toParty;
    }

    public final void setForwarded(boolean forwarded) {
        this.forwarded = forwarded;
    }

    public final boolean isOutbound() {
        // Returns the restricted flag, the one setRestricted sets.
        return this.restricted;
    }

    public final void clearDisplayName() {
        this.displayName = null;
    }

    public final void setCallState(int callState) {
        this.callState = callState;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setCachedDisplayName(@Nullable String cachedDisplayName) {
        this.cachedDisplayName = cachedDisplayName;
    }

    public final void setAutoNamed(boolean autoNamed) {
        this.autoNamed = autoNamed;
    }

    public final boolean isTransferred() {
        return this.transferred;
    }

    public final void setCallDirection(int callDirection) {
        this.callDirection = callDirection;
    }

    public final void setFormattedNumber(@Nullable String formattedNumber) {
        this.formattedNumber = formattedNumber;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final boolean isValidNumber() {
        // Returns the skipLookup flag.
        return this.skipLookup;
    }

    public final void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public final void setMarkedRead(boolean markedRead) {
        this.markedRead = markedRead;
    }

    public final boolean isForwarded() {
        return this.forwarded;
    }

    /**
     * getStatusText shows the threat text for action code 50 once the name is resolved.
     */
    public final boolean isTerminalAction() {
        return this.actionCode == 50;
    }

    public final int getRingTime() {
        return this.ringTime;
    }

    public final void setSubType(int subType) {
        this.subType = subType;
    }

    public final void setCallLogId(@Nullable String callLogId) {
        this.callLogId = callLogId;
    }

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    public final boolean isIncoming() {
        return this.incoming;
    }

    /**
     * Action codes are checked first. Action 3 gives a system-blocked text and actions 2 or 5 a
     * blocked text. Each switches to a spam or maybe-spam variant only when spamLevel is 2 or 3
     * and the name is resolved, and for blocked calls a resolved threat comes before spam.
     * Otherwise nothing shows until the name is resolved; then action 50, the threat flag, and
     * spam levels 2 and 3 each have a text, and anything else gives null. Example: action 5,
     * threat false, spamLevel 3 and resolved gives the blocked maybe-spam text.
     */
    @Nullable
    public final String getStatusText() {
        String string;
        if (isMaybeSpamAction()) {
            if (!hasSpamLevel() || !this.nameResolved) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_system_blocked_183009);
            } else {
                if (this.spamLevel == 2) {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_system_blocked_spam_183009);
                } else {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_system_blocked_maybe_spam_183009);
                }
            }
            return string;
        } else if (isBlockedState()) {
            if (this.threat && this.nameResolved) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_blocked_threat_359118);
            } else if (!hasSpamLevel() || !this.nameResolved) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_blocked_183009);
            } else {
                if (this.spamLevel == 2) {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_blocked_spam_183009);
                } else {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_blocked_maybe_spam_183009);
                }
            }
            return string;
        } else if (!this.nameResolved) {
            return null;
        } else {
            if (isTerminalAction()) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_threat_359118);
            } else if (this.threat) {
                string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_blocked_threat_359118);
            } else {
                int level = this.spamLevel;
                if (level == 2) {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_spam_183009);
                } else if (level != 3) {
                    return null;
                } else {
                    string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_history_maybe_spam_183009);
                }
            }
            return string;
        }
    }

    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public final void setNote(@Nullable String note) {
        this.note = note;
    }

    public final void setRestricted(boolean restricted) {
        this.restricted = restricted;
    }

    /**
     * Both a resolved name and a known contact are needed.
     */
    public final boolean hasResolvedBuddy() {
        return this.nameResolved && this.buddyMetaInfo != null;
    }

    public final int getActionCode() {
        return this.actionCode;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public final void setMeetingId(@Nullable String meetingId) {
        this.meetingId = meetingId;
    }

    public final void setTransferred(boolean transferred) {
        this.transferred = transferred;
    }

    public final boolean isRingingBack() {
        return this.ringingBack;
    }

    @Nullable
    public final String getCallerId() {
        return this.callerId;
    }

    public final void setSpamLevel(int spamLevel) {
        this.spamLevel = spamLevel;
    }

    public final void setExtension(@Nullable String extension) {
        this.extension = extension;
    }

    public final void setSkipLookup(boolean skipLookup) {
        this.skipLookup = skipLookup;
    }

    public final boolean isCalledBack() {
        return this.calledBack;
    }

    /**
     * Returns cachedDisplayName, filling it when empty from the operator party's name for special
     * accounts, then from the peer party's name. With no prior lookup and lookups enabled it first
     * searches, which can sync a changed name to the native call log. It never sets displayName
     * after a search, so the search runs again on each call while displayName stays null.
     */
    @Nullable
    public final String getCallerName() {
        String name;
        if (this.displayName != null || this.skipLookup) {
            if (this.skipLookup) {
                this.nameResolved = true;
            }
            // These fallbacks only fill an empty cache, so a name cached earlier survives later
            // changes to the parties.
            if (TextUtils.isEmpty(this.cachedDisplayName) && isSpecialAccount()) {
                this.cachedDisplayName = this.operatorParty.getName();
            }
            if (TextUtils.isEmpty(this.cachedDisplayName)) {
                this.cachedDisplayName = (this.incoming ? this.fromParty : this.toParty).getName();
            }
            return this.cachedDisplayName;
        } else if (isHiddenNumber()) {
            String string = VideoBoxApplication.getNonNullInstance().getString(R.string.zm_sip_anonymous_display_name_778065);
            this.displayName = string;
            this.cachedDisplayName = string;
            return string;
        } else {
            ZMPhoneSearchHelper.PhoneSearchResult result = ZMPhoneSearchHelper.getInstance().findMatch(getPhoneNumber(), getDisplayNumber(), true);
            if (result == null || !result.isMatched()) {
                name = null;
            } else {
                name = result.getDisplayName();
            }
            // A match equal to the cache leaves nameResolved untouched. A missing or empty match
            // clears nameResolved, and skipLookup below sets it back to true.
            if (!TextUtils.isEmpty(name)) {
                if (!StringUtils.isSame(this.cachedDisplayName, name)) {
                    SipMatchHelper.MatchDetail matchDetail = result != null ? result.getMatchDetail() : null;
                    if (matchDetail != null && matchDetail.isNeedSync()) {
                        CmmPBXCallHistoryNewManager.Companion.getInstance().updateCallLog(getDisplayNumber(), name, matchDetail.getMatchId(), this.pbxRecorded);
                    }
                    this.cachedDisplayName = name;
                    this.nameResolved = true;
                }
            } else {
                this.nameResolved = false;
            }
            if (this.skipLookup) {
                this.nameResolved = true;
            }
            if (TextUtils.isEmpty(this.cachedDisplayName) && isSpecialAccount()) {
                this.cachedDisplayName = this.operatorParty.getName();
            }
            if (TextUtils.isEmpty(this.cachedDisplayName)) {
                this.cachedDisplayName = (this.incoming ? this.fromParty : this.toParty).getName();
            }
            return this.cachedDisplayName;
        }
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setIncoming(boolean incoming) {
        this.incoming = incoming;
    }

    public final boolean isNameResolved() {
        return this.nameResolved;
    }

    /**
     * Hidden numbers always give and store an empty string. Otherwise the formatted display number
     * is computed once and reused; if formatting yields an empty string, the next call formats
     * again.
     */
    @NotNull
    public final String getFormattedNumber() {
        if (isHiddenNumber()) {
            String str = "";
            this.formattedNumber = str;
            return str;
        }
        if (TextUtils.isEmpty(this.formattedNumber)) {
            this.formattedNumber = PhoneNumberFormatter.format(getDisplayNumber());
        }
        return this.formattedNumber;
    }

    public final void setRingingBack(boolean ringingBack) {
        this.ringingBack = ringingBack;
    }

    public final boolean isRejected() {
        return this.rejected;
    }

    @Nullable
    public final String getCallLogLabel() {
        return this.callLogLabel;
    }

    public final void setCalledBack(boolean calledBack) {
        this.calledBack = calledBack;
    }

    public final boolean isBlockedCall() {
        return this.blockedCall;
    }

    public final int getCallLogType() {
        return this.callLogType;
    }

    public final void setNameResolved(boolean nameResolved) {
        this.nameResolved = nameResolved;
    }

    public final boolean isSpecialService() {
        return this.serviceType == 1510;
    }

    public final int getCallState() {
        return this.callState;
    }

    public final void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    /**
     * Compares the role of the party chosen by getPartyRole with 200.
     */
    public final boolean isOkStatus() {
        return getPartyRole() == 200;
    }

    public final int getCallDirection() {
        return this.callDirection;
    }

    public final void setBlockedCall(boolean blockedCall) {
        this.blockedCall = blockedCall;
    }

    /**
     * Always checks the from or to party's normalized number by direction, even for special
     * accounts, where other methods use the operator party.
     */
    public final boolean isBlockedNumber() {
        return CmmSIPCallManager.getInstance().isNumberBlocked((this.incoming ? this.fromParty : this.toParty).getNormalizedNumber());
    }

    @NotNull
    public final CmmSIPCallHistoryEmergencyInfoBean getEmergencyInfo() {
        return this.emergencyInfo;
    }

    public final void setExternal(boolean external) {
        this.external = external;
    }

    public final boolean isMaybeSpamAction() {
        return this.actionCode == 3;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final boolean isBlockedState() {
        int code = this.actionCode;
        return code == 2 || code == 5;
    }

    public final void setStarred(boolean starred) {
        this.starred = starred;
    }

    public final boolean isMarkedRead() {
        return this.markedRead;
    }

    public final boolean isOutboundCall() {
        // Returns the shared flag derived from enumBelong.
        return this.shared;
    }

    @Nullable
    public final ZmBuddyMetaInfo getBuddyMetaInfo() {
        return this.buddyMetaInfo;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    /**
     * Only service types 1610 and 1660 qualify; these switch the name, number, role and hidden
     * checks to the operator party.
     */
    public final boolean isSpecialAccount() {
        int type = this.serviceType;
        return type == 1610 || type == 1660;
    }

    @Nullable
    public final String getCachedDisplayName() {
        return this.cachedDisplayName;
    }

    public final void setThreat(boolean threat) {
        this.threat = threat;
    }

    public final boolean isExternalParty() {
        return this.external;
    }

    @Nullable
    public final String getCachedFormattedNumber() {
        return this.formattedNumber;
    }

    public final void setRecorded(boolean recorded) {
        this.pbxRecorded = recorded;
    }

    public final boolean isDeletedFlag() {
        return this.deleted;
    }

    @Nullable
    public final String getDisplayName() {
        return this.displayName;
    }

    public final void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public final boolean isStarredFlag() {
        return this.starred;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final boolean isValidNumberFlag() {
        // Returns the others flag derived from enumBelong.
        return this.others;
    }

    public final int getServiceType() {
        return this.serviceType;
    }

    /**
     * Only ratings 2 and 3 count; any other value, including 0, gives false and keeps the generic
     * blocked texts in getStatusText.
     */
    public final boolean hasSpamLevel() {
        int level = this.spamLevel;
        return level == 2 || level == 3;
    }

    @NotNull
    public final CallParty getFromParty() {
        return this.fromParty;
    }

    public final boolean isPinnedFlag() {
        return this.pinned;
    }

    // The call history list's view of the call: its ids, its peer, its recording and how its row
    // shows (the name and avatar looked up, whether the row must be drawn again).

    @Nullable
    private List<CallHistoryItem> callLogDetail;
    /**
     * Only stored and read through its accessors; no lookup here sets or clears it.
     */
    private boolean needRefresh;

    @Nullable
    public final String getId() {
        return this.callLogId;
    }

    /** The id of the call on the PBX, which the log entries of one call share. */
    @Nullable
    public final String getCallId() {
        return this.callerId;
    }

    public final void setCallLogDetail(@Nullable List<CallHistoryItem> callLogDetail) {
        this.callLogDetail = callLogDetail;
    }

    @Nullable
    public final String getPeerPhoneNumber() {
        return getPhoneNumber();
    }

    /** The chat id of the peer's contact, once it has been looked up. */
    @Nullable
    public final String getPeerJid() {
        return this.buddyMetaInfo != null ? this.buddyMetaInfo.getJid() : null;
    }

    public final boolean hasDisplaySearchName() {
        return hasDisplayName();
    }

    /**
     * cachedDisplayName is kept. So if the next resolveDisplayName finds the same name again, it
     * still returns true, because nameResolved is now false.
     */
    public final void clearDisplaySearchName() {
        clearDisplayName();
        this.nameResolved = false;
    }

    /** No contact's name was found: the row shows the number. */
    public final boolean isDisplaySearchNameInDefault() {
        // A null displayName also counts, so an entry that was never looked up reads as showing
        // its number.
        return TextUtils.isEmpty(this.displayName) || this.displayName.equals(getDisplayNumber());
    }

    /**
     * A contact without an avatar path gives false, as does no contact.
     */
    public final boolean hasDisplayAvatar() {
        return this.buddyMetaInfo != null && !TextUtils.isEmpty(this.buddyMetaInfo.getAvatarPath());
    }

    public final void clearDisplayAvatar() {
        clearBuddyMetaInfo();
    }

    /** Looks the peer's name up when the row has none; true when it found one. */
    public final boolean checkDisplayNameUpdate() {
        return resolveDisplayName();
    }

    /** Looks the peer's contact (and so the avatar) up when the row has none. */
    public final boolean checkAvatarUpdate() {
        return lookupBuddyMetaInfo();
    }

    /** Looks the peer's name and contact up again. */
    public final void refreshDisplayInfo() {
        // Both fields must be cleared first: resolveDisplayName skips when displayName is set, and
        // lookupBuddyMetaInfo skips when meta info is set.
        clearDisplaySearchName();
        clearBuddyMetaInfo();
        resolveDisplayName();
        lookupBuddyMetaInfo();
    }

    public final boolean isNeedRefresh() {
        return this.needRefresh;
    }

    public final void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /** The peer's name has been looked up. */
    public final boolean isSearchDone() {
        return this.nameResolved;
    }

    /**
     * Only null asks for a search; the empty string a failed lookup leaves counts as searched.
     */
    public final boolean needSearchBuddy() {
        return this.displayName == null;
    }

    public final boolean needSearchAvatar() {
        return this.buddyMetaInfo == null;
    }

    @NotNull
    public final CmmSIPRecordingItemBean getRecording() {
        return this.recordingItem;
    }

    public final void setRecordingBean(@NotNull CmmSIPRecordingItemBean recording) {
        this.recordingItem = recording;
    }

    @Nullable
    public final String getRecordingId() {
        // Reads the current recording item, which setRecordingItem and setRecordingBean both
        // replace.
        return this.recordingItem.getId();
    }

    public final boolean hasRecording() {
        // Reads the pbxRecorded flag, not the recording item; the two are set independently.
        return this.pbxRecorded;
    }

    public final int getRecordingType() {
        return this.recordingItem.getRecordingType();
    }

    public final boolean isDeleted() {
        return this.deleted;
    }

    /** The peer can't be called back: the number is hidden or there is none. */
    public final boolean isNonDialable() {
        // Special accounts are always non-dialable, since getPhoneNumber returns null for them.
        return isHiddenNumber() || TextUtils.isEmpty(getPhoneNumber());
    }

    /** An incoming call that was not answered. */
    public final boolean isMissed() {
        // Outgoing calls are never missed. Example: incoming with result code 100 is false;
        // incoming with any other code is true.
        return this.incoming && !isSuccessResult();
    }

    /** The spam rating of the peer (2: spam, 3: maybe spam). */
    public final int getSpamStatus() {
        return this.spamLevel;
    }

    /** The peer's number was verified, so its spam rating is not shown. */
    public final boolean isSpamIgnored() {
        return this.verified;
    }

    /** When the call started, in seconds. */
    public final long getCreateTime() {
        return this.startTime;
    }

    /** When the call took place, as the list shows it; null for a call without a time. */
    @Nullable
    public final String getFormattedTime(boolean withDate) {
        // A start time of zero or less means no time. Seconds are scaled to milliseconds for the
        // formatter; for example, 90 becomes 90000.
        if (this.startTime <= 0) {
            return null;
        }
        long millis = this.startTime * 1000L;
        return withDate ? MeetingTimeFormatter.formatDateTime(VideoBoxApplication.getNonNullInstance(), millis)
                : MeetingTimeFormatter.formatTime(VideoBoxApplication.getNonNullInstance(), millis);
    }

    // What only the native core's call log tells: looked up by the call log's id.

    @Nullable
    private CmmCallLog nativeCallLog() {
        // Queries the manager again on every call and caches nothing, so the methods below always
        // reflect the native log's current state.
        return this.callLogId == null ? null : CmmPBXCallHistoryNewManager.getInstance().getCallLog(this.callLogId);
    }

    @Nullable
    public final String getSummaryId() {
        CmmCallLog callLog = nativeCallLog();
        return callLog != null ? callLog.getCallSummaryId() : null;
    }

    /** How many AI summaries the call has: one when it has a summary id. */
    public final int getSummaryCount() {
        // An absent log or an empty summary id both give 0.
        return TextUtils.isEmpty(getSummaryId()) ? 0 : 1;
    }

    public final boolean isE2EE() {
        CmmCallLog callLog = nativeCallLog();
        return callLog != null && callLog.isE2EEncrypted();
    }

    /** A parked call, which can be picked up again. */
    public final boolean canPickupParkedCall() {
        CmmCallLog callLog = nativeCallLog();
        return callLog != null && callLog.isParkCall();
    }

    /** A parked call has a park time: from its start for its duration. */
    public final boolean hasParkTime() {
        // Has the same result as canPickupParkedCall: true only when the native log marks the call
        // as parked.
        return canPickupParkedCall();
    }
}
