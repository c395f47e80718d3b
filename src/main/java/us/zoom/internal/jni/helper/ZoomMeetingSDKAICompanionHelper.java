/*
 * Exposes AI companion and meeting query controls through a lazily created singleton whose public
 * methods forward to matching native methods and return their results unchanged. Most wrappers add
 * nothing; agreeStartMeetingQuery and declineStartMeetingQuery replace a null request id with an
 * empty string, changeQuerySettings converts its enum option to an ordinal int, and the two
 * strategy checks compare getQueryEnableStrategy against fixed values. The helper keeps no state
 * besides the singleton reference, so every answer comes fresh from native code.
 */
package us.zoom.internal.jni.helper;

import us.zoom.sdk.ZoomSDKAICompanionQuerySettingOptions;

public class ZoomMeetingSDKAICompanionHelper {
    private static final String TAG = "ZoomMeetingSDKAICompanionHelper";
    /**
     * Volatile so that a thread that sees a non-null reference outside the lock in getInstance
     * also sees a fully constructed object.
     */
    private static volatile ZoomMeetingSDKAICompanionHelper instance;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private ZoomMeetingSDKAICompanionHelper(){
    }
    /**
     * Double-checked locking: the unlocked check skips synchronization once the instance exists,
     * and the second check inside the lock stops two threads that both saw null from each creating
     * one.
     */
    public static ZoomMeetingSDKAICompanionHelper getInstance(){
        if (instance == null) {
            synchronized (ZoomMeetingSDKAICompanionHelper.class) {
                if (instance == null) {
                    instance = new ZoomMeetingSDKAICompanionHelper();
                }
            }
        }
        return instance;
    }

    private native int turnOnAICompanionImpl();
    private native int agreeTurnOffAICompanionBeforeHostJoinImpl(long data);
    private native int agreeStartMeetingQueryImpl(String requestId, long data);
    private native int respondSwitchAICompanionImpl(String requestId, long data, int value, boolean flag, boolean extraFlag);
    private native int changeQuerySettingsImpl(int querySettingOption);
    private native int turnOffAICompanionImpl(boolean stopVideoSharingForMQ);
    private native boolean canChangeQuerySettingImpl();
    private native int declineStartMeetingQueryImpl(String requestId, long data);
    private native boolean canEnableMeetingQueryImpl();
    private native boolean sendTrackReqChangeQuerySettingUserRequestImpl(long userId);
    private native boolean canRequestEnableMeetingQueryImpl();
    private native boolean canRequestTurnOffAICompanionImpl();
    private native boolean canRequestTurnOnAICompanionImpl();
    private native boolean canSendQueryQuestionImpl();
    private native boolean canStartMeetingQueryImpl();
    private native boolean canTurnOffAICompanionImpl();
    private native boolean canTurnOnAICompanionImpl();
    private native int enableMeetingQueryFeatureImpl();
    private native int getMeetingQueryStatusImpl();
    private native int getQueryEnableStrategyImpl();
    private native String getQuerySettingUrlImpl();
    private native boolean isMeetingQueryFeatureOnImpl();
    private native boolean isSupportAICompanionTurnOffFlowImpl();
    private native boolean isSupportAICompanionTurnOnFlowImpl();
    private native boolean isSupportMeetingQueryImpl();
    private native int requestEnableMeetingQueryImpl();
    private native int requestStartMeetingQueryImpl();
    private native int requestTurnOffAICompanionImpl();
    private native int requestTurnOnAICompanionImpl();
    private native int startMeetingQueryImpl();
    private native int stopMeetingQueryImpl();


    public int turnOnAICompanion() {
        return turnOnAICompanionImpl();
    }

    public int agreeTurnOffAICompanionBeforeHostJoin(long data) {
        return agreeTurnOffAICompanionBeforeHostJoinImpl(data);
    }

    public int agreeStartMeetingQuery(String requestId, long data) {
        // A null request id becomes an empty string before crossing into native code, so the
        // native side always receives a String object.
        if (requestId == null) {
            requestId = "";
        }
        return agreeStartMeetingQueryImpl(requestId, data);
    }

    /**
     * Unlike agreeStartMeetingQuery and declineStartMeetingQuery, this passes the request id
     * through without a null check.
     */
    public int respondSwitchAICompanion(String requestId, long data, int value, boolean flag, boolean extraFlag) {
        return respondSwitchAICompanionImpl(requestId, data, value, flag, extraFlag);
    }

    public int changeQuerySettings(ZoomSDKAICompanionQuerySettingOptions option) {
        // Sends the constant's declaration position, so the first constant of
        // ZoomSDKAICompanionQuerySettingOptions goes out as 0 and reordering the enum changes the
        // values native code receives; a null option throws NullPointerException here.
        return changeQuerySettingsImpl(option.ordinal());
    }

    public int turnOffAICompanion(boolean stopVideoSharingForMQ) {
        return turnOffAICompanionImpl(stopVideoSharingForMQ);
    }

    public boolean canChangeQuerySetting() {
        return canChangeQuerySettingImpl();
    }

    public int declineStartMeetingQuery(String requestId, long data) {
        // Same null-to-empty-string rule as agreeStartMeetingQuery.
        if (requestId == null) {
            requestId = "";
        }
        return declineStartMeetingQueryImpl(requestId, data);
    }

    public boolean canEnableMeetingQuery() {
        return canEnableMeetingQueryImpl();
    }

    public boolean sendTrackReqChangeQuerySettingUserRequest(long userId) {
        return sendTrackReqChangeQuerySettingUserRequestImpl(userId);
    }

    public boolean canRequestEnableMeetingQuery() {
        return canRequestEnableMeetingQueryImpl();
    }

    public boolean canRequestTurnOffAICompanion() {
        return canRequestTurnOffAICompanionImpl();
    }

    public boolean canRequestTurnOnAICompanion() {
        return canRequestTurnOnAICompanionImpl();
    }

    public boolean canSendQueryQuestion() {
        return canSendQueryQuestionImpl();
    }

    public boolean canStartMeetingQuery() {
        return canStartMeetingQueryImpl();
    }

    public boolean canTurnOffAICompanion() {
        return canTurnOffAICompanionImpl();
    }

    public boolean canTurnOnAICompanion() {
        return canTurnOnAICompanionImpl();
    }

    public int enableMeetingQueryFeature() {
        return enableMeetingQueryFeatureImpl();
    }

    public int getMeetingQueryStatus() {
        return getMeetingQueryStatusImpl();
    }

    public int getQueryEnableStrategy() {
        return getQueryEnableStrategyImpl();
    }

    public String getQuerySettingUrl() {
        return getQuerySettingUrlImpl();
    }

    public boolean isMeetingQueryFeatureOn() {
        return isMeetingQueryFeatureOnImpl();
    }


    /**
     * Each call queries the native strategy again; a value of 1 gives true, and any other value,
     * including 2, gives false.
     */
    public boolean isQueryEnableStrategyOne() {
        return getQueryEnableStrategy() == 1;
    }

    /**
     * True only for strategy value 2; calling both checks makes two separate native queries, so
     * their answers come from different moments.
     */
    public boolean isQueryEnableStrategyTwo() {
        return getQueryEnableStrategy() == 2;
    }

    public boolean isSupportAICompanionTurnOffFlow() {
        return isSupportAICompanionTurnOffFlowImpl();
    }

    public boolean isSupportAICompanionTurnOnFlow() {
        return isSupportAICompanionTurnOnFlowImpl();
    }

    public boolean isSupportMeetingQuery() {
        return isSupportMeetingQueryImpl();
    }

    public int requestEnableMeetingQuery() {
        return requestEnableMeetingQueryImpl();
    }

    public int requestStartMeetingQuery() {
        return requestStartMeetingQueryImpl();
    }

    public int requestTurnOffAICompanion() {
        return requestTurnOffAICompanionImpl();
    }

    public int requestTurnOnAICompanion() {
        return requestTurnOnAICompanionImpl();
    }

    public int startMeetingQuery() {
        return startMeetingQueryImpl();
    }

    public int stopMeetingQuery() {
        return stopMeetingQueryImpl();
    }

}
