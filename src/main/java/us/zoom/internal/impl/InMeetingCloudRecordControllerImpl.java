/*
 * Tracks cloud recording state for the current meeting and forwards recording requests and answers
 * to registered InMeetingCloudRecordingListener objects. The constructor builds two event
 * listeners and registers them with the SDKCustomEventHandler and SDKConfUIEventHandler
 * singletons. One keeps meetingBeingRecording current; the other posts request and response events
 * to the main thread and fans them out over recordingListeners. Query and control methods delegate
 * to ZoomMeetingSDKRecordingHelper. Control methods convert its int results with SdkErrorMapper,
 * and all except requestStartCloudRecording log failures.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.datahelper.ConfMultiInstStorageManagerForJava;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRecordingHelper;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.MainThreadHandler;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StartCloudRecordingRequestHandler;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.sdk.InMeetingCloudRecordController;
import us.zoom.sdk.MobileRTCSDKError;

class InMeetingCloudRecordControllerImpl implements InMeetingCloudRecordController {
    private static final String LOG_TAG = "InMeetingCloudRecordControllerImpl";
    /**
     * Written only by the two event listeners and read by isMeetingBeingRecording; it starts
     * false.
     */
    private boolean meetingBeingRecording;
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener;
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener;
    private final ListenerRegistry recordingListeners;
    
    public InMeetingCloudRecordControllerImpl() {
        this.customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
            @Override
            public void onConfCmd_RecordStatus_Notification(final boolean result, final int status) {
                // Status 1 sets the flag and any other status clears it; result is not read.
                meetingBeingRecording = status == 1;
            }
        };
        this.confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
            @Override
            public boolean onConfStatusChanged2(final int cmd, final long ret) {
                // Only cmd 1 clears the flag; other commands leave it alone, and true is returned
                // in every case.
                if (cmd == 1) {
                    meetingBeingRecording = false;
                }
                return true;
            }
            
            @Override
            public void onStartCMRRequestReceived(final String requestId, final long userId) {
                // Posted to the main thread so listener callbacks run there. The user is looked up
                // when the task runs; an unknown id is logged and no listener is called.
                MainThreadHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        final CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
                        if (user == null) {
                            Logger2.error("InMeetingCloudRecordControllerImpl", StringBuilderFactory.create("onStartCMRRequestReceived null user for userID: ").append(userId).toString());
                            return;
                        }
                        final String screenName = user.getScreenName();
                        // getAll returns holders of a wider type, so only
                        // InMeetingCloudRecordingListener entries are notified. Each one gets its
                        // own new handler carrying the request id, user id and screen name.
                        final InMeetingBOControllerListenerHolder[] listeners = recordingListeners.getAll();
                        for (int length = listeners.length, i = 0; i < length; ++i) {
                            final InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder = listeners[i];
                            if (inMeetingBOControllerListenerHolder instanceof InMeetingCloudRecordingListener) {
                                ((InMeetingCloudRecordingListener)inMeetingBOControllerListenerHolder).onStartCloudRecordingRequested(new StartCloudRecordingRequestHandler(requestId, userId, screenName));
                            }
                        }
                    }
                });
            }
            
            @Override
            public void onStartCMRRequestResponseReceived(final boolean timedOut, final boolean denied) {
                MainThreadHandler.getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A timeout takes precedence over a denial: (true, true) gives TimedOut,
                        // (false, true) gives Denied and (false, false) gives Granted.
                        RequestStartCloudRecordingStatus requestStartCloudRecordingStatus = InMeetingCloudRecordControllerImpl.RequestStartCloudRecordingStatus.RequestStartCloudRecording_TimedOut;
                        if (!timedOut) {
                            if (denied) {
                                requestStartCloudRecordingStatus = InMeetingCloudRecordControllerImpl.RequestStartCloudRecordingStatus.RequestStartCloudRecording_Denied;
                            }
                            else {
                                requestStartCloudRecordingStatus = InMeetingCloudRecordControllerImpl.RequestStartCloudRecordingStatus.RequestStartCloudRecording_Granted;
                            }
                        }
                        final InMeetingBOControllerListenerHolder[] listeners = recordingListeners.getAll();
                        for (int length = listeners.length, i = 0; i < length; ++i) {
                            final InMeetingBOControllerListenerHolder inMeetingBOControllerListenerHolder = listeners[i];
                            if (inMeetingBOControllerListenerHolder instanceof InMeetingCloudRecordingListener) {
                                ((InMeetingCloudRecordingListener)inMeetingBOControllerListenerHolder).onRequestCloudRecordingResponse(requestStartCloudRecordingStatus);
                            }
                        }
                    }
                });
            }
        };
        // The registry is created before the two listeners are registered, because their callbacks
        // read recordingListeners when they run.
        this.recordingListeners = new ListenerRegistry();
        SDKCustomEventHandler.getInstance().addListener(this.customEventListener);
        SDKConfUIEventHandler.getInstance().addListener(this.confUIListener);
    }
    
    @Override
    public void addListener(final InMeetingCloudRecordingListener inMeetingCloudRecordingListener) {
        this.recordingListeners.add(inMeetingCloudRecordingListener);
    }
    
    @Override
    public boolean isCloudRecordEnabled() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordEnabled();
    }
    
    @Override
    public boolean isCloudRecordInProgress() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordInProgress();
    }
    
    @Override
    public boolean isCloudRecordPaused() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isCloudRecordPaused();
    }
    
    @Override
    public boolean isMeetingBeingRecording() {
        // Requires both an active meeting and the last reported status, so outside a meeting this
        // returns false even if the flag was left true.
        return MeetingFeatureHelper.isInMeeting() && this.meetingBeingRecording;
    }
    
    @Override
    public boolean isRecordingMeetingOnCloud() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isRecordingMeetingOnCloud();
    }
    
    @Override
    public boolean isSmartRecordingEnabled() {
        return ZoomMeetingSDKRecordingHelper.getInstance().isSmartRecordingEnabled();
    }
    
    @Override
    public MobileRTCSDKError pauseCloudRecord() {
        // Non-success codes are logged, and the caller receives the mapped error either way.
        final int result = ZoomMeetingSDKRecordingHelper.getInstance().pauseCloudRecord();
        if (!SdkErrorMapper.isSuccess(result)) {
            Logger2.error("InMeetingCloudRecordControllerImpl", ErrorMessageFormatter.format("pauseCloudRecord result error: ", result));
        }
        return SdkErrorMapper.toSdkError(result);
    }
    
    @Override
    public void removeListener(final InMeetingCloudRecordingListener inMeetingCloudRecordingListener) {
        this.recordingListeners.remove(inMeetingCloudRecordingListener);
    }
    
    @Override
    public MobileRTCSDKError requestStartCloudRecording() {
        // Unlike the other control methods, a failure code here is converted but not logged.
        return SdkErrorMapper.toSdkError(ZoomMeetingSDKRecordingHelper.getInstance().requestStartCloudRecording());
    }
    
    @Override
    public MobileRTCSDKError resumeCloudRecord() {
        final int result = ZoomMeetingSDKRecordingHelper.getInstance().resumeCloudRecord();
        if (!SdkErrorMapper.isSuccess(result)) {
            Logger2.error("InMeetingCloudRecordControllerImpl", ErrorMessageFormatter.format("resumeCloudRecord result error: ", result));
        }
        return SdkErrorMapper.toSdkError(result);
    }
    
    @Override
    public MobileRTCSDKError startCloudRecord() {
        // Outside a meeting, returns SDKERR_WRONG_USAGE without calling the helper.
        if (!MeetingFeatureHelper.isInMeeting()) {
            return MobileRTCSDKError.SDKERR_WRONG_USAGE;
        }
        final int result = ZoomMeetingSDKRecordingHelper.getInstance().startCloudRecord();
        if (!SdkErrorMapper.isSuccess(result)) {
            Logger2.error("InMeetingCloudRecordControllerImpl", ErrorMessageFormatter.format("startCloudRecord result error: ", result));
        }
        else {
            // Only on success is setSmartRecordingStartedByMySelf(true) written to the shared
            // storage.
            ConfMultiInstStorageManagerForJava.getSharedStorage().setSmartRecordingStartedByMySelf(true);
        }
        return SdkErrorMapper.toSdkError(result);
    }
    
    @Override
    public MobileRTCSDKError stopCloudRecord() {
        // Handled like pause and resume: failures are logged, then the result is mapped.
        final int result = ZoomMeetingSDKRecordingHelper.getInstance().stopCloudRecord();
        if (!SdkErrorMapper.isSuccess(result)) {
            Logger2.error("InMeetingCloudRecordControllerImpl", ErrorMessageFormatter.format("stopCloudRecord result error: ", result));
        }
        return SdkErrorMapper.toSdkError(result);
    }
}
