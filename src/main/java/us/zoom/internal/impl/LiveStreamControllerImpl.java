/*
 * Adapts native live-stream calls and conference events to InMeetingLiveStreamController and fans
 * events out to registered InMeetingLiveStreamListener objects. The constructor subscribes two
 * listeners to the shared conference UI and custom event handlers. Their callbacks turn native
 * status codes and privilege results into listener calls, most of them posted to the main looper.
 * Each native call returns an int code; the code is logged when it fails SdkErrorMapper's check
 * and is then mapped to MobileRTCSDKError. pendingReqId ties a raw-stream request to its later
 * denial, and rawLiveStreamInfoMap caches the last raw-stream list so that a leaving user triggers
 * a refresh only when cached.
 */
package us.zoom.internal.impl;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.belrozo.videobox.confapp.CmmConfContext;
import com.belrozo.videobox.confapp.CmmUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import us.zoom.confapp.SDKCmmConfStatus;
import us.zoom.internal.RTCConference;
import us.zoom.internal.event.SDKConfUIEventHandler;
import us.zoom.internal.event.SDKCustomEventHandler;
import us.zoom.internal.jni.bean.ReqLocalLiveStreamResult;
import us.zoom.internal.jni.bean.ReqRawLiveStreamPrivilegeParam;
import us.zoom.internal.jni.helper.ZoomMeetingSDKBridgeHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKLiveStreamHelper;
import us.zoom.internal.jni.helper.ZoomMeetingSDKParticipantHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.SdkErrorMapper;
import us.zoom.proguard.MeetingFeatureHelper;
import us.zoom.proguard.InMeetingBOControllerListenerHolder;
import us.zoom.proguard.RawLiveStreamPrivilegeRequest;
import us.zoom.proguard.ListenerRegistry;
import us.zoom.sdk.InMeetingLiveStreamController;
import us.zoom.sdk.MobileRTCSDKError;
import us.zoom.sdk.RawLiveStreamInfo;

class LiveStreamControllerImpl implements InMeetingLiveStreamController {

    private static final String TAG = "InMeetingLiveStreamControllerImpl";

    /**
     * Holds the request id from the last successful requestRawLiveStreaming, or empty when none is
     * pending. It is cleared after every privilege result and whenever the local user's privilege
     * changes. A denial is reported only when its reqId equals this value.
     */
    private String pendingReqId;

    /**
     * Posts listener callbacks to the main looper, so listeners run on the main thread regardless
     * of the thread that delivered the event.
     */
    private Handler mainHandler;

    /**
     * Caches the last raw-stream info list, keyed by user id. Every getRawLivingInfoList call
     * rebuilds it, and conference status 1 clears it. onUserLeftEvent reads it to decide whether a
     * refresh is worth sending.
     */
    private Map<Long, RawLiveStreamInfo> rawLiveStreamInfoMap = new HashMap<>();

    /**
     * The status-change notification carries no data, so the full list is re-read and pushed to
     * listeners; privilege requests are handed to the main thread before listeners see them.
     */
    private SDKCustomEventHandler.ISDKCustomEventHandlerListener customEventListener = new SDKCustomEventHandler.SimpleSDKCustomEventHandlerListener() {
        @Override
        public void onConfCmdRawLiveStreamStatusChangeNotification() {
            notifyRawLivingInfoChanged();
        }

        @Override
        public void onRequestRawLiveStreamPrivilegeNotification(ReqRawLiveStreamPrivilegeParam param) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyRawLiveStreamPrivilegeRequested(param);
                }
            });
        }
    };

    private SDKConfUIEventHandler.ISDKConfUIListener confUIListener = new SDKConfUIEventHandler.SimpleSDKConfUIListener() {
        @Override
        public boolean onConfStatusChanged2(int status, long errCode) {
            return notifyLiveStreamStatusChange(status, errCode);
        }

        @Override
        public void onRequestLocalLiveStreamPrivilegeResult(ReqLocalLiveStreamResult result) {
            // A timeout is always forwarded, whatever its reqId. Otherwise only a denial whose
            // reqId matches pendingReqId reaches listeners. Grants are not forwarded here; the
            // local user's privilege change is reported from handleUserStatus instead.
            if (result.isTimeOut) {
                notifyRequestPrivilegeTimeout();
            } else {
                if (!result.isGrant && pendingReqId.equals(result.param.reqId)) {
                    // 收到不允许的结果时再回调
                    notifyRawLiveStreamPrivilegeChanged(result.isGrant);
                }
            }

            // Clearing after any result means a repeated denial for the same request no longer
            // matches and is not reported twice.
            pendingReqId = "";
        }

        @Override
        public boolean onUserLeftEvent(List<Long> userIdList) {
            // 收到用户离会，看liveStreamInfoMap中是否有此用户
            boolean need = false;
            // The loop stops at the first leaving user found in the cache. For example, with
            // leaving users [5, 9] and only 5 cached, 5 is removed and one refresh is posted. The
            // refresh clears and rebuilds the map from the native list, so 9 does not linger.
            for (Long userId : userIdList) {
                // 如果移除成功，说明有此用户
                if (rawLiveStreamInfoMap.remove(userId) != null) {
                    need = true;
                    break;
                }
            }
            // 如果有此用户，则回调状态
            if (need) {
                notifyRawLivingInfoChanged();
            }

            return true;
        }

        @Override
        public boolean onUserStatusChanged(int status, final long userID, int action) {
            // Only statuses 106 and 107 concern this controller, and they are handled on the main
            // thread. Every status still goes on to the base listener's default.
            if (status == 106 || status == 107) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleUserStatus(status, userID);
                    }
                });
            }

            return super.onUserStatusChanged(status, userID, action);
        }
    };

    private ListenerRegistry listenerRegistry = new ListenerRegistry();

    public LiveStreamControllerImpl() {
        // Starting at empty rather than null keeps the equals call in
        // onRequestLocalLiveStreamPrivilegeResult from failing before any request is made. The
        // handler is also created before the listeners are registered, because their callbacks
        // post through it.
        pendingReqId = "";
        mainHandler = new Handler(Looper.getMainLooper());
        SDKConfUIEventHandler.getInstance().addListener(confUIListener);
        SDKCustomEventHandler.getInstance().addListener(customEventListener);
    }

    @Override
    public void addListener(InMeetingLiveStreamListener listener) {
        listenerRegistry.a(listener);
    }

    @Override
    public MobileRTCSDKError canStartRawLiveStream() {
        // The code is logged only when it fails SdkErrorMapper's check, and the same code is
        // mapped into the returned error either way. The other MobileRTCSDKError methods below
        // repeat this pattern.
        int value = ZoomMeetingSDKLiveStreamHelper.c().b();
        if (!SdkErrorMapper.b(value)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("canStartRawLiveStream error: ", value));
        }
        return SdkErrorMapper.a(value);
    }

    @Override
    public List<LiveStreamChannel> getLiveStreamChannels() {
        // Returns null, not an empty list, when the feature check fails or the conference context
        // or status is missing. An empty list means the lookup ran but kept no channel.
        if (!MeetingFeatureHelper.f()) {
            return null;
        }
        ArrayList<LiveStreamChannel> liveStreamChannels = new ArrayList<>();
        CmmConfContext context = ZoomMeetingSDKBridgeHelper.getInstance().getConfContext();
        if (context == null) {
            return null;
        }
        SDKCmmConfStatus status = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
        if (status == null) {
            return null;
        }
        // Walks indices 0 to count-1 taken from the conference status. A channel is kept only when
        // its key and the URL looked up for that key are both non-empty. With three indices where
        // the second key has no URL, the result holds two channels.
        int channelCount = status.g();
        for (int i = 0; i < channelCount; i++) {
            String key = ZoomMeetingSDKLiveStreamHelper.c().a(i);
            if (key.length() > 0) {
                String url = context.getLiveUrlByKey(key);
                if (url != null && url.length() > 0) {
                    LiveStreamChannel liveStreamChannel = new LiveStreamChannel(key, url);
                    liveStreamChannels.add(liveStreamChannel);
                }
            }
        }
        return liveStreamChannels;
    }

    @Override
    public List<Long> getRawLiveStreamPrivilegeUserList() {
        return ZoomMeetingSDKLiveStreamHelper.c().d();
    }

    @Override
    public List<RawLiveStreamInfo> getRawLivingInfoList() {
        // Every call also rebuilds rawLiveStreamInfoMap from the native list, including the call
        // made on each raw-stream notification. The map is left empty when the native list is
        // null.
        List<RawLiveStreamInfo> liveStreamInfos = ZoomMeetingSDKLiveStreamHelper.c().e();
        rawLiveStreamInfoMap.clear();
        if (liveStreamInfos != null) {
            for (RawLiveStreamInfo streamInfo : liveStreamInfos) {
                rawLiveStreamInfoMap.put(streamInfo.getUserId(), streamInfo);
            }
        }
        return liveStreamInfos;
    }

    @Override
    public boolean isRawLiveStreamSupported() {
        return ZoomMeetingSDKLiveStreamHelper.c().f();
    }

    @Override
    public void removeListener(InMeetingLiveStreamListener listener) {
        listenerRegistry.b(listener);
    }

    @Override
    public MobileRTCSDKError removeRawLiveStreamPrivilege(long userId) {
        int result = ZoomMeetingSDKLiveStreamHelper.c().a(userId, false);
        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("removeRawLiveStreamPrivilege error: ", result));
        }
        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError requestRawLiveStream(String streamName) {
        // Delegates with an empty microphone device name.
        return requestRawLiveStreaming(streamName, "");
    }

    @Override
    public MobileRTCSDKError requestRawLiveStreaming(String streamName, String microphoneDeviceName) {

        // Only http or https URLs pass (see isHttpUrl). The native call writes the request id into
        // the one-element array, and on success that id becomes pendingReqId so the later
        // privilege result can be matched.
        if (!isHttpUrl(streamName)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        String[] result = new String[1];
        int value = ZoomMeetingSDKLiveStreamHelper.c().a(streamName, result, microphoneDeviceName);

        if (!SdkErrorMapper.b(value)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("requestRawLiveStream error: ", value));
        } else {
            pendingReqId = result[0];
            Logger2.b(TAG, "requestRawLiveStream success reqId: " + result[0]);
        }

        return SdkErrorMapper.a(value);
    }

    @Override
    public MobileRTCSDKError startLiveStreamWithStreamingURL(String streamingURL, String status, String vanityPath) {
        // All three arguments must be non-empty. Unlike the raw-stream methods, the URL's scheme
        // is not checked here.
        if (TextUtils.isEmpty(vanityPath) || TextUtils.isEmpty(status) || TextUtils.isEmpty(streamingURL)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        int result = ZoomMeetingSDKLiveStreamHelper.c().a(streamingURL, status, vanityPath);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("startLiveStreamWithStreamingURL error: ", result));
        }

        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError startRawLiveStream(String streamName) {
        // Delegates with an empty microphone device name.
        return startRawLiveStreaming(streamName, "");
    }


    @Override
    public MobileRTCSDKError startRawLiveStreaming(String streamName, String microphoneDeviceName) {

        if (!isHttpUrl(streamName)) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }

        int result = ZoomMeetingSDKLiveStreamHelper.c().a(streamName, microphoneDeviceName);

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("startRawLiveStream error: ", result));
        }

        // The follow-up runs only on a raw code of exactly 0, and only when RTCConference.e()
        // returns an object.
        if (result == 0) {
            RTCConference rtcConference = RTCConference.e();
            if (rtcConference != null) {
                rtcConference.g().c();
            }
        }

        return SdkErrorMapper.a(result);
    }

    @Override
    public MobileRTCSDKError stopLiveStream() {
        int result = ZoomMeetingSDKLiveStreamHelper.c().g();

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("stopLiveStream error: ", result));
        }

        return SdkErrorMapper.a(result);
    }


    @Override
    public MobileRTCSDKError stopRawLiveStream() {
        int result = ZoomMeetingSDKLiveStreamHelper.c().h();

        if (!SdkErrorMapper.b(result)) {
            Logger2.b(TAG, ErrorMessageFormatter.a("stopRawLiveStream error: ", result));
        }

        // Mirrors startRawLiveStreaming: only a zero code, with an object from RTCConference.e(),
        // leads to the follow-up call.
        if (result == 0) {
            RTCConference rtcConference = RTCConference.e();
            if (rtcConference != null) {
                rtcConference.g().h();
            }
        }

        return SdkErrorMapper.a(result);
    }

    private void clearRawLiveStreamInfoMap() {
        rawLiveStreamInfoMap.clear();
    }

    /**
     * Runs on the main thread. For 106, an unknown user is ignored. The local user's change clears
     * pendingReqId and reports its own privilege; another user's change is reported only while
     * MeetingFeatureHelper.d() is true. Status 107 refreshes the whole raw-stream list.
     */
    private void handleUserStatus(int status, long userID) {
        if (status == 106) {
            CmmUser user = ZoomMeetingSDKParticipantHelper.getInstance().getUserById(userID);
            if (user == null) {
                return;
            }
            // 入台授权
            if (ZoomMeetingSDKParticipantHelper.getInstance().isMyself(user.getNodeId())) {
                // Once cleared, a later denial carrying the old reqId no longer matches and is not
                // reported.
                pendingReqId = "";
                notifyRawLiveStreamPrivilegeChanged(user.hasLocalLiveStreamPrivilege());
            } else if (MeetingFeatureHelper.d()) {
                // 入台授权
                notifyUserRawLiveStreamPrivilegeChanged(userID, user.hasLocalLiveStreamPrivilege());
            }

        } else if (status == 107) {
            notifyRawLivingInfoChanged();
        }

    }

    private void notifyUserRawLiveStreamPrivilegeChanged(long userID, boolean hasPrivilege) {
        // The four privilege-related notify methods return early while MeetingFeatureHelper.k() is
        // true; the status-change and raw-info notifications have no such check.
        if (MeetingFeatureHelper.k()) {
            return;
        }

        // Registry entries come back as the shared holder type and are cast back. Only addListener
        // adds entries, so each one is a live-stream listener.
        InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
        if (listeners != null) {
            for (InMeetingBOControllerListenerHolder holder : listeners) {
                InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;
                listener.onUserRawLiveStreamPrivilegeChanged(userID, hasPrivilege);
            }
        }
    }

    private void notifyRawLiveStreamPrivilegeRequested(ReqRawLiveStreamPrivilegeParam param) {
        if (MeetingFeatureHelper.k()) {
            return;
        }
        InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
        if (listeners != null) {
            // One request object is built and shared by every listener.
            RawLiveStreamPrivilegeRequest request = new RawLiveStreamPrivilegeRequest(param.reqId, param.userId, param.userName, param.reqURL, param.reqName);
            for (InMeetingBOControllerListenerHolder holder : listeners) {
                InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;
                listener.onRequestRawLiveStreamPrivilegeRequested(request);
            }
        }
    }

    private void notifyRawLiveStreamPrivilegeChanged(final boolean isPrivilege) {
        if (MeetingFeatureHelper.k()) {
            return;
        }

        // The feature check runs before posting, but the listener snapshot is taken when the
        // runnable runs. Listeners added or removed in between are therefore reflected.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
                if (listeners != null) {
                    for (InMeetingBOControllerListenerHolder holder : listeners) {
                        InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;
                        listener.onRawLiveStreamPrivilegeChanged(isPrivilege);
                    }
                }
            }
        });

    }

    private boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.length() < 7) {
            return false;
        }
        try {
            String sub = url.substring(0, "https:".length()).toLowerCase();
            if (sub.startsWith("http:") || sub.startsWith("https:")) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    /**
     * Runs directly on the delivering thread and is not posted. Status 1 clears the raw-info cache
     * even when no listener is registered. Only 55, 57 and 58 reach listeners; any other status
     * skips every listener through continue. The method always returns true.
     */
    private boolean notifyLiveStreamStatusChange(int status, long error) {
        boolean handled = true;

        InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
        if (status == 1) {
            clearRawLiveStreamInfoMap();
        }
        if (listeners != null) {
            MobileRTCLiveStreamStatus mobileRTCLiveStreamStatus;

            for (InMeetingBOControllerListenerHolder holder : listeners) {
                InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;

                switch (status) {
                    case 58:
                        mobileRTCLiveStreamStatus =
                                MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartFailedOrEnded;
                        break;

                    case 57:
                        mobileRTCLiveStreamStatus =
                                MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartTimeout;
                        break;

                    // For 55, error 1 maps to StartSuccessed. Otherwise the conference status's
                    // D() flag chooses Connecting, and a false flag or a missing status gives
                    // Stop. The mapping is recomputed for each listener, so the conference status
                    // is read once per listener.
                    case 55:
                        if (error == 1L) {
                            mobileRTCLiveStreamStatus =
                                    MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_StartSuccessed;
                        } else {
                            SDKCmmConfStatus sdkCmmConfStatus = ZoomMeetingSDKBridgeHelper.getInstance().getConfStatus();
                            if (sdkCmmConfStatus != null && sdkCmmConfStatus.D()) {
                                mobileRTCLiveStreamStatus =
                                        MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Connecting;
                            } else {
                                mobileRTCLiveStreamStatus =
                                        MobileRTCLiveStreamStatus.MobileRTCLiveStreamStatus_Stop;
                            }
                        }
                        break;

                    default:
                        continue;
                }

                listener.onLiveStreamStatusChange(mobileRTCLiveStreamStatus);
            }
        }

        return handled;
    }

    private void notifyRawLivingInfoChanged() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The list is fetched only when listeners exist, and once per notification. The
                // same list instance goes to every listener, and the fetch also rebuilds the
                // user-id cache.
                InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
                if (listeners != null) {
                    List<RawLiveStreamInfo> liveStreamInfoList = getRawLivingInfoList();
                    for (InMeetingBOControllerListenerHolder holder : listeners) {
                        InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;
                        listener.onUserRawLiveStreamingStatusChanged(liveStreamInfoList);
                    }
                }
            }
        });
    }

    private void notifyRequestPrivilegeTimeout() {
        // Suppressed while MeetingFeatureHelper.k() is true; otherwise every listener hears about
        // the timeout on the main thread.
        if (MeetingFeatureHelper.k()) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                InMeetingBOControllerListenerHolder[] listeners = listenerRegistry.b();
                if (listeners != null) {
                    for (InMeetingBOControllerListenerHolder holder : listeners) {
                        InMeetingLiveStreamListener listener = (InMeetingLiveStreamListener) holder;
                        listener.onRawLiveStreamPrivilegeRequestTimeout();
                    }
                }
            }
        });
    }

}
