/*
 * Adapts native remote-control calls to InMeetingRemoteController and forwards two participant
 * status events to registered InMeetingRemoteControlListener objects. Each method that returns
 * MobileRTCSDKError passes its arguments to the native remote-control helper, logs a code that
 * fails SdkErrorMapper's check and returns the mapped error. The constructor subscribes a
 * conference UI listener whose user-status callback feeds dispatchRemoteControlEvent. That method
 * resolves the user's node id and calls listeners synchronously on the delivering thread.
 */
package us.zoom.internal.impl;

import com.belrozo.videobox.confapp.CmmUser;

import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKRemoteCtrlHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKShareHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.sdk.InMeetingRemoteController;
import us.zoom.sdk.MobileRTCSDKError;

class RemoteControllerImpl implements InMeetingRemoteController {

    private static final String TAG = "InMeetingRemoteControllerImpl";

    private ListenerRegistry listenerRegistry = new ListenerRegistry();

    /**
     * Only user-status changes are handled. The event code selects the callback, and the third
     * argument is ignored.
     */
    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {

        @Override
        public boolean onUserStatusChanged(int event, long userId, int status) {
            return dispatchRemoteControlEvent(event, userId);
        }

    };

    public RemoteControllerImpl() {

        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
    }

    @Override
    public void addListener(InMeetingRemoteControlListener listener) {
        listenerRegistry.a(listener);
    }

    @Override
    public MobileRTCSDKError grabRemoteControl() {
        // Targets whichever user is currently sharing, read from the share helper at call time.
        // The failure log includes that id.
        long nodeId = ZoomMeetingSDKShareHelper.getInstance().getActiveShareUserId();
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().f(nodeId);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, "grabRemoteControl: " + nodeId + " error: " + result);
        }

        return SdkErrorMapper.a(result);
    }

    @Override
    public boolean hasRemoteControlPrivilegeWithUserId(long userId) {
        return ZoomMeetingSDKRemoteCtrlHelper.a().a(userId);
    }

    @Override
    public boolean isRemoteController() {
        // Returns false without asking the native helper when the feature check fails or the local
        // user is missing. Otherwise the answer concerns the current active sharer.
        if (!MeetingFeatureHelper.f()) {
            return false;
        }
        if (ZoomMeetingSDKBridgeHelper.getInstance().getMyself() == null) {
            return false;
        }
        long nodeId = ZoomMeetingSDKShareHelper.getInstance().getActiveShareUserId();

        return ZoomMeetingSDKRemoteCtrlHelper.a().e(nodeId);
    }

    @Override
    public MobileRTCSDKError remoteControlCharInput(String character) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().a(character);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlCharInput error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlDoubleScroll(float fxOffset, float fyOffset) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().a(fxOffset, fyOffset);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlDoubleScroll error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlDoubleTap(float fx, float fy) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().b(fx, fy);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlDoubleTap error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlKeyInput(MobileRTCRemoteControlInputType type) {
        // Only the Return type is sent as 1. Every other type, including null, is sent as 0.
        int iType = 0;
        if (type == MobileRTCRemoteControlInputType.MobileRTCRemoteControl_Return) {
            iType = 1;
        }
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().a(iType);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlKeyInput error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlLongPress(float fx, float fy) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().c(fx, fy);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlLongPress error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlSingleMove(float fx, float fy) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().d(fx, fy);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlSingleMove error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError remoteControlSingleTap(float fx, float fy) {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().e(fx, fy);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("remoteControlSingleTap error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public void removeListener(InMeetingRemoteControlListener listener) {
        listenerRegistry.b(listener);
    }

    @Override
    public MobileRTCSDKError startRemoteControl() {
        int result = ZoomMeetingSDKRemoteCtrlHelper.a().c();

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("startRemoteControl: error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    /**
     * Returns -1 when the participant lookup finds no user, which dispatchRemoteControlEvent
     * treats as not found.
     */
    private long getNodeIdByUserId(long userId) {
        CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userId);
        if (user != null) {
            return user.getNodeId();
        }

        return -1;
    }

    private boolean dispatchRemoteControlEvent(int event, long userID) {
        // While MeetingFeatureHelper.g() is true, the event is consumed: true is returned and no
        // listener is called.
        if (MeetingFeatureHelper.g()) {
            return true;
        }

        long nodeId = getNodeIdByUserId(userID);
        // An unknown user makes the method return false, except for event 66. For example, event
        // 70 for an unknown user gives false and no callback.
        if (nodeId == -1 && event != 66) {
            return false;
        }
        InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
        if (listeners != null) {
            int length = listeners.length;
            for (int i = 0; i < length; i++) {
                InMeetingRemoteControlListener listener = (InMeetingRemoteControlListener) listeners[i];

                // Listeners get only 70 (onUserGetRemoteControlPrivilege) and 71
                // (remoteControlStarted), each with the user id rather than the node id. Any other
                // event that passes the checks, 66 included, returns true without a callback.
                switch (event) {
                    case 70:
                        listener.onUserGetRemoteControlPrivilege(userID);
                        break;

                    case 71:
                        listener.remoteControlStarted(userID);
                        break;

                    default:
                        break;
                }
            }
        }

        return true;
    }
}
