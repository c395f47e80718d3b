/*
 * Implements breakout-room creation and configuration by forwarding each call, with a stored
 * handle, to the BOController singleton. Once the handle is 0, calls return false, null, a none
 * status or SDKERR_SERVICE_FAILED instead. It converts between the SDK-facing BOOption and the
 * controller's BOConfigData, mapping the countdown enum to a number of seconds and back. Setting
 * an event subscribes an inner BOController listener that posts create-success and pre-assign
 * download-status callbacks to the main thread. Clearing the event or calling release unsubscribes
 * it.
 */
package us.zoom.internal.impl;

import java.util.List;

import us.zoom.internal.BOController;
import us.zoom.internal.jni.bean.BOConfigData;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.sdk.BOOption;
import us.zoom.sdk.BOStopCountdown;
import us.zoom.sdk.IBOCreator;
import us.zoom.sdk.IBOCreatorEvent;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.PreAssignBODataStatus;

public class CreatorHelper implements IBOCreator {

    private final static String TAG = "BOCreatorImpl";
    /**
     * Handle for every BOController call; release sets it to 0, after which no call reaches the
     * controller.
     */
    private long boId;

    private IBOCreatorEvent event;
    /**
     * Bridge listener subscribed to BOController while an event is set; created lazily in
     * setEvent.
     */
    private BOController.BOListener listener;

    public CreatorHelper(long boId) {
        this.boId = boId;
    }

    /**
     * Only 10, 15, 30, 60 and 120 seconds have a countdown constant. Any other value, such as 0 or
     * 45, keeps NOT_COUNTDOWN. So a config read with a waiting time of 45 and written back through
     * setBOOption is sent as 0.
     */
    public static BOOption convertToBOOption(BOConfigData data) {
        BOOption option = new BOOption();
        BOStopCountdown stopCountdown = BOStopCountdown.NOT_COUNTDOWN;
        switch (data.stopWaitingSeconds) {
            case 10:
                stopCountdown = BOStopCountdown.COUNTDOWN_SECONDS_10;
                break;
            case 15:
                stopCountdown = BOStopCountdown.COUNTDOWN_SECONDS_15;
                break;
            case 30:
                stopCountdown = BOStopCountdown.COUNTDOWN_SECONDS_30;
                break;
            case 60:
                stopCountdown = BOStopCountdown.COUNTDOWN_SECONDS_60;
                break;
            case 120:
                stopCountdown = BOStopCountdown.COUNTDOWN_SECONDS_120;
                break;
        }
        option.countdown = stopCountdown;
        option.isParticipantCanChooseBO = data.isParticipantCanChooseBO;
        option.isParticipantCanReturnToMainSessionAtAnyTime = data.isParticipantCanReturnToMainSessionAtAnyTime;
        option.isAutoMoveAllAssignedParticipantsEnabled = data.isAutoMoveAllAssignedParticipantsEnabled;
        option.isBOTimerEnabled = data.isBOTimerEnabled;
        option.isTimerAutoStopBOEnabled = data.isTimerAutoStopBOEnabled;
        option.timerDuration = data.timerDuration;
        option.isAttendeeContained = data.isAttendeeContained;
        option.isPanelistCanChooseBO = data.isPanelistCanChooseBO;
        option.isAttendeeCanChooseBO = data.isAttendeeCanChooseBO;
        option.isUserConfigMaxRoomUserLimitsEnabled = data.isUserConfigMaxRoomUserLimitsEnabled;
        option.nUserConfigMaxRoomUserLimits = data.nUserConfigMaxRoomUserLimits;
        return option;
    }

    /**
     * Static accessor the anonymous listener and its posted runnables use to read the event as it
     * is when each one runs, not a value captured at registration.
     */
    public static IBOCreatorEvent getEvent(CreatorHelper temp) {
        return temp.event;
    }

    /**
     * Clears the handle first so later calls return early, then unsubscribes the bridge; the event
     * field is left as is.
     */
    public void release() {
        this.boId = 0;
        BOController.getInstance().removeListener(listener);
    }

    @Override
    public boolean assignUserToBO(String s, String s1) {
        return boId == 0 ? false : BOController.getInstance().assignUserToBO(s, s1, boId);
    }

    @Override
    public String createBO(String s) {
        return boId == 0 ? null : BOController.getInstance().createBO(s, boId);
    }

    @Override
    public MobileRTCSDKError createGroupBO(List<String> list) {
        // Group creation reports failure as an error code instead of a boolean, so a cleared
        // handle yields SDKERR_SERVICE_FAILED.
        return boId == 0 ? MobileRTCSDKError.SDKERR_SERVICE_FAILED : BOController.getInstance().createGroupBO(list, boId);
    }

    @Override
    public boolean createWebinarBo(List<String> list) {
        return boId == 0 ? false : BOController.getInstance().createWebinarBo(list, boId);
    }

    @Override
    public BOOption getBOOption() {
        if (boId == 0) {
            return null;
        }
        // A null config from the controller is returned as null rather than converted.
        BOConfigData ret = BOController.getInstance().getBOOption(boId);
        if (ret == null) {
            return null;
        }
        return convertToBOOption(ret);
    }

    @Override
    public PreAssignBODataStatus getWebPreAssignBODataStatus() {
        return boId == 0 ? PreAssignBODataStatus.PreAssignBODataStatus_none : BOController.getInstance().getWebPreAssignBODataStatus(boId);
    }

    @Override
    public boolean isWebPreAssignBOEnabled() {
        return boId == 0 ? false : BOController.getInstance().isWebPreAssignBOEnabled(boId);
    }

    @Override
    public boolean removeBO(String s) {
        return boId == 0 ? false : BOController.getInstance().removeBO(s, boId);
    }

    @Override
    public boolean removeUserFromBO(String s, String s1) {
        return boId == 0 ? false : BOController.getInstance().removeUserFromBO(s, s1, boId);
    }

    @Override
    public MobileRTCSDKError requestAndUseWebPreAssignBOList() {
        if (boId == 0) {
            return MobileRTCSDKError.SDKERR_SERVICE_FAILED;
        }
        // The controller returns a raw int code. A failing code is logged, and the same code is
        // then mapped to a MobileRTCSDKError, so callers get the mapped value on both success and
        // failure.
        int ret = BOController.getInstance().requestAndUseWebPreAssignBOList(boId);
        if (!SdkErrorMapper.isSuccess(ret)) {
            Logger2.error(TAG, ErrorMessageFormatter.format("requestAndUseWebPreAssignBOList error: ", ret));
        }
        return SdkErrorMapper.toSdkError(ret);
    }

    @Override
    public boolean setBOOption(BOOption option) {
        if (boId == 0 || option == null) return false;
        int seconds = 0;
        // Inverse of convertToBOOption: NOT_COUNTDOWN becomes 0 and each other constant becomes
        // its seconds, e.g. COUNTDOWN_SECONDS_30 is sent as 30. Any other constant makes the whole
        // call return false without sending any field.
        switch (option.countdown) {
            case NOT_COUNTDOWN:
                break;
            case COUNTDOWN_SECONDS_10:
                seconds = 10;
                break;
            case COUNTDOWN_SECONDS_15:
                seconds = 15;
                break;
            case COUNTDOWN_SECONDS_30:
                seconds = 30;
                break;
            case COUNTDOWN_SECONDS_60:
                seconds = 60;
                break;
            case COUNTDOWN_SECONDS_120:
                seconds = 120;
                break;
            default:
                return false;
        }
        // A fresh BOConfigData is filled field by field from the option and sent in one controller
        // call, whose boolean becomes the result.
        BOConfigData data = new BOConfigData();
        data.stopWaitingSeconds = seconds;
        data.isParticipantCanChooseBO = option.isParticipantCanChooseBO;
        data.isParticipantCanReturnToMainSessionAtAnyTime = option.isParticipantCanReturnToMainSessionAtAnyTime;
        data.isAutoMoveAllAssignedParticipantsEnabled = option.isAutoMoveAllAssignedParticipantsEnabled;
        data.isBOTimerEnabled = option.isBOTimerEnabled;
        data.isTimerAutoStopBOEnabled = option.isTimerAutoStopBOEnabled;
        data.timerDuration = option.timerDuration;
        data.isAttendeeContained = option.isAttendeeContained;
        data.isPanelistCanChooseBO = option.isPanelistCanChooseBO;
        data.isAttendeeCanChooseBO = option.isAttendeeCanChooseBO;
        data.isUserConfigMaxRoomUserLimitsEnabled = option.isUserConfigMaxRoomUserLimitsEnabled;
        data.nUserConfigMaxRoomUserLimits = option.nUserConfigMaxRoomUserLimits;
        return BOController.getInstance().setBOOption(data, boId);
    }

    @Override
    public void setEvent(IBOCreatorEvent ievent) {
        // The event is stored before the listener is wired, so runnables already posted see the
        // new value, or null, when they run.
        this.event = ievent;
        // A null event unsubscribes and drops the bridge, so the next non-null event creates and
        // registers a new one.
        if (event == null) {
            BOController.getInstance().removeListener(listener);
            listener = null;
        } else {
            // A bridge is created and registered only when none exists; swapping one event for
            // another keeps the existing bridge.
            if (listener == null) {
                listener = new BOController.SimpleBOListener() {
                    @Override
                    public void onBOCreateSuccess(String boID) {
                        // The first check skips posting when no event is set. The second runs on
                        // the main thread and guards against the event having been cleared in
                        // between.
                        if (CreatorHelper.getEvent(CreatorHelper.this) != null) {
                            MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (CreatorHelper.getEvent(CreatorHelper.this) != null) {
                                        CreatorHelper.getEvent(CreatorHelper.this).onBOCreateSuccess(boID);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onWebPreAssignBODataDownloadStatusChanged(PreAssignBODataStatus status) {
                        // Same two-step check as onBOCreateSuccess, forwarding the download status
                        // to the main thread.
                        if (CreatorHelper.getEvent(CreatorHelper.this) != null) {
                            MainThreadHandler.getInstance().post(new Runnable() {
                                @Override
                                public void run() {
                                    if (CreatorHelper.getEvent(CreatorHelper.this) != null) {
                                        CreatorHelper.getEvent(CreatorHelper.this).onWebPreAssignBODataDownloadStatusChanged(status);
                                    }
                                }
                            });
                        }
                    }
                };
                BOController.getInstance().addListener(listener);
            }
        }
    }

    @Override
    public boolean updateBOName(String s, String s1) {
        return boId == 0 ? false : BOController.getInstance().updateBOName(s, s1, boId);
    }
}
