/*
 * Keeps the state of the meeting scheduling screen: which meeting is being edited, whether it uses
 * PMI, whether it recurs, and the PMC, join-before-host and calendar flags. It also holds a set of
 * event streams that the screen's views write to and observe. setupMeeting or setupMeetingWithPmi
 * fixes the state from the meeting item and the user's settings, deriving the recurrence first and
 * then the PMC flag. The PMI switch goes through setPmiEnabled, which derives them again in the
 * same order. Option rows are identified by ScheduleOptionType ordinals: onCreate maps each
 * ordinal to a pair of view ids, and checkOptionChanged raises a single alert when a PMI meeting's
 * option is edited. detachObservers must run for an owner before it goes away, because it removes
 * that owner from every stream.
 */
package com.belrozo.videobox.view.schedule;

import android.content.Intent;
import android.util.Pair;
import android.widget.ScrollView;

import androidx.lifecycle.LifecycleOwner;

import com.belrozo.videobox.common.user.PTUserSetting;
import com.belrozo.videobox.confapp.meeting.ApproveOrBlockRegionsOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.AudioOptionParcelItem;
import com.belrozo.videobox.confapp.meeting.DataRegionsParcelItem;
import com.belrozo.videobox.ptapp.MeetingInfoProtos;
import com.belrozo.videobox.ptapp.TemplateItem;
import com.belrozo.videobox.view.ScheduledMeetingItem;

import java.util.HashMap;

import us.zoom.business.model.SelectContactsParamter;
import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;
import us.zoom.proguard.RecordLocationOptionData;
import us.zoom.proguard.ScheduleOptionItem;
import us.zoom.proguard.ScheduleForOptionData;
import us.zoom.proguard.ScheduleForMenuItem;
import us.zoom.proguard.ZMScheduleUtil;
import us.zoom.proguard.ScheduleFeatureState;
import us.zoom.proguard.UserSettingHelper;
import us.zoom.proguard.ScheduleSaveEvent;
import us.zoom.proguard.AlterHostOptionData;
import us.zoom.proguard.ScheduleSelectOptionData;
import us.zoom.proguard.RecordLocationItem;
import us.zoom.proguard.AudioOptionData;
import us.zoom.proguard.EventLiveData;
import us.zoom.videomeetings.R;

/**
 * Plain fields hold values that callers read at once through the is/get methods; the streams carry
 * events to observers. Setters such as setAddToCalendar, setPmiEnabled and applyOptionValue write
 * both, so the two views stay in step.
 */
public class ZmScheduleViewModel extends ZmBaseViewModel {
    private static final String TAG = "ZmScheduleViewModel";
    public static final int TYPE_NONE = 0;
    public static final int TYPE_SET = 1;

    public static final int TYPE_UNKNOWN = -1;
    /**
     * Key for every ZMScheduleUtil and user-setting query; only the two setup methods assign it,
     * so it is null until one of them runs.
     */
    private String meetingNumber;
    /**
     * Chooses which meeting item is active (see getActiveMeetingItem), which item the recurrence
     * is read from, and whether checkOptionChanged does anything at all; it is written by the
     * setup methods and setPmiEnabled.
     */
    private boolean pmiMode = false;
    /**
     * Set by the setup methods and by setPmiFlag; while true, updatePmcState cannot turn PMC on.
     */
    private boolean isPmiMeeting = false;
    /**
     * The item passed in by the caller; it is null when a new meeting is being scheduled, which
     * several branches treat as a separate case.
     */
    private ScheduledMeetingItem scheduledMeetingItem;
    /**
     * Baseline for the PMI checks: it starts as the item ZMScheduleUtil returns for the meeting
     * number, and the setup methods replace it with scheduledMeetingItem when that item is itself
     * in PMI mode.
     */
    private ScheduledMeetingItem effectiveMeetingItem;
    /**
     * Once true, both checkOptionChanged overloads return without doing anything, so the alert is
     * raised at most once until setAlertPending(false) re-arms it.
     */
    private boolean alertPending = false;
    private boolean jbhEnabled = false;
    private boolean addToCalendar = false;
    private boolean addToGoogleCalendar = false;
    /**
     * Derived by updatePmcState, but applyOptionValue(useCMC) and setPmcEnabled overwrite it
     * directly; the next setPmiEnabled call derives it again and discards that choice.
     */
    private boolean pmcEnabled = false;
    /**
     * Derived only by updateRecurring, from pmiMode and the two meeting items.
     */
    private boolean recurring = false;
    private boolean fromExternal = false;
    /**
     * Null until setupMeetingWithPmi or setHostId assigns it; setupMeeting leaves it as it was.
     */
    private String hostId = null;
    private boolean editing = false;
    /**
     * Maps an option type ordinal to (row view id, control view id); it exists only between
     * onCreate and onDestroy.
     */
    private HashMap<Integer, Pair<Integer, Integer>> optionIdPairs;
    /**
     * True after resetTemplateSettings and false again after applyTemplateSetting, so observers
     * that the refresh reaches can tell whether the options follow a template.
     */
    private boolean templateSettingsReset = false;

    /**
     * Each stream below is written only through this class's setters and notify methods; the
     * notify methods push Boolean.TRUE as a bare signal, so observers should react to the event
     * rather than its value. Every stream declared here also has to be listed in detachObservers.
     */
    private final EventLiveData<MeetingInfoProtos.MeetingInfoProto.Builder> meetingBuilder = new EventLiveData<>();
    private final EventLiveData<Boolean> alertRequested = new EventLiveData<>();
    private final EventLiveData<Boolean> useCmc = new EventLiveData<>();
    private final EventLiveData<Boolean> reminderRequested = new EventLiveData<>();
    private final EventLiveData<Boolean> addToCalendarLive = new EventLiveData<>();
    private final EventLiveData<Boolean> pmiFlag = new EventLiveData<>();
    private final EventLiveData<Boolean> pmiSelected = new EventLiveData<>();
    private final EventLiveData<Boolean> pmiModeLive = new EventLiveData<>();
    private final EventLiveData<Boolean> saveEnabled = new EventLiveData<>();
    private final EventLiveData<Boolean> recurringLive = new EventLiveData<>();
    private final EventLiveData<Boolean> jbhLive = new EventLiveData<>();
    private final EventLiveData<Boolean> recordingLive = new EventLiveData<>();
    private final EventLiveData<Boolean> alertLive = new EventLiveData<>();
    private final EventLiveData<Boolean> templateDirty = new EventLiveData<>();
    private final EventLiveData<Integer> optionIndex = new EventLiveData<>();
    private final EventLiveData<TemplateItem> defaultTemplate = new EventLiveData<>();
    private final EventLiveData<TemplateItem> selectedTemplate = new EventLiveData<>();
    private final EventLiveData<TemplateItem> pendingTemplate = new EventLiveData<>();
    private final EventLiveData<Boolean> titleChanged = new EventLiveData<>();
    private final EventLiveData<Boolean> loaded = new EventLiveData<>();
    private final EventLiveData<Boolean> dialogShown = new EventLiveData<>();
    private final EventLiveData<Boolean> optionsUpdated = new EventLiveData<>();
    /**
     * Holds a view reference; detachObservers replaces it with null so the view model does not
     * keep a view of a finished screen.
     */
    private final EventLiveData<ScrollView> scrollView = new EventLiveData<>();
    private final EventLiveData<MeetingInfoProtos.templateSetting> templateSetting = new EventLiveData<>();
    private final EventLiveData<MeetingInfoProtos.MeetingInfoProto> meetingInfo = new EventLiveData<>();
    private final EventLiveData<AudioOptionParcelItem> audioOption = new EventLiveData<>();
    private final EventLiveData<Integer> optionDuration = new EventLiveData<>();
    private final EventLiveData<Boolean> changed = new EventLiveData<>();
    private final EventLiveData<ScheduleFeatureState> featureState = new EventLiveData<>();
    private final EventLiveData<DataRegionsParcelItem> dataRegions = new EventLiveData<>();
    private final EventLiveData<ApproveOrBlockRegionsOptionParcelItem> approveOrBlock = new EventLiveData<>();
    private final EventLiveData<ScheduleOptionItem> optionData = new EventLiveData<>();
    private final EventLiveData<ScheduleSaveEvent> intentResult = new EventLiveData<>();
    private final EventLiveData<Boolean> pmcReady = new EventLiveData<>();
    private final EventLiveData<Boolean> invite = new EventLiveData<>();
    private final EventLiveData<RecordLocationItem> templateData = new EventLiveData<>();
    private final EventLiveData<SelectContactsParamter> selectContacts = new EventLiveData<>();
    private final EventLiveData<Boolean> password = new EventLiveData<>();
    private final EventLiveData<Boolean> autoSave = new EventLiveData<>();
    private final EventLiveData<ScheduleForMenuItem> regionData = new EventLiveData<>();
    private final EventLiveData<String> meetingTitle = new EventLiveData<>();
    private final EventLiveData<ScheduleForOptionData> phoneData = new EventLiveData<>();
    private final EventLiveData<Boolean> notifyJbh = new EventLiveData<>();
    private final EventLiveData<DataRegionsParcelItem> countryRegions = new EventLiveData<>();
    private final EventLiveData<ApproveOrBlockRegionsOptionParcelItem> approveRegions = new EventLiveData<>();
    private final EventLiveData<Integer> meetingType = new EventLiveData<>();
    private final EventLiveData<Boolean> ready = new EventLiveData<>();
    private final EventLiveData<Boolean> alterHostReset = new EventLiveData<>();
    /** Streams the check-box rows observe: Google Calendar, watermark, advanced options, enabled. */
    private final EventLiveData<Boolean> googleCalendarLive = new EventLiveData<>();
    private final EventLiveData<Boolean> waterMarkLive = new EventLiveData<>();
    private final EventLiveData<Boolean> advancedLive = new EventLiveData<>();
    private final EventLiveData<Boolean> enabledLive = new EventLiveData<>();

    /**
     * PMC is on only when the user setting allows it for this meeting number and the meeting is
     * neither in PMI mode, nor a PMI meeting, nor recurring. An existing item must also allow PMC,
     * while a new meeting (null item) passes that last test. Example: a recurring meeting gets
     * false even if the setting allows PMC. If the user setting is null, pmcEnabled keeps its old
     * value. Call it after updateRecurring and after isPmiMeeting is set, because it reads both.
     */
    private void updatePmcState() {
        PTUserSetting zmPrefUserSetting = UserSettingHelper.getUserSetting();
        if (zmPrefUserSetting == null) {
            return;
        }
        
        boolean newPmcEnabled =
                zmPrefUserSetting.isEnablePmc(meetingNumber) &&
                        !pmiMode &&
                        !isPmiMeeting &&
                        !recurring &&
                        (scheduledMeetingItem != null ? scheduledMeetingItem.isEnablePMC() : true);
        pmcEnabled = newPmcEnabled;
    }

    /**
     * && binds tighter than ?:, so the PMI item is used only for a new meeting in PMI mode.
     * Example: new meeting with pmiMode true gives the PMI item's recurrence; editing an existing
     * item gives that item's own; a new non-PMI meeting gives false.
     */
    private void updateRecurring() {
        boolean isRecurring = (scheduledMeetingItem == null) && pmiMode ? 
                (effectiveMeetingItem != null && effectiveMeetingItem.isRecurring()) :
                (scheduledMeetingItem != null && scheduledMeetingItem.isRecurring());
        recurring = isRecurring;
    }

    /**
     * Builds the ordinal-to-ids map once per onCreate. The types up to useCMC are paired with
     * their ...Chk id, and those from autoAddExternalUser on with their ...Action id. Every
     * current enum constant has a branch; a constant added without one gets no entry, and
     * getOptionIds returns null for it.
     */
    private void initOptionIds() {
        Pair<Integer, Integer> p;
        if (optionIdPairs == null) {
            optionIdPairs = new HashMap<>();
        }
        // Keys are ordinals, so inserting or reordering enum constants changes every key; callers
        // pass ordinals too, so both sides move together only if no int is stored outside this
        // code.
        ScheduleOptionType[] values = ScheduleOptionType.values();
        for (ScheduleOptionType optionType : values) {
            if (optionType.ordinal() == ScheduleOptionType.internal.ordinal()) {
                p = new Pair<>(R.id.scheduleInternal, R.id.scheduleInternalChk);
            } else if (optionType.ordinal() == ScheduleOptionType.hostVideo.ordinal()) {
                p = new Pair<>(R.id.scheduleHostVideo, R.id.scheduleHostVideoChk);
            } else if (optionType.ordinal() == ScheduleOptionType.attendeeVideo.ordinal()) {
                p = new Pair<>(R.id.scheduleAttendeeVideo, R.id.scheduleAttendeeVideoChk);
            } else if (optionType.ordinal() == ScheduleOptionType.enableQA.ordinal()) {
                p = new Pair<>(R.id.scheduleEnableQA, R.id.scheduleEnableQAChk);
            } else if (optionType.ordinal() == ScheduleOptionType.pmiEnableJBH.ordinal()) {
                p = new Pair<>(R.id.schedulePmiEnableJBH, R.id.schedulePmiEnableJBHChk);
            } else if (optionType.ordinal() == ScheduleOptionType.enableCNMeeting.ordinal()) {
                p = new Pair<>(R.id.scheduleEnableCNMeeting, R.id.scheduleEnableCNMeetingChk);
            } else if (optionType.ordinal() == ScheduleOptionType.requestUnmute.ordinal()) {
                p = new Pair<>(R.id.scheduleRequestUnmute, R.id.scheduleRequestUnmuteChk);
            } else if (optionType.ordinal() == ScheduleOptionType.audioWaterMark.ordinal()) {
                p = new Pair<>(R.id.scheduleAudioWaterMark, R.id.scheduleAudioWaterMarkChk);
            } else if (optionType.ordinal() == ScheduleOptionType.waterMark.ordinal()) {
                p = new Pair<>(R.id.scheduleWaterMark, R.id.scheduleWaterMarkChk);
            } else if (optionType.ordinal() == ScheduleOptionType.autoRecording.ordinal()) {
                p = new Pair<>(R.id.scheduleAutoRecording, R.id.scheduleAutoRecordingChk);
            } else if (optionType.ordinal() == ScheduleOptionType.autoStartSummary.ordinal()) {
                p = new Pair<>(R.id.scheduleAutoStartSummary, R.id.scheduleAutoStartSummaryChk);
            } else if (optionType.ordinal() == ScheduleOptionType.autoStartQuery.ordinal()) {
                p = new Pair<>(R.id.scheduleAutoStartQuery, R.id.scheduleAutoStartQueryChk);
            } else if (optionType.ordinal() == ScheduleOptionType.foucsMode.ordinal()) {
                p = new Pair<>(R.id.scheduleFoucsMode, R.id.scheduleFoucsModeChk);
            } else if (optionType.ordinal() == ScheduleOptionType.publicCalendar.ordinal()) {
                p = new Pair<>(R.id.schedulePublicCalendar, R.id.schedulePublicCalendarChk);
            } else if (optionType.ordinal() == ScheduleOptionType.allowAltHostEditPoll.ordinal()) {
                p = new Pair<>(R.id.scheduleAllowAltHostEditPoll, R.id.scheduleAllowAltHostEditPollChk);
            } else if (optionType.ordinal() == ScheduleOptionType.languageInterpretation.ordinal()) {
                p = new Pair<>(R.id.scheduleLanguageInterpretation, R.id.scheduleLanguageInterpretationChk);
            } else if (optionType.ordinal() == ScheduleOptionType.sLInterpretation.ordinal()) {
                p = new Pair<>(R.id.scheduleSLInterpretation, R.id.scheduleSLInterpretationChk);
            } else if (optionType.ordinal() == ScheduleOptionType.addToCalendar.ordinal()) {
                p = new Pair<>(R.id.scheduleAddToCalendar, R.id.scheduleAddToCalendarChk);
            } else if (optionType.ordinal() == ScheduleOptionType.addToGoogleCalendar.ordinal()) {
                p = new Pair<>(R.id.scheduleAddToGoogleCalendar, R.id.scheduleAddToGoogleCalendarChk);
            } else if (optionType.ordinal() == ScheduleOptionType.usePMI.ordinal()) {
                p = new Pair<>(R.id.scheduleUsePMI, R.id.scheduleUsePMIChk);
            } else if (optionType.ordinal() == ScheduleOptionType.useCMC.ordinal()) {
                p = new Pair<>(R.id.scheduleUseCMC, R.id.scheduleUseCMCChk);
            } else if (optionType.ordinal() == ScheduleOptionType.autoAddExternalUser.ordinal()) {
                p = new Pair<>(R.id.scheduleAutoAddExternalUser, R.id.scheduleAutoAddExternalUserAction);
            } else if (optionType.ordinal() == ScheduleOptionType.Template.ordinal()) {
                p = new Pair<>(R.id.scheduleTemplate, R.id.scheduleTemplateAction);
            } else if (optionType.ordinal() == ScheduleOptionType.Audio.ordinal()) {
                p = new Pair<>(R.id.scheduleAudio, R.id.scheduleAudioAction);
            } else if (optionType.ordinal() == ScheduleOptionType.OneTimeJbh.ordinal()) {
                p = new Pair<>(R.id.scheduleOneTimeJbh, R.id.scheduleOneTimeJbhAction);
            } else if (optionType.ordinal() == ScheduleOptionType.RecordLocation.ordinal()) {
                p = new Pair<>(R.id.scheduleRecordLocation, R.id.scheduleRecordLocationAction);
            } else if (optionType.ordinal() == ScheduleOptionType.Additional.ordinal()) {
                p = new Pair<>(R.id.scheduleAdditional, R.id.scheduleAdditionalAction);
            } else if (optionType.ordinal() == ScheduleOptionType.ApproveOrBlock.ordinal()) {
                p = new Pair<>(R.id.scheduleApproveOrBlock, R.id.scheduleApproveOrBlockAction);
            } else if (optionType.ordinal() == ScheduleOptionType.ScheduleFor.ordinal()) {
                p = new Pair<>(R.id.scheduleScheduleFor, R.id.scheduleScheduleForAction);
            } else if (optionType.ordinal() == ScheduleOptionType.AlterHost.ordinal()) {
                p = new Pair<>(R.id.scheduleAlterHost, R.id.scheduleAlterHostAction);
            } else {
                p = null;
            }
            // Skips types that matched no branch, so the map never holds a null pair.
            if (p != null) {
                optionIdPairs.put(optionType.ordinal(), p);
            }
        }
    }

    public EventLiveData<DataRegionsParcelItem> getCountryRegionsLiveData() {
        return countryRegions;
    }

    public boolean isFromExternal() {
        return fromExternal;
    }

    public EventLiveData<SelectContactsParamter> getSelectContactsLiveData() {
        return selectContacts;
    }

    public EventLiveData<AudioOptionParcelItem> getAudioOptionLiveData() {
        return audioOption;
    }

    /**
     * Always false here; nothing in this class changes it.
     */
    public boolean isLegacyMode() {
        return false;
    }

    public EventLiveData<ScheduleOptionItem> getOptionDataLiveData() {
        return optionData;
    }

    /**
     * Combines the current mode with the meeting number; before a setup method runs, the number is
     * null.
     */
    public boolean isPmiUsable() {
        return ZMScheduleUtil.isPmiUsable(pmiMode, meetingNumber);
    }

    public EventLiveData<Integer> getOptionIndexLiveData() {
        return optionIndex;
    }

    public boolean isJbhEnabled() {
        return jbhEnabled;
    }

    public EventLiveData<Boolean> getPmiModeLiveData() {
        return pmiModeLive;
    }

    public EventLiveData<Boolean> getJbhLiveData() {
        return jbhLive;
    }

    public boolean isEditing() {
        return editing;
    }

    public EventLiveData<Boolean> getAlertLiveData() {
        return alertLive;
    }

    /**
     * Answers for the current meeting number, so it depends on a setup method having run first.
     */
    public boolean isTemplateMeeting() {
        return ZMScheduleUtil.isTemplateMeeting(meetingNumber);
    }

    public EventLiveData<Boolean> getReadyLiveData() {
        return ready;
    }

    public EventLiveData<ScheduleForOptionData> getPhoneDataLiveData() {
        return phoneData;
    }

    public EventLiveData<MeetingInfoProtos.MeetingInfoProto> getMeetingInfoLiveData() {
        return meetingInfo;
    }

    public boolean isPmiMode() {
        return pmiMode;
    }

    public EventLiveData<ScheduleSaveEvent> getIntentResultLiveData() {
        return intentResult;
    }

    public boolean isAddToCalendar() {
        return addToCalendar;
    }

    public boolean isAddToGoogleCalendar() {
        return addToGoogleCalendar;
    }

    public EventLiveData<Boolean> getChangedLiveData() {
        return changed;
    }

    public EventLiveData<RecordLocationItem> getTemplateLiveData() {
        return templateData;
    }

    public EventLiveData<ScheduleForMenuItem> getRegionLiveData() {
        return regionData;
    }

    public EventLiveData<Boolean> getAlertRequestedLiveData() {
        return alertRequested;
    }

    public EventLiveData<Integer> getMeetingTypeLiveData() {
        return meetingType;
    }

    public boolean isAlertPending() {
        return alertPending;
    }

    public boolean isPmcEnabled() {
        return pmcEnabled;
    }

    public EventLiveData<Boolean> getAutoSaveLiveData() {
        return autoSave;
    }

    public boolean isRecurring() {
        return recurring;
    }

    /**
     * Like the other notify methods, pushes only a TRUE signal and changes no field.
     */
    public void notifyScheduleLoaded() {
        loaded.setValue(Boolean.TRUE);
    }

    public EventLiveData<Integer> getOptionDurationLiveData() {
        return optionDuration;
    }

    public void notifyRecurrenceChanged() {
        recurringLive.setValue(Boolean.TRUE);
    }

    public void notifyInviteChanged() {
        invite.setValue(Boolean.TRUE);
    }

    // Raises the alert once when a PMI meeting's option page differs from the stored meeting.
    public void checkOptionChanged(int type, ScheduleSelectOptionData selectOptionData) {
        if (!isAlertPending() && effectiveMeetingItem != null && pmiMode) {
            // Opposite test to the boolean overload, so for a given meeting number only one of the
            // two overloads can raise the alert.
            if (!ZMScheduleUtil.isOptionListMode(meetingNumber)) {
                return;
            }
            boolean optionChanged = false;
            if (type == ScheduleOptionType.Audio.ordinal() && selectOptionData instanceof AudioOptionData) {
                AudioOptionData audioData = (AudioOptionData) selectOptionData;
                if (audioData.getAudioType() != audioData.getAudioOption().getmSelectedAudioType()
                        || ZMScheduleUtil.isDifferent(audioData.getDialInCountries(), audioData.getAudioOption().getmShowSelectedDialInCountries())) {
                    optionChanged = true;
                }
            }
            if (type == ScheduleOptionType.RecordLocation.ordinal() && selectOptionData instanceof RecordLocationOptionData) {
                RecordLocationOptionData recordData = (RecordLocationOptionData) selectOptionData;
                if (recordData.getInitialValue() != recordData.getValue()) {
                    optionChanged = true;
                }
            }
            if (type == ScheduleOptionType.AlterHost.ordinal() && selectOptionData instanceof AlterHostOptionData
                    && ((AlterHostOptionData) selectOptionData).isChanged()) {
                optionChanged = true;
            }
            // Pushes the request before setting the flag; later calls then stop at the first test
            // until setAlertPending(false) is called.
            if (optionChanged) {
                alertRequested.setValue(Boolean.TRUE);
                setAlertPending(true);
            }
        }
    }

    // Raises the alert once when a PMI meeting's switch differs from the stored meeting.
    public void checkOptionChanged(int type, boolean checked) {
        if (!isAlertPending() && effectiveMeetingItem != null && pmiMode) {
            if (ZMScheduleUtil.isOptionListMode(meetingNumber)) {
                return;
            }
            boolean optionChanged = false;
            // the video switches mean "on", the stored flags mean "off"
            if (type == ScheduleOptionType.hostVideo.ordinal() && effectiveMeetingItem.isHostVideoOff() == checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.attendeeVideo.ordinal() && effectiveMeetingItem.isAttendeeVideoOff() == checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.enableQA.ordinal() && effectiveMeetingItem.isEnableMeetingQA() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.autoStartSummary.ordinal() && effectiveMeetingItem.isEnableAutoMeetingSummary() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.autoStartQuery.ordinal() && effectiveMeetingItem.isEnableAutoMeetingQuery() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.foucsMode.ordinal() && effectiveMeetingItem.ismIsEnableFoucsMode() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.allowAltHostEditPoll.ordinal() && effectiveMeetingItem.ismIsEnableAltHostLaunchPoll() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.requestUnmute.ordinal() && effectiveMeetingItem.ismIsEnableUnmuteAll() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.audioWaterMark.ordinal() && effectiveMeetingItem.ismIsEnableAudioWaterMark() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.waterMark.ordinal() && effectiveMeetingItem.ismIsEnableWaterMark() != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.pmiEnableJBH.ordinal() && effectiveMeetingItem.getCanJoinBeforeHost() != checked) {
                optionChanged = true;
            }
            // Recording counts as on if either cloud or local recording is on. Example: cloud
            // true, local false and the switch unchecked gives true != false, which is a change.
            if (type == ScheduleOptionType.autoRecording.ordinal()
                    && (effectiveMeetingItem.ismIsEnableCloudRecording() || effectiveMeetingItem.ismIsEnableLocalRecording()) != checked) {
                optionChanged = true;
            }
            if (type == ScheduleOptionType.allowAltHostEditPoll.ordinal() && effectiveMeetingItem.ismIsEnableAltHostLaunchPoll() != checked) {
                optionChanged = true;
            }
            if (optionChanged) {
                alertRequested.setValue(Boolean.TRUE);
                setAlertPending(true);
            }
        }
    }

    /**
     * Bundles the result intent and its request code into one ScheduleSaveEvent; unlike the other
     * setters, this one uses postValue.
     */
    public void postIntentResult(Intent intent, int requestCode) {
        intentResult.postValue(new ScheduleSaveEvent(intent, requestCode));
    }

    public void setScrollView(ScrollView view) {
        scrollView.setValue(view);
    }

    /**
     * Removes this owner from every stream in the class; a stream added to the class but left out
     * here keeps this owner's observers.
     */
    public void detachObservers(LifecycleOwner owner) {
        meetingBuilder.detach(owner);
        alertRequested.detach(owner);
        useCmc.detach(owner);
        reminderRequested.detach(owner);
        addToCalendarLive.detach(owner);
        pmiFlag.detach(owner);
        pmiSelected.detach(owner);
        pmiModeLive.detach(owner);
        saveEnabled.detach(owner);
        recurringLive.detach(owner);
        jbhLive.detach(owner);
        recordingLive.detach(owner);
        alertLive.detach(owner);
        templateDirty.detach(owner);
        optionIndex.detach(owner);
        defaultTemplate.detach(owner);
        selectedTemplate.detach(owner);
        pendingTemplate.detach(owner);
        titleChanged.detach(owner);
        loaded.detach(owner);
        dialogShown.detach(owner);
        optionsUpdated.detach(owner);
        scrollView.detach(owner);
        // Runs after this owner is detached, so the cleared reference replaces the screen's
        // ScrollView in the stream.
        scrollView.setValue(null);
        templateSetting.detach(owner);
        meetingInfo.detach(owner);
        audioOption.detach(owner);
        optionDuration.detach(owner);
        changed.detach(owner);
        featureState.detach(owner);
        dataRegions.detach(owner);
        approveOrBlock.detach(owner);
        optionData.detach(owner);
        intentResult.detach(owner);
        pmcReady.detach(owner);
        invite.detach(owner);
        templateData.detach(owner);
        selectContacts.detach(owner);
        password.detach(owner);
        autoSave.detach(owner);
        regionData.detach(owner);
        meetingTitle.detach(owner);
        phoneData.detach(owner);
        notifyJbh.detach(owner);
        countryRegions.detach(owner);
        approveRegions.detach(owner);
        meetingType.detach(owner);
        ready.detach(owner);
        alterHostReset.detach(owner);
        googleCalendarLive.detach(owner);
        waterMarkLive.detach(owner);
        advancedLive.detach(owner);
        enabledLive.detach(owner);
    }

    public void setApproveRegions(ApproveOrBlockRegionsOptionParcelItem approveRegions) {
        this.approveRegions.setValue(approveRegions);
    }

    public void setAudioOption(AudioOptionParcelItem audioOption) {
        this.audioOption.setValue(audioOption);
    }

    public void setDataRegions(DataRegionsParcelItem dataRegions) {
        this.dataRegions.setValue(dataRegions);
    }

    public void setMeetingBuilder(MeetingInfoProtos.MeetingInfoProto.Builder meetingBuilder) {
        this.meetingBuilder.setValue(meetingBuilder);
    }

    public void setMeetingInfo(MeetingInfoProtos.MeetingInfoProto meetingInfo) {
        this.meetingInfo.setValue(meetingInfo);
    }

    public void setTemplateSetting(MeetingInfoProtos.templateSetting templateSetting) {
        this.templateSetting.setValue(templateSetting);
    }

    public void setSelectedTemplate(TemplateItem template) {
        selectedTemplate.setValue(template);
    }

    /**
     * Stores the inputs and takes the PMI item as the baseline. If the user setting is null it
     * returns early: pmiMode, recurrence and PMC keep their old values and ready is never pushed.
     * The PMI decision is applied in priority order: PMI unsupported gives false, then a lock
     * gives true, then an existing item's own flag (unless PMI is disabled for it), then the
     * default for a new meeting. Example: editing an item that uses PMI, with no lock, sets
     * pmiMode true and makes that item the baseline for checkOptionChanged.
     */
    public void setupMeeting(ScheduledMeetingItem meetingItem, String meetingNo, boolean fromExternal) {
        scheduledMeetingItem = meetingItem;
        meetingNumber = meetingNo;
        this.fromExternal = fromExternal;
        effectiveMeetingItem = ZMScheduleUtil.getPmiMeetingItem(meetingNo);
        PTUserSetting zmPrefUserSetting = UserSettingHelper.getUserSetting();
        if (zmPrefUserSetting == null) {
            return;
        }
        if (!ZMScheduleUtil.isPmiSupported(meetingNumber)) {
            pmiMode = false;
        } else if (zmPrefUserSetting.isUsePmiLocked(meetingNumber)) {
            pmiMode = true;
        } else if (scheduledMeetingItem != null) {
            pmiMode = scheduledMeetingItem.isUsePmiAsMeetingID() && !scheduledMeetingItem.isDisablePMIMeeting();
            if (pmiMode) {
                effectiveMeetingItem = scheduledMeetingItem;
            }
        } else {
            pmiMode = ZMScheduleUtil.isUsePmiByDefault(meetingNumber);
        }
        // Needs pmiMode and both items final, which is why it runs after the PMI decision.
        updateRecurring();
        if (!ZMScheduleUtil.isPmiMeetingSupported(meetingNumber)) {
            isPmiMeeting = false;
        } else {
            isPmiMeeting = ZMScheduleUtil.isPmiMeeting(scheduledMeetingItem, meetingNumber);
        }
        // Runs last among the derivations because it reads pmiMode, recurring and isPmiMeeting.
        updatePmcState();
        // Tells observers that the state is complete; setupMeetingWithPmi does not push this.
        ready.setValue(Boolean.TRUE);
    }

    /**
     * Same steps as setupMeeting, but usePmi forces PMI mode for an existing item, and the host id
     * is taken from the result. usePmi has no effect for a new meeting (null item), which follows
     * the default, or when PMI is unsupported. ready is not pushed.
     */
    public void setupMeetingWithPmi(ScheduledMeetingItem meetingItem, String meetingNo, boolean fromExternal, boolean usePmi) {
        scheduledMeetingItem = meetingItem;
        meetingNumber = meetingNo;
        this.fromExternal = fromExternal;
        effectiveMeetingItem = ZMScheduleUtil.getPmiMeetingItem(meetingNo);
        PTUserSetting zmPrefUserSetting = UserSettingHelper.getUserSetting();
        if (zmPrefUserSetting == null) {
            return;
        }
        if (!ZMScheduleUtil.isPmiSupported(meetingNumber)) {
            pmiMode = false;
        } else if (zmPrefUserSetting.isUsePmiLocked(meetingNumber)) {
            pmiMode = true;
        } else if (scheduledMeetingItem != null) {
            pmiMode = (usePmi || (scheduledMeetingItem.isUsePmiAsMeetingID() && !scheduledMeetingItem.isDisablePMIMeeting()));
            if (pmiMode) {
                effectiveMeetingItem = scheduledMeetingItem;
            }
        } else {
            pmiMode = ZMScheduleUtil.isUsePmiByDefault(meetingNumber);
        }
        updateRecurring();
        if (!ZMScheduleUtil.isPmiMeetingSupported(meetingNumber)) {
            isPmiMeeting = false;
        } else {
            isPmiMeeting = ZMScheduleUtil.isPmiMeeting(scheduledMeetingItem, meetingNumber);
        }
        updatePmcState();
        // The host comes from the edited item; for a new meeting it comes from the PMI item only
        // in PMI mode. Example: a new meeting not in PMI mode yields null, so hostId keeps its
        // previous value.
        ScheduledMeetingItem meetingItem2 = (scheduledMeetingItem != null) ? scheduledMeetingItem : pmiMode ? effectiveMeetingItem : null;
        if (meetingItem2 != null) {
            hostId = meetingItem2.getHostId();
        }
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public void setSelectContacts(SelectContactsParamter selectContacts) {
        this.selectContacts.setValue(selectContacts);
    }

    public void setOptionData(ScheduleOptionItem optionData) {
        this.optionData.setValue(optionData);
    }

    public void setPhoneData(ScheduleForOptionData phoneData) {
        this.phoneData.setValue(phoneData);
    }

    public void setRegionData(ScheduleForMenuItem regionData) {
        this.regionData.setValue(regionData);
    }

    public void setFeatureState(ScheduleFeatureState featureState) {
        this.featureState.setValue(featureState);
    }

    public void setTemplateData(RecordLocationItem templateData) {
        this.templateData.setValue(templateData);
    }

    public EventLiveData<ScheduleFeatureState> getFeatureStateLiveData() {
        return featureState;
    }

    public void notifyTitleChanged() {
        titleChanged.setValue(Boolean.TRUE);
    }

    public void setApproveOrBlockOption(ApproveOrBlockRegionsOptionParcelItem approveOrBlockOption) {
        approveOrBlock.setValue(approveOrBlockOption);
    }

    public void setCountryRegions(DataRegionsParcelItem countryRegions) {
        this.countryRegions.setValue(countryRegions);
    }

    public void setDefaultTemplate(TemplateItem template) {
        defaultTemplate.setValue(template);
    }

    public void setMeetingTitle(String title) {
        meetingTitle.setValue(title);
    }

    /**
     * Only the autoRecording type reaches the stream; other types are ignored.
     */
    public void applyRecordingFlag(boolean enabled, int type) {
        if (type == ScheduleOptionType.autoRecording.ordinal()) {
            recordingLive.setValue(enabled);
        }
    }

    /**
     * Returns null before onCreate, after onDestroy, or for an ordinal that has no entry.
     */
    public Pair<Integer, Integer> getOptionIds(int type) {
        return optionIdPairs == null ? null : optionIdPairs.get(type);
    }

    public void notifyPasswordChanged() {
        password.setValue(Boolean.TRUE);
    }

    public void setPendingTemplate(TemplateItem template) {
        pendingTemplate.setValue(template);
    }

    /**
     * Changes isPmiMeeting without deriving PMC again; pmcEnabled keeps its old value until the
     * next updatePmcState, which runs through setPmiEnabled.
     */
    public void setPmiFlag(boolean enabled) {
        isPmiMeeting = enabled;
        pmiFlag.setValue(enabled);
    }

    /**
     * The type matches at most one of the tests below. optionIndex is pushed only when the option
     * is turned on. Example: useCMC with selected false pushes no index, sets pmcEnabled false and
     * pushes false on useCmc. The Google Calendar choice updates only the field and pushes to no
     * stream.
     */
    public void applyOptionValue(boolean selected, int type) {
        if (selected) {
            optionIndex.setValue(type);
        }
        if (type == ScheduleOptionType.addToCalendar.ordinal()) {
            setAddToCalendar(selected);
        }
        if (type == ScheduleOptionType.addToGoogleCalendar.ordinal()) {
            addToGoogleCalendar = selected;
        }
        if (type == ScheduleOptionType.useCMC.ordinal()) {
            pmcEnabled = selected;
            useCmc.setValue(selected);
        }
        if (type == ScheduleOptionType.pmiEnableJBH.ordinal()) {
            jbhEnabled = selected;
            jbhLive.setValue(selected);
        }
        if (type == ScheduleOptionType.autoRecording.ordinal()) {
            recordingLive.setValue(selected);
        }
    }

    public void notifyScheduleReady() {
        pmcReady.setValue(Boolean.TRUE);
    }

    public void onNoOpHook() {
    }

    public void setMeetingType(int type) {
        meetingType.setValue(type);
    }

    public EventLiveData<ApproveOrBlockRegionsOptionParcelItem> getApproveOrBlockLiveData() {
        return approveOrBlock;
    }

    public void notifyDialogShown() {
        dialogShown.setValue(Boolean.TRUE);
    }

    public void setOptionDuration(int duration) {
        optionDuration.setValue(duration);
    }

    /**
     * Keeps the field that isAddToCalendar reads in step with the stream that observers see.
     */
    public void setAddToCalendar(boolean addToCalendar) {
        this.addToCalendar = addToCalendar;
        addToCalendarLive.setValue(addToCalendar);
    }

    public EventLiveData<DataRegionsParcelItem> getDataRegionsLiveData() {
        return dataRegions;
    }

    public void notifyJbhChanged() {
        notifyJbh.setValue(Boolean.TRUE);
    }

    public EventLiveData<ScrollView> getScrollViewLiveData() {
        return scrollView;
    }

    public EventLiveData<Boolean> getDialogShownLiveData() {
        return dialogShown;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    public EventLiveData<Boolean> getPmcReadyLiveData() {
        return pmcReady;
    }

    public EventLiveData<MeetingInfoProtos.templateSetting> getTemplateSettingLiveData() {
        return templateSetting;
    }

    public EventLiveData<TemplateItem> getSelectedTemplateLiveData() {
        return selectedTemplate;
    }

    /**
     * The order matters: the mode first, then the recurrence (which reads the mode), then PMC
     * (which reads both), and the push last, so that observers calling isRecurring or isPmcEnabled
     * see the new values. effectiveMeetingItem is not changed here. Example: turning PMI on makes
     * pmcEnabled false, because updatePmcState requires !pmiMode.
     */
    public void setPmiEnabled(boolean enabled) {
        pmiMode = enabled;
        updateRecurring();
        updatePmcState();
        pmiModeLive.setValue(enabled);
    }

    public EventLiveData<Boolean> getLoadedLiveData() {
        return loaded;
    }

    public void notifyChanged() {
        changed.setValue(Boolean.TRUE);
    }

    public EventLiveData<Boolean> getAddToCalendarLiveData() {
        return addToCalendarLive;
    }

    public EventLiveData<Boolean> getSaveLiveData() {
        return saveEnabled;
    }

    public void notifyOptionsUpdated() {
        optionsUpdated.setValue(Boolean.TRUE);
    }

    public void notifyAlertChanged() {
        alertLive.setValue(Boolean.TRUE);
    }

    public EventLiveData<Boolean> getPmiLiveData() {
        return pmiSelected;
    }

    public EventLiveData<Boolean> getRecurringLiveData() {
        return recurringLive;
    }

    public void notifyAutoSave() {
        autoSave.setValue(Boolean.TRUE);
    }

    public EventLiveData<Boolean> getRecordingLiveData() {
        return recordingLive;
    }

    public EventLiveData<Boolean> getOptionsUpdatedLiveData() {
        return optionsUpdated;
    }

    @Override // us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel
    public void onCreate() {
        // The base class runs first; the id map is then built, and it is needed before any
        // getOptionIds call.
        super.onCreate();
        initOptionIds();
    }

    @Override // us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel
    public void onDestroy() {
        super.onDestroy();
        // Clears the map and drops it, so getOptionIds returns null after destruction.
        if (optionIdPairs != null) {
            optionIdPairs.clear();
            optionIdPairs = null;
        }
    }

    public EventLiveData<String> getMeetingTitleLiveData() {
        return meetingTitle;
    }

    public EventLiveData<Boolean> getUseCmcLiveData() {
        return useCmc;
    }

    public ScheduledMeetingItem getActiveMeetingItem() {
        // Example: a new meeting in PMI mode returns the PMI item, while a new meeting not in PMI
        // mode returns null.
        return pmiMode ? effectiveMeetingItem : scheduledMeetingItem;
    }

    public EventLiveData<Boolean> getInviteLiveData() {
        return invite;
    }

    public EventLiveData<Boolean> getTitleLiveData() {
        return titleChanged;
    }

    public EventLiveData<Boolean> getPasswordLiveData() {
        return password;
    }

    public void setSaveEnabled(boolean enabled) {
        saveEnabled.setValue(enabled);
    }

    public String getHostId() {
        return hostId;
    }

    public void setPmiChanged(boolean changed) {
        // Writes only the pmiSelected stream; pmiMode is left as it is, and only setPmiEnabled
        // changes it.
        pmiSelected.setValue(changed);
    }

    public EventLiveData<Boolean> getPmiFlagLiveData() {
        return pmiFlag;
    }

    public void setPmcEnabled(boolean enabled) {
        // Takes effect only until something calls updatePmcState again.
        pmcEnabled = enabled;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public EventLiveData<MeetingInfoProtos.MeetingInfoProto.Builder> getMeetingBuilderLiveData() {
        return meetingBuilder;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
    }

    public EventLiveData<TemplateItem> getDefaultTemplateLiveData() {
        return defaultTemplate;
    }

    public EventLiveData<Boolean> getNotifyJbhLiveData() {
        return notifyJbh;
    }

    public void setAlertPending(boolean alertPending) {
        // Passing false re-arms checkOptionChanged so the next detected change can raise the alert
        // again.
        this.alertPending = alertPending;
    }

    public EventLiveData<ApproveOrBlockRegionsOptionParcelItem> getApproveRegionsLiveData() {
        return approveRegions;
    }

    public boolean isPmiMeeting() {
        return isPmiMeeting;
    }

    /**
     * The alternative hosts picked changed the meeting.
     */
    public void notifyAlterHostChanged() {
        // Feeds the same changed stream as notifyChanged, so observers cannot tell this cause
        // apart from any other change.
        notifyChanged();
    }

    /**
     * The alternative host of the user scheduled for changed the meeting.
     */
    public void onAlternativeHostChanged() {
        notifyChanged();
    }

    /**
     * The meeting is scheduled for another user: the alternative hosts picked for the previous one
     * no longer apply.
     */
    public void onScheduleForChanged() {
        // Pushes only the reset signal; hostId is not touched, and the caller supplies the new one
        // through setHostId.
        alterHostReset.setValue(Boolean.TRUE);
    }

    public EventLiveData<Boolean> getAlterHostResetLiveData() {
        return alterHostReset;
    }

    /**
     * Asks every option row to show its option again.
     */
    public void refreshOptions() {
        // Pushes a bare signal on optionsUpdated; each row has to read its current value itself
        // when it reacts.
        notifyOptionsUpdated();
    }

    public void refreshOptionViews() {
        // Same as refreshOptions.
        refreshOptions();
    }

    /**
     * An option row took a new value: the option is the one selected, and a PMI meeting's change
     * may need the alert.
     */
    public void applyOptionChange(int type, ScheduleSelectOptionData selectOptionData) {
        // The index is pushed before the check, so it is published even when the alert check does
        // nothing (outside PMI mode or while an alert is pending).
        optionIndex.setValue(type);
        checkOptionChanged(type, selectOptionData);
    }

    public void notifyOptionChanged() {
        notifyChanged();
    }

    /**
     * The record location row was clicked: the screen offers the locations (the choice comes back
     * through setTemplateData).
     */
    public void onRecordLocationClick() {
        // Selects the record location row by its ordinal, as applyOptionValue does for the rows
        // that are turned on.
        optionIndex.setValue(ScheduleOptionType.RecordLocation.ordinal());
    }

    /**
     * Templates are off for the user scheduled for.
     */
    public boolean isTemplateDisabled() {
        // True exactly when ZMScheduleUtil.isTemplateMeeting is false for the current meeting
        // number.
        return !isTemplateMeeting();
    }

    /**
     * Opens the template picker on the selected template.
     */
    public void openTemplateSelector(TemplateItem template) {
        // Delivers the template through the pendingTemplate stream; the selected template is left
        // unchanged.
        setPendingTemplate(template);
    }

    /**
     * The selected template was deleted from the account: the screen tells the user once.
     */
    public void showTemplateDeletedTip(TemplateItem template) {
        // Pushes only the signal; the template argument is not kept.
        templateDirty.setValue(Boolean.TRUE);
    }

    /**
     * The template check before saving passed: the meeting may be saved.
     */
    public void onTemplateCheckPassed() {
        // Enabling save is the only effect; nothing else is checked here.
        setSaveEnabled(true);
    }

    public void onTemplateDeleteConfirmed() {
        // Confirming the deletion enables saving just as a passed check does.
        onTemplateCheckPassed();
    }

    public boolean isTemplateSettingsReset() {
        return templateSettingsReset;
    }

    /**
     * No template: the options go back to the user's own settings.
     */
    public void resetTemplateSettings() {
        // The flag is set before the refresh so rows that read isTemplateSettingsReset during it
        // already see true.
        templateSettingsReset = true;
        refreshOptions();
    }

    /**
     * A template was picked: the options take its settings.
     */
    public void applyTemplateSetting(MeetingInfoProtos.templateSetting settings) {
        // The flag is cleared before the settings are pushed, so observers of templateSetting
        // already see isTemplateSettingsReset as false.
        templateSettingsReset = false;
        setTemplateSetting(settings);
    }

    /** The Google Calendar choice changed: its row is built again. */
    public EventLiveData<Boolean> k() {
        return googleCalendarLive;
    }

    /** The meeting's watermark turned on or off: the watermark rows follow it. */
    public EventLiveData<Boolean> k0() {
        return waterMarkLive;
    }

    /** The advanced options were shown or hidden: the rows they govern are built again. */
    public EventLiveData<Boolean> n() {
        return advancedLive;
    }

    /** Whether the rows that follow the screen's enabled state (end-to-end encryption) may show. */
    public EventLiveData<Boolean> w() {
        return enabledLive;
    }

    /**
     * Ordinals of these constants are the int option types used by every method above and are the
     * keys of the id map, so order is significant.
     */
    public enum ScheduleOptionType {
        internal,
        hostVideo,
        attendeeVideo,
        enableQA,
        pmiEnableJBH,
        enableCNMeeting,
        requestUnmute,
        audioWaterMark,
        waterMark,
        autoRecording,
        autoStartSummary,
        autoStartQuery,
        foucsMode,
        publicCalendar,
        allowAltHostEditPoll,
        languageInterpretation,
        sLInterpretation,
        addToCalendar,
        addToGoogleCalendar,
        usePMI,
        useCMC,
        autoAddExternalUser,
        Template,
        Audio,
        OneTimeJbh,
        RecordLocation,
        Additional,
        ApproveOrBlock,
        ScheduleFor,
        AlterHost
    }
}
