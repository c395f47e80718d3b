/*
 * Callback contract for sub-conference events: preparing material, starting a join, leave or
 * switch, creation and destruction of a sub-conference, completed join, switch and leave,
 * disclaimer signing and local state changes.
 */
package com.belrozo.videobox.confapp.feature;

/**
 * 多会议室的回调
 */
public interface IZmMultiConfEventCallback {
    void onPrepareSubConfMaterial(long confId);

    void onBeginJoinSub(long confID, int bNeedJoinTogether, long bNeedAskForJoinProtocol);

    /**
     * bInSubConf and bSuccss are the only b-prefixed parameters typed boolean; the others arrive
     * as int or long values.
     */
    void onLocalStateChanged(boolean bInSubConf, int eventType, int reason);

    void onBeginLeaveSub(long confID, int bNeedAskForProtocol, long bAllowReturnMainSession);

    void onBeginSwitchSub(long fromConfID, long toConfID, int bNeedAskForLeaveProtocol, long bAllowReturnMainSession);

    void onSubConfDestroying(long bRoomID, long bNodeID);

    void onSubConfCreated(boolean bSuccss, long subConfID, long bNodeID);

    void onJoinSub(long subConfID, int reason);

    void onSwitchSub(long subConfID, int reason);

    void onLeaveSub(long subConfID, int nodeID);

    void onSignDisclaimer(long subConfID, int reason, long bForeAsignList);

   }
