/*
 * Static counterparts to each IZmMultiConfEventCallback method, taking the handler as an extra
 * first argument followed by the same parameters. Every body is empty, so a call has no effect and
 * the handler is never invoked.
 */
package com.belrozo.videobox.confapp.feature;

/**
 * 会议室回调的默认空实现
 */
public final class MultiConfEventDispatcher {

    /**
     * Because the handler is never dereferenced, passing null here or to any sibling method causes
     * no error.
     */
    public static void onPrepareSubConfMaterial(IZmMultiConfEventCallback mHandler, long confId) {
    }

    public static void onBeginJoinSub(IZmMultiConfEventCallback mHandler, long confID, int bNeedJoinTogether, long bNeedAskForJoinProtocol) {
    }

    public static void onLocalStateChanged(IZmMultiConfEventCallback mHandler, boolean bInSubConf, int eventType, int reason) {
    }

    public static void onBeginLeaveSub(IZmMultiConfEventCallback mHandler, long confID, int bNeedAskForProtocol, long bAllowReturnMainSession) {
    }

    public static void onBeginSwitchSub(IZmMultiConfEventCallback mHandler, long fromConfID, long toConfID, int bNeedAskForLeaveProtocol, long bAllowReturnMainSession) {
    }

    public static void onSubConfDestroying(IZmMultiConfEventCallback mHandler, long bRoomID, long bNodeID) {
    }

    public static void onSubConfCreated(IZmMultiConfEventCallback mHandler, boolean bSuccss, long subConfID, long bNodeID) {
    }

    public static void onJoinSub(IZmMultiConfEventCallback mHandler, long subConfID, int reason) {
    }

    public static void onSwitchSub(IZmMultiConfEventCallback mHandler, long subConfID, int reason) {
    }

    public static void onLeaveSub(IZmMultiConfEventCallback mHandler, long subConfID, int nodeID) {
    }

    /**
     * Arguments after the handler match IZmMultiConfEventCallback.onSignDisclaimer in order and
     * type.
     */
    public static void onSignDisclaimer(IZmMultiConfEventCallback mHandler, long subConfID, int reason, long bForeAsignList) {
    }

}
