package com.belrozo.videobox.sip.server;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ZMFirebaseMessagingService;
import com.belrozo.videobox.mainboard.ZmMainBoardMgr;
import com.belrozo.videobox.ptapp.PTRingMgr;
import com.belrozo.videobox.ptapp.PTUI;
import com.belrozo.videobox.ptapp.PhoneProtos;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sip.ZMPhoneSearchHelper;
import com.belrozo.videobox.sip.client.AssistantAppClientMgr;
import com.belrozo.videobox.util.NotificationMgr;
import com.belrozo.videobox.view.sip.SipIncomePopActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.libtools.utils.ZmOsUtils;
import us.zoom.proguard.CollectionUtil;
import us.zoom.proguard.IMDBListenerUtil;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.NosCallTracer;
import us.zoom.proguard.NosIncomePopListener;
import us.zoom.proguard.NosListenerHost;
import us.zoom.proguard.NotificationHelper;
import us.zoom.proguard.PTAppEventListener;
import us.zoom.proguard.SipIncomingCallNotifier;
import us.zoom.proguard.SipPolicyUtils;
import us.zoom.proguard.SipServiceStartupHandler;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.StringUtils;
import us.zoom.videomeetings.R;

public class CmmAvayaNosManager implements PTAppEventListener, NosListenerHost {
    private static final String logTag = "CmmAvayaNosManager";
    private static final long incomeCallTimeoutMillis = 60 * 1000;
    private static final int incomeCallTimeoutWhat = 100;
    @Nullable
    private String currentSid;

    private boolean bkgCallHandled = false;

    private static volatile CmmAvayaNosManager instance;

    // Store recent calls with limit 10 by using LinkedHashMap
    private LinkedHashMap<String, NosSIPCallItem> recentCallItems = new LinkedHashMap<String, NosSIPCallItem>(10) {
        @Override
        public boolean removeEldestEntry(Map.Entry<String, NosSIPCallItem> eldest) {
            return size() > 10;
        }
    };

    private HashSet<String> pendingSids = new LinkedHashSet<>();

    private List<NosIncomePopListener> listeners = new ArrayList<>(3);

    private ConcurrentHashMap<String, Object> timeoutTokens = new ConcurrentHashMap<>();

    private List<String> pendingPushSids = new ArrayList<>();

    private CmmAvayaNosManager() {
    }

    public static CmmAvayaNosManager getInstance() {
        if (instance == null) {
            synchronized (CmmAvayaNosManager.class) {
                if (instance == null) {
                    instance = new CmmAvayaNosManager();
                }
            }
        }
        return instance;
    }

    private void removePendingSid(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        pendingSids.remove(sid);
    }

    private void sendIncomingCallTimeout(String sid) {
        NosCallTracer.getInstance().trace(1, sid, String.valueOf(System.currentTimeMillis()),
                "sendIncomingCallTimeoutMessage");

        if (StringUtils.isEmptyOrNull(sid)) {
            NosCallTracer.getInstance().trace(1,
                    String.valueOf(System.currentTimeMillis()),
                    String.valueOf(System.currentTimeMillis()),
                    "sendIncomingCallTimeoutMessage, sid is null");
            return;
        }
        Message msg = incomeCallHandler.obtainMessage(incomeCallTimeoutWhat);
        msg.obj = sid;
        timeoutTokens.put(sid, sid);
        incomeCallHandler.sendMessageDelayed(msg, incomeCallTimeoutMillis);
    }

    public void removeIncomingCallTimeout(String sid) {
        NosCallTracer.getInstance().trace(1, sid, String.valueOf(System.currentTimeMillis()),
                "removeIncomingCallTimeoutMessage");
        if (StringUtils.isEmptyOrNull(sid)) {
            NosCallTracer.getInstance().trace(1,
                    String.valueOf(System.currentTimeMillis()),
                    String.valueOf(System.currentTimeMillis()),
                    "removeIncomingCallTimeoutMessage, sid is null");
            return;
        }
        Object token = timeoutTokens.get(sid);
        if (token != null) {
            incomeCallHandler.removeMessages(incomeCallTimeoutWhat, token);
            timeoutTokens.remove(sid);
        }
    }

    private Handler incomeCallHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case incomeCallTimeoutWhat: {
                    Object ob = msg.obj;
                    if (ob instanceof String) {
                        String sid = (String) ob;
                        NosSIPCallItem nosSIPCallItem = getCallItem(sid);
                        NosCallTracer.getInstance().trace(2,
                                sid,
                                nosSIPCallItem != null ? nosSIPCallItem.getTraceId() : sid,
                                "mIncomeCallTimeoutHandler, timeout");

                        if (nosSIPCallItem == null) {
                            break;
                        }
                        if (nosSIPCallItem.isRinging()) {
                            NosCancelInfo nosCancelInfo = new NosCancelInfo();
                            nosCancelInfo.setSid(nosSIPCallItem.getSid());
                            nosCancelInfo.setReason("timeout");
                            nosCancelInfo.setTraceId(nosSIPCallItem.getTraceId());
                            nosCancelInfo.setTimestamp(nosSIPCallItem.getTimestamp() + incomeCallTimeoutMillis);
                            cancelNosSIPCall(nosCancelInfo);
                        }
                    }
                }
                break;
            }
        }
    };

    public void cancelCurrentNosSIPCall() {
        NosSIPCallItem currentCallItem = getCurrentCallItem();
        if (currentCallItem == null) {
            return;
        }
        cancelNosSipCallBySid(currentCallItem.getSid());
    }

    @Nullable
    public NosSIPCallItem getCurrentCallItem() {
        if (TextUtils.isEmpty(currentSid)) {
            return null;
        }
        return getCallItem(currentSid);
    }

    public void cancelNosSipCallBySid(String sid) {
        String msg = String.format("cancelNosSIPCall, sid:%s,curSid:%s, sid == curSid:%b", sid, this.currentSid,
                StringUtils.isSameString(sid, currentSid));
        Logger2.e(logTag, msg);

        NosSIPCallItem item = getCallItem(sid);
        if (item != null) {
            NosCallTracer.getInstance().trace(1, item.getSid(), item.getTraceId(),
                    StringFormatter.concat("[CmmAvayaNosManager.cancelNosSIPCall]", msg));
        }


        if (TextUtils.isEmpty(sid)) {
            return;
        }
        removeIncomingCallTimeout(sid);
        cancelCallNotification(sid);
        addPendingSid(sid);
        notifyCancelNosSIPCall(sid);
        setCallRinging(sid, false);
        setCallStatus(sid, 30);
        if (!CmmSIPCallManager.getInstance().isCallExists()) {
            SipIncomingCallNotifier.getInstance().onIncomingCallCleared();
        }
    }

    public void addNosSIPCallItem(NosSIPCallItem nosSIPCallItem) {
        if (recentCallItems.get(nosSIPCallItem.getSid()) == null) {
            recentCallItems.put(nosSIPCallItem.getSid(), nosSIPCallItem);
        }
    }

    private void addNosSIPCallItemRelease(NosSIPCallItem item) {
        if (item == null) {
            return;
        }
        Logger2.e(logTag, "addNosSIPCallItemRelease, item.sid=%s", item.getSid());
        if (TextUtils.isEmpty(item.getSid())) {
            return;
        }
        NosCallTracer.getInstance().trace(0, item.getSid(), item.getTraceId(), "addNosSIPCallItemRelease");
        NosSIPCallItem cachedItem = getCallItem(item.getSid());
        if (cachedItem == null) {
            item.setNosCallStatus(1);
            addNosSIPCallItem(item);
        } else if (cachedItem.getNosCallStatus() == 0) {
            cachedItem.setNosCallStatus(1);
        }
    }

    public void stopSipIncomeRing() {
        NotificationMgr.removeSipIncomeNotification(VideoBoxApplication.getGlobalContext());
        PTRingMgr.getInstance().stopRing(PTRingMgr.RingType.ZoomPhone);
    }

    public void clearCallItems() {
        recentCallItems.clear();
    }

    public boolean isPendingSid(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return false;
        }
        return pendingSids.contains(sid);
    }


    @Override
    public void notifyIMDBInitEnded() {
        IMDBListenerUtil.notifyInitEnded(this);
    }

    public void onCallStatusUpdate(String callId, int status) {
    }

    public void notifyReceivedPushCall(String sid) {
        if (StringUtils.isEmptyOrNull(sid)) {
            return;
        }
        if (CmmSIPCallManager.isInit()) {
            IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
            if (callService == null) {
                Logger2.e(logTag, "notifyReceivedPushCall, callService is null");
                return;
            }
            Logger2.e(logTag, "notifyReceivedPushCall");
            callService.notifyReceivedPushCall(sid);
        } else {
            pendingPushSids.add(sid);
        }
    }

    public void handleDuplicateCheckNewNosCall(NosSIPCallItem nosSIPCallItem) {
        Logger2.e(logTag, "handleDuplicateCheckNewNosCall");
        if (nosSIPCallItem == null) {
            return;
        }
        NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "handleDuplicateCheckNewNosCall");

        Logger2.e(logTag, "handleDuplicateCheckNewNosCall, %s", nosSIPCallItem.getSid());

        if (isCurrentCallItem(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, isNosSIPCallExist");
            return;
        }

        if (isNosSipCallExpired2(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, isNosSipCallExpired");
            return;
        }
        addNosSIPCallItem(nosSIPCallItem);

        if (!isNosSipCallValid2(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, !isNosSipCallValid(nosSIPCallItem)");
            handleUnavailableCall(nosSIPCallItem);
            return;
        }

        if (isCurrentCallRinging()) {
            NosSIPCallItem curCallItem = getCurrentCallItem();
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, isNosSIPCallRinging, curSid:" +
                            (curCallItem != null ? curCallItem.getSid() : ""));
            handleCallForUnavailable(nosSIPCallItem, true);
            return;
        }

        if (isCurrentCallValid()) {
            NosSIPCallItem curCallItem = getCurrentCallItem();
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, isNosSipCallValid, curSid:" +
                            (curCallItem != null ? curCallItem.getSid() : ""));
            handleCallForUnavailable(nosSIPCallItem, true);
            return;
        }

        if (ZmMainBoardMgr.getMainboard() != null && ZmMainBoardMgr.getMainboard().isInitialized()
                && CmmSIPCallManager.getInstance().isSipInited() && !SipPolicyUtils.isLineCheckDisabled()) {
            if (!IntercomCallManager.getInstance().isNosSIPCallForMyAllLine(nosSIPCallItem)) {
                NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                        "handleDuplicateCheckNewNosCall, not isNosSIPCallForMyAllLine");
                CmmSIPCallManager.getInstance().refreshSipRegistration(0L, 7);
            }
        }

        CmmSIPCallManager cmmSIPCallManager = CmmSIPCallManager.getInstance();
        if (cmmSIPCallManager.isHidePhoneInComingCallWhileInMeeting()) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, HidePhoneInComingCallWhileInMeeting");
            return;
        }

        if (cmmSIPCallManager.isInDND()) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, isInDND");
            handleUnavailableCall(nosSIPCallItem);
            return;
        }

        setNosSIPCallItem(nosSIPCallItem);

        if (!CmmSIPCallManager.getInstance().isCallExists()
                && !CmmSIPCallManager.getInstance().isCallSidDuplicated(nosSIPCallItem.getSid())) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall,!CmmSIPCallManager.getInstance().isCallExists() && !CmmSIPCallManager.getInstance().isCallSidDuplicated(nosSIPCallItem.getSid())");
            showIncomePop();
        } else {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall,not !CmmSIPCallManager.getInstance().isCallExists() && !CmmSIPCallManager.getInstance().isCallSidDuplicated(nosSIPCallItem.getSid())");
            if (CmmSIPCallManager.getInstance().isCallSidDuplicated(nosSIPCallItem.getSid())) {
                nosSIPCallItem.setDuplicate(true);
            }
        }

        if (ZmMainBoardMgr.getMainboard() == null || !ZmMainBoardMgr.getMainboard().isInitialized()) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall,not CmmSIPCallManager.isInit() && CmmSIPCallManager.getInstance().isSipInited()");

        } else {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleDuplicateCheckNewNosCall, Mainboard.getMainboard().isInitialized()");
            if (Looper.getMainLooper() != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        checkNosSipCall();
                    }
                });
            } else {
                NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                        "handleDuplicateCheckNewNosCall,Looper.getMainLooper() == null");

                checkNosSipCall();
            }
        }
    }


    private void handleUnavailableCall(NosSIPCallItem nosSIPCallItem) {
        handleCallForUnavailable(nosSIPCallItem, false);
    }

    private void handleCallForUnavailable(NosSIPCallItem nosSIPCallItem, boolean isNewCallReleased) {
        Logger2.e(logTag, "handleCallForUnavailable, sid:%s,keepCall:%b", nosSIPCallItem != null ? nosSIPCallItem.getSid() : "NULL",
                isNewCallReleased);

        if (nosSIPCallItem == null) {
            return;
        }
        if (!isNewCallReleased) {
            CmmSIPLine line = IntercomCallManager.getInstance().getMainLine();
            if (line != null && !line.isSharedLine()
                    && IntercomCallManager.getInstance().isLineMatchesNosSIPCall(line.getID(), nosSIPCallItem)) {
                // check line's owner
                NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                        "handleCallForUnavailable, isLineMatchesNosSIPCall");
                autoDeclineInboundCall(nosSIPCallItem);
                return;
            }
        }
        if (ZmMainBoardMgr.getMainboard() == null || !ZmMainBoardMgr.getMainboard().isInitialized()) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "handleCallForUnavailable, ignore");
            return;
        }

        NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "handleCallForUnavailable");

        autoDeclineInboundCall(nosSIPCallItem);
    }

    public void markCallFinished(String sid) {
        NosSIPCallItem nosSIPCallItem = getCurrentCallItem();
        if (nosSIPCallItem != null && nosSIPCallItem.getSid() != null && nosSIPCallItem.getSid().equals(sid)) {
            nosSIPCallItem.setNosCallStatus(40);
        }
    }

    public boolean isBkgCallHandled() {
        return bkgCallHandled;
    }

    public void onSIPCallServiceStarted() {
        SipServiceStartupHandler.getInstance().onSipCallServiceStarted();
        if (!isCurrentCallRinging() && isCurrentCallValid()) {
            checkNosSipCall();
        } else {
            NosSIPCallItem curCallItem = getCurrentCallItem();
            if (curCallItem != null) {
                NosCallTracer.getInstance().trace(2, curCallItem.getSid(), curCallItem.getTraceId(),
                        "onSIPCallServiceStarted, not (!isNosSIPCallRinging() && isNosSipCallValid())");
            }
        }
    }

    @Override
    public void onDataNetworkStatusChanged(boolean connected) {
    }


    public void registerListeners() {
        IntercomCallManager.getInstance().addListener(lineEventSink);
        IModuleBaseListenerUI.getInstance().addListener(moduleListener);
        IAvayaCallServiceListenerUI.getInstance().addListener(callServiceListener);
        PTUI.getInstance().addPTUIListener(this);
    }

    public void unregisterListeners() {
        IntercomCallManager.getInstance().removeListener(lineEventSink);
        IModuleBaseListenerUI.getInstance().removeListener(moduleListener);
        IAvayaCallServiceListenerUI.getInstance().removeListener(callServiceListener);
        PTUI.getInstance().removePTUIListener(this);
    }

    public void clear() {
        currentSid = null;
        clearCallItems();
    }

    private boolean releaseInboundPushItem(NosSIPCallItem item) {
        if (item == null) {
            return false;
        }
        Logger2.e(logTag, "inboundCallPushRelease,item.sid:%s", item.getSid());
        NosCallTracer.getInstance().trace(4, item.getSid(), item.getTraceId(),
                "inboundCallPushRelease");
        boolean ret = declineInboundPushCall(item.getSid());
        if (!ret) {
            NosCallTracer.getInstance().trace(2, item.getSid(), item.getTraceId(),
                    "inboundCallPushRelease.kSIPCallInBoundPushReleaseAction_Decline fail");
        }
        return ret;
    }

    public boolean isCurrentCallRinging() {
        return isCallRinging(currentSid);
    }

    private void checkMissedNosSIPCallItemInCache(NosCancelInfo nosCancelInfo) {
        if (nosCancelInfo == null || TextUtils.isEmpty(nosCancelInfo.getSid())) {
            return;
        }
        Logger2.e(logTag, "checkMissedNosSIPCallItemInCache, sid:%s", nosCancelInfo.getSid());
        Context ctx = VideoBoxApplication.getGlobalContext();
        if (ctx == null) {
            return;
        }
        if (!nosCancelInfo.isMissed()) {
            return;
        }

        if (CmmSIPCallManager.getInstance().isCallSidDuplicated(nosCancelInfo.getSid())) {
            Logger2.e(logTag, "checkMissedNosSIPCallItemInCache, CmmSIPCallManager.getInstance().isCallSidDuplicated, sid:%s",
                    nosCancelInfo.getSid());
            return;
        }

        boolean isFxo = false;
        NosSIPCallItem item = getCallItem(nosCancelInfo.getSid());

        if (item != null) {
            if (item.isDuplicate() && !item.isRinging()) {
                Logger2.e(logTag, "checkMissedNosSIPCallItemInCache, isDuplicate, sid:%s",
                        nosCancelInfo.getSid());
                return;
            }

            if (!item.canShowMissedNotification()) {
                Logger2.e(logTag, "checkMissedNosSIPCallItemInCache, not canShowMissedNotification, sid:%s",
                        nosCancelInfo.getSid());
                return;
            }

            if (CmmSIPCallManager.getInstance().isHidePhoneInComingCallWhileInMeeting()) {
                Logger2.e(logTag, "checkMissedNosSIPCallItemInCache, HidePhoneInComingCallWhileInMeeting, sid:%s",
                        nosCancelInfo.getSid());
                return;
            }
            isFxo = item.isEnableFXO();
        }

        final String sid = nosCancelInfo.getSid();

        final boolean enableFxo = isFxo;

        incomeCallHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                NosSIPCallItem item = getCallItem(nosCancelInfo.getSid());
                String fromName = "";
                String from = "";
                if (item != null) {
                    fromName = item.getFromExtName();
                    from = item.getFrom();
                } else {
                    fromName = nosCancelInfo.getFromExtName();
                    from = nosCancelInfo.getFrom();
                }
                if (!enableFxo) { // not FXO call
                    String fromContactName = "";
                    if (CmmSIPCallManager.isInit()) {
                        fromContactName = ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(from, false);
                    }
                    if (!StringUtils.isEmptyOrSpace(fromContactName) && !fromContactName.equals(from)) {
                        fromName = fromContactName;
                    }
                }

                if (StringUtils.isEmptyOrSpace(fromName)) {
                    if (item != null && !StringUtils.isEmptyOrNull(item.getFromE123())) {
                        fromName = item.getFromE123();
                    } else {
                        fromName = nosCancelInfo.getFrom();
                    }
                } else {
                    if (item != null && StringUtils.isSameStringForNotNull(from, fromName)
                            && !StringUtils.isEmptyOrNull(item.getFromE123())) {
                        fromName = item.getFromE123();
                    }
                }

                NotificationMgr.MissedSipCallInfo missedCallInfo = new NotificationMgr.MissedSipCallInfo(fromName,
                        ctx.getString(R.string.zm_sip_missed_sip_call_title_111899),
                        nosCancelInfo.getSid(), fromName, nosCancelInfo.getFrom());
                NotificationMgr.showMissedSipCallNotification(ctx, sid, missedCallInfo);
            }
        }, 100);

    }

    public void inboundCallPushPickup(NosSIPCallItem item, int reason) {
        if (item == null) {
            return;
        }
        switch (reason) {
            case 0: {
                CmmSIPCallManager.getInstance().reportNosCallEvent(item, 59, 2,
                        20, 24, 7, "default");
                break;
            }
            case 1:
            case 2: {
                CmmSIPCallManager.getInstance().reportNosCallEvent(item, 59, 2,
                        20, 24, 7, "on_call");
                break;
            }
            default:
                break;
        }
        Logger2.e(logTag, "inboundCallPushPickup,%s,%s,%s", StringUtils.safeString(item.getSid()),
                StringUtils.safeString(item.getFrom()), StringUtils.safeString(item.getFromName()));
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        if (callService == null) {
            Logger2.e(logTag, "sipAPI is NULL");
            return;
        }
        NosCallTracer.getInstance().trace(3, item.getSid(), item.getTraceId(),
                "inboundCallPushPickup");
        setCallStatus(item.getSid(), 12);
        setCallRinging(item.getSid(), false);
        callService.acceptPushCall(item.getSid(), item.getFromName(), item.getFrom());
    }

    public String getSidByTraceId(String traceId) {
        if (StringUtils.isEmptyOrNull(traceId)) {
            return null;
        }
        Collection<NosSIPCallItem> values = recentCallItems.values();
        for (NosSIPCallItem item : values) {
            if (StringUtils.isSameStringForNotNull(item.getTraceId(), traceId)) {
                return item.getSid();
            }
        }
        return null;
    }

    public void onAnswerBySelfNosSIPCall(NosCancelInfo nosCancelInfo) {
        NosCallTracer.getInstance().trace(1, nosCancelInfo.getSid(), nosCancelInfo.getTraceId(),
                "[CmmAvayaNosManager.onAnswerBySelfNosSIPCall]");

        removeIncomingCallTimeout(nosCancelInfo.getSid());
        String sid = nosCancelInfo.getSid();

        cancelCallNotification(sid);
        addPendingSid(sid);
        setCallRinging(sid, false);
        setCallStatus(sid, 30);
    }

    public boolean isCancelNosSIPCall(NosCancelInfo nosCancelInfo) {
        Logger2.e(logTag, "isCancelNosSIPCall");
        if (nosCancelInfo == null) {
            return false;
        }
        String canceledSid = nosCancelInfo.getTraceId();
        if (TextUtils.isEmpty(canceledSid)) {
            return false;
        }

        boolean isAnsweredBySelf = false;
        boolean isAnsweredByOther = nosCancelInfo.isAnswered();

        Logger2.e(logTag, "isCancelNosSIPCall, 1  sid:%s, isAnswered:%b", canceledSid, isAnsweredByOther);
        if (isAnsweredByOther) {
            CmmSIPCallManager sipCallManager = CmmSIPCallManager.getInstance();
            List<String> callIds = sipCallManager.getCallIds();
            for (String callId : callIds) {
                if (TextUtils.isEmpty(callId)) {
                    continue;
                }
                SipCall call = sipCallManager.getCallItemByCallID(callId);
                if (call == null) {
                    continue;
                }
                Logger2.e(logTag, "isCancelNosSIPCall, sid:%s, callid:%s, call.sid:%s , status:%d",
                        canceledSid, callId, call.getSid(), call.getCallStatus());
                if (canceledSid.equals(call.getSid())) {
                    isAnsweredBySelf = true;
                    break;
                }

            }
        }
        Logger2.e(logTag, "isCancelNosSIPCall, 2  sid:%s, isAnsweredBySelf:%b", canceledSid, isAnsweredBySelf);
        return !isAnsweredBySelf;
    }

    public void cancelNosSIPCall(NosCancelInfo nosCancelInfo) {
        NosCallTracer.getInstance().trace(1, nosCancelInfo.getSid(), nosCancelInfo.getTraceId(),
                "[CmmAvayaNosManager.cancelNosSIPCall]");
        checkMissedNosSIPCallItemInCache(nosCancelInfo);

        cancelNosSipCallBySid(nosCancelInfo.getSid());
    }

    public void handleNewNosCallInBKG() {
        ZMFirebaseMessagingService.PushLogger.log(logTag,
                String.format("handleNewNosCallInBKG,start, %d", System.currentTimeMillis()));
        NosSIPCallItem callItem = getCurrentCallItem();
        if (callItem == null) {
            return;
        }

        NosCallTracer.getInstance().trace(0, callItem.getSid(), callItem.getTraceId(),
                "handleNewNosCallInBKG");
        Logger2.e(logTag, "handleNewNosCallInBKG finish");
        bkgCallHandled = true;
        showSipIncomePop(true);
        ZMFirebaseMessagingService.PushLogger.log(logTag,
                String.format("handleNewNosCallInBKG end, %d", System.currentTimeMillis()));
    }

    public NosSIPCallItem getCallItem(String sid) {
        if (StringUtils.isEmptyOrNull(sid)) {
            return null;
        }
        return recentCallItems.get(sid);
    }

    public void notifyCancelNosSIPCall(@Nullable String sid) {
        performCancelNosSIPCall(sid);
    }

    private void performCancelNosSIPCall(@Nullable String sid) {
        Logger2.e(logTag, "[performCancelNosSIPCall] sid:%s", sid);
        Logger2.e(logTag, "[performCancelNosSIPCall] sid:%s,size:%d", sid, listeners.size());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onCancelNosSIPCall(sid);
        }
    }

    public void finishSipIncomePop() {
        Logger2.e(logTag, "finishSipIncomePop");
        finishListeners();
    }

    private void finishListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onFinishSipIncomePop();
        }
    }

    public boolean isCallRinging(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return false;
        }
        NosSIPCallItem callItem = getCallItem(sid);
        if (callItem != null) {
            return callItem.isRinging();
        }
        return false;
    }

    public boolean isReadyToPickUp(String sid) {
        if (StringUtils.isEmptyOrNull(sid)) {
            return false;
        }
        NosSIPCallItem callItem = getCallItem(sid);
        return callItem != null && callItem.isReadyToPickUp();
    }

    public void setCallStatus(String sid, int status) {
        NosSIPCallItem callItem = getCallItem(sid);
        if (callItem != null) {
            callItem.setNosCallStatus(status);
        }
    }

    public void setCallRinging(String sid, boolean isRinging) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        NosSIPCallItem callItem = getCallItem(sid);
        if (callItem != null) {
            callItem.setRinging(isRinging);
        }
    }

    private boolean isCurrentDuplicateChecked() {
        NosSIPCallItem nosCallItem = getCurrentCallItem();
        if (nosCallItem != null && nosCallItem.isDuplicateChecked()) {
            return true;
        }
        return false;
    }

    /**
     * Whether the current call item exists and is still valid.
     */
    private boolean isCurrentCallValid() {
        NosSIPCallItem nosSIPCallItem = getCurrentCallItem();
        return isNosSipCallValid2(nosSIPCallItem);
    }

    public boolean isNosSipCallValid2(NosSIPCallItem nosSIPCallItem) {
        return nosSIPCallItem != null && !TextUtils.isEmpty(nosSIPCallItem.getSid()) && !isPendingSid(nosSIPCallItem.getSid()) && nosSIPCallItem.isStatusValid();
    }

    public void cancelCallNotification(@Nullable String sid) {
        boolean isNosRinging = isCurrentCallRinging();

        String msg = String.format("cancelNosSIPCall, sid:%s,curSid:%s,sid == curSid:%b,isNosRing:%b",
                sid, currentSid, StringUtils.isSameString(sid, currentSid), isNosRinging);
        NosSIPCallItem nosSIPCallItem = getCurrentCallItem();
        if (nosSIPCallItem != null) {
            NosCallTracer.getInstance().trace(1, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    StringFormatter.concat("[CmmAvayaNosManager.checkRemoveSipIncomeNotification]", msg));
        }

        if (nosSIPCallItem != null && nosSIPCallItem.getSid() != null && nosSIPCallItem.getSid().equals(sid) && (isNosRinging)) { // cur call
            NosCallTracer.getInstance().trace(1, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    StringFormatter.concat("[CmmAvayaNosManager.checkRemoveSipIncomeNotification.removeSipIncomeNotification]", msg));
            stopSipIncomeRing();

            if (Looper.getMainLooper() != null) {
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        NosCallTracer.getInstance().trace(1, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                                "[CmmAvayaNosManager.checkRemoveSipIncomeNotification.removeSipIncomeNotification]hasNotification]hasNoti:"
                                        + NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61));
                    }
                }, 500);
            }
        }
    }

    public void checkNosSipCall() {
        Logger2.e(logTag, "checkNosSipCall");
        NosSIPCallItem nosSIPCallItem = getCurrentCallItem();
        if (nosSIPCallItem == null) {
            return;
        }
        NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "checkNosSipCall");

        if (isCurrentDuplicateChecked()) {
            Logger2.e(logTag, "checkNosSipCall, sid:%s is isDuplicateChecked", nosSIPCallItem.getSid());
            return;
        }

        if (isCurrentCallValid()) {
            if (isSidDuplicated(nosSIPCallItem.getSid())) {
                nosSIPCallItem.setDuplicateChecked(true);
            }
            AssistantAppClientMgr.getInstance().checkDuplicateCall();
        } else {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "checkNosSipCall, not isNosSipCallValid");
            cancelCallNotification(nosSIPCallItem.getSid());
            markCallFinished(nosSIPCallItem.getSid());
        }
    }

    private boolean isSidDuplicated(@Nullable String sid) {
        return CmmSIPCallManager.getInstance().isCallSidDuplicated(sid);
    }

    public void addPendingSid(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        if (pendingSids.contains(sid)) {
            return;
        }
        pendingSids.add(sid);
    }

    @Override
    public void addNosIncomePopListener(NosIncomePopListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeNosIncomePopListener(NosIncomePopListener listener) {
        listeners.remove(listener);
    }

    private void setNosSIPCallItem(NosSIPCallItem nosSIPCallItem) {
        Logger2.e(logTag, "setNosSIPCallItem, sid:%s", nosSIPCallItem != null ? nosSIPCallItem.getSid() : "NULL");
        if (nosSIPCallItem == null) {
            return;
        }
        this.currentSid = nosSIPCallItem.getSid();
    }

    private boolean isCurrentCallItem(NosSIPCallItem item) {
        NosSIPCallItem curNosSIPCall = getCurrentCallItem();
        return curNosSIPCall != null && curNosSIPCall.getSid() != null
                && item.getSid() != null && curNosSIPCall.getSid().equals(item.getSid());
    }

    /**
     * Check whether the call expired
     */
    private boolean isNosSipCallExpired2(NosSIPCallItem nosSIPCallItem) {
        if (nosSIPCallItem == null) {
            return false;
        }
        long now = CmmSIPCallManager.getServerTime();
        return Math.abs(now - nosSIPCallItem.getTimestamp()) > 60 * 1000;
    }

    public void prepareSipCall() {
        String perfMsg = "prepareSipCall start";
        ZMFirebaseMessagingService.PushLogger.log(logTag, perfMsg);
        Logger2.e(logTag, perfMsg);
        NotificationHelper.prepare();
        CmmSIPCallManager.getInstance().prepareSipCall();
        perfMsg = "prepareSipCall end";
        ZMFirebaseMessagingService.PushLogger.log(logTag, perfMsg);
        Logger2.e(logTag, perfMsg);
    }

    public boolean isNewNosCallInBKG(NosSIPCallItem nosSIPCallItem) {
        ZMFirebaseMessagingService.PushLogger.log(logTag, "isNewNosCallInBKG");
        Logger2.e(logTag, "isNewNosCallInBKG, sId:%s", nosSIPCallItem != null ? nosSIPCallItem.getSid() : "");
        if (nosSIPCallItem == null) {
            ZMFirebaseMessagingService.PushLogger.log(logTag, "isNewNosCallInBKG nosSIPCallItem is null");
            Logger2.e(logTag, "isNewNosCallInBKG nosSIPCallItem is null");
            return false;
        }

        if (isCurrentCallItem(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(), "isNewNosCallInBKG, isNosSIPCallExist(nosSIPCallItem)");
            return false;
        }

        // isNosSIPCallExpired
        if (isNosSipCallExpired2(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "isNewNosCallInBKG, isNosSipCallExpired(nosSIPCallItem)");
            return false;
        }

        addNosSIPCallItem(nosSIPCallItem);

        if (!isNosSipCallValid2(nosSIPCallItem)) {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "isNewNosCallInBKG, !isNosSipCallValid(nosSIPCallItem)");
            handleUnavailableCall(nosSIPCallItem);
            return false;
        }

        // isNosSIPCallRinging
        if (isCurrentCallRinging()) {
            NosSIPCallItem curNosSIPCallItem = getCurrentCallItem();
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "isNewNosCallInBKG, isNosSIPCallRinging,curSid:" +
                            (curNosSIPCallItem != null ? curNosSIPCallItem.getSid() : ""));
            handleCallForUnavailable(nosSIPCallItem, true);
            return false;
        }

        if (isCurrentCallValid()) {
            NosSIPCallItem curNosSIPCallItem = getCurrentCallItem();
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "isNewNosCallInBKG, isNosSipCallValid, curSid:" +
                            (curNosSIPCallItem != null ? curNosSIPCallItem.getSid() : ""));
            handleCallForUnavailable(nosSIPCallItem, true);
            return false;
        }

        setNosSIPCallItem(nosSIPCallItem);
        return true;
    }

    private void showSipIncomePop(boolean inBackground) {
        Logger2.e(logTag, "showSipIncomePop, needInitModule:%b", inBackground);
        final NosSIPCallItem item = getCurrentCallItem();
        if (item == null) {
            return;
        }
        CmmSIPCallManager.getInstance();
        NosCallTracer.getInstance().trace(0, item.getSid(), item.getTraceId(),
                "showSipIncomePop, needInitModule:" + inBackground);
        setCallRinging(item.getSid(), true);

        boolean isInit = ZmMainBoardMgr.getMainboard() != null && ZmMainBoardMgr.getMainboard().isInitialized()
                && CmmSIPCallManager.isInit();
        NosCallTracer.getInstance().trace(0, item.getSid(), item.getTraceId(),
                "showSipIncomePop, isInit:" + isInit);
        if (isInit) {
            incomeCallHandler.post(new Runnable() {
                @Override
                public void run() {
                    showSipIncome(item, inBackground);
                    CmmSIPCallManager.getInstance().onSipIncomeNotificationShown();
                }
            });
        } else {
            showSipIncome(item, inBackground);
        }
        if (isInit) {
            CmmSIPCallManager.getInstance().onNosIncomingCall(item.getFrom());
        }
        if (!ZmPTApp.getInstance().getSipApp().isMeetingAudioJoined()) {
            PTRingMgr.getInstance().checkStartRing(VideoBoxApplication.getNonNullInstance());
        }

        SipIncomePopActivity.show(VideoBoxApplication.getNonNullInstance(), item, inBackground);

        if (!item.isEmergencyCall()) {
            sendIncomingCallTimeout(item.getSid());
        }
    }

    public void showIncomePop() {
        showSipIncomePop(false);
    }

    public void showSipIncome(NosSIPCallItem nosSIPCallItem, boolean isInit) {
        if (NotificationMgr.showSipIncomeNotification(VideoBoxApplication.getNonNullInstance(), nosSIPCallItem, isInit)) {
            NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "showSipIncomePop, showSipIncomeNotification");
            SipIncomingCallNotifier.getInstance().onIncomingNotificationShown(0);
        } else {
            NosCallTracer.getInstance().trace(2, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                    "showSipIncomePop, showSipIncomeNotification fail");
        }
        checkSipIncomeNotificationUI(VideoBoxApplication.getNonNullInstance(), nosSIPCallItem);
    }

    public void checkSipIncomeNotificationUI(Context context, NosSIPCallItem nosSIPCallItem) {
        boolean isNotificationPermissionGranted = true;
        if (ZmOsUtils.isAtLeastT()) {
            if (context.checkPermission("android.permission.POST_NOTIFICATIONS", android.os.Process.myPid(), android.os.Process.myUid()) != 0) {
                isNotificationPermissionGranted = false;
            }
        }

        NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "checkSipIncomeNotificationUI, notificationPermission:" + isNotificationPermissionGranted);

        boolean areNotificationsEnabled = true;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null && ZmOsUtils.isAtLeastN()) {
            areNotificationsEnabled = notificationManager.areNotificationsEnabled();
        }

        NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "checkSipIncomeNotificationUI, notificationEnable:" + areNotificationsEnabled);

        int channelImportance = NotificationManager.IMPORTANCE_DEFAULT; // 3
        boolean bypassDnd = true;
        if (notificationManager != null && ZmOsUtils.isAtLeastO()) {
            NotificationChannel channel = notificationManager.getNotificationChannel("zoom_phone_income_call_channel_id");
            if (channel != null) {
                channelImportance = channel.getImportance();
                bypassDnd = channel.canBypassDnd();
            }
        }

        NosCallTracer.getInstance().trace(0, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "checkSipIncomeNotificationUI, importance:" + channelImportance + ",bypass:" + bypassDnd);

        NosCallTracer.getInstance().trace(1, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                "[CmmAvayaNosManager.checkSipIncomeNotificationUI]" + "hasNotification]hasNoti:" + NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61)
                        + ",main:" + (Looper.getMainLooper() != null ? "true" : "false"));
        if (Looper.getMainLooper() != null) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    NosCallTracer.getInstance().trace(1, nosSIPCallItem.getSid(), nosSIPCallItem.getTraceId(),
                            "[CmmAvayaNosManager.checkSipIncomeNotificationUI]" + "hasNotification2]hasNoti:" + NotificationMgr.hasNotification(VideoBoxApplication.getNonNullInstance(), 61));
                }
            }, 500);
        }
    }

    public void declineInboundCall(NosSIPCallItem nosSIPCallItem) {
        if (nosSIPCallItem == null) {
            return;
        }
        nosSIPCallItem.setReleaseReason("decline");
        releaseInboundCall(nosSIPCallItem);
    }

    public void autoDeclineInboundCall(NosSIPCallItem nosSIPCallItem) {
        if (nosSIPCallItem == null) {
            return;
        }
        nosSIPCallItem.setReleaseReason("autoDecline");
        releaseInboundCall(nosSIPCallItem);
    }

    public void releaseInboundCallWithCancel(NosSIPCallItem nosSIPCallItem) {
        if (nosSIPCallItem == null) {
            Logger2.e(logTag, "releaseInboundCallWithCancel, item == null");
            return;
        }
        Logger2.e(logTag, "releaseInboundCallWithCancel, item.sid=%s", nosSIPCallItem.getSid());
        if (nosSIPCallItem.canRelease()) {
            nosSIPCallItem.setReleaseReason("cancel");
            releaseInboundCall(nosSIPCallItem);
        }
    }

    public void releaseCurrentInboundCall() {
        NosSIPCallItem currentItem = getCurrentCallItem();
        if (currentItem == null) {
            return;
        }
        releaseInboundCallWithCancel(currentItem);
    }

    public void releaseInboundCall(NosSIPCallItem nosSIPCallItem) {
        if (nosSIPCallItem == null) {
            return;
        }
        Logger2.e(logTag, "releaseInboundCall, item.sid=%s", nosSIPCallItem.getSid());

        setCallRinging(nosSIPCallItem.getSid(), false);
        releaseInboundPushItem(nosSIPCallItem);

        cancelCallNotification(nosSIPCallItem.getSid());
    }

    private boolean declineInboundPushCall(String sid) {
        Logger2.e(logTag, "inboundCallPushRelease, %s", sid);
        if (TextUtils.isEmpty(sid)) {
            return false;
        }
        IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
        if (callService == null) {
            Logger2.e(logTag, "sipAPI is NULL");
            return false;
        }
        cancelCallNotification(sid);
        setCallStatus(sid, 2);
        callService.declinePushCall(sid);
        return true;
    }


    // region module listeners
    private IModuleBaseListenerUI.SimpleModuleBaseListener moduleListener = new IModuleBaseListenerUI.SimpleModuleBaseListener() {
        /**
         * Delivers the push call sids queued while the call manager was not initialized.
         */
        @Override
        public void onModuleInitialized() {
            super.onModuleInitialized();

            if (!CollectionUtil.isEmpty(pendingPushSids)) {
                IAvayaCallService callService = CmmSIPModuleManager.getInstance().getAvayaCallService();
                if (callService == null) {
                    Logger2.e(logTag, "init notifyReceivedPushCall, callService is null");
                    return;
                }
                Logger2.e(logTag, "init notifyReceivedPushCall");
                for (String sid : pendingPushSids) {
                    Logger2.e(logTag, StringFormatter.concat("init notifyReceivedPushCall, procssing:", sid));
                    callService.notifyReceivedPushCall(sid);
                }
                pendingPushSids.clear();
                Logger2.e(logTag, "init notifyReceivedPushCall, processed");
            }
        }
    };

    // endregion

    // region Line Sink

    private ISIPLineMgrEventSinkUI.SimpleListener lineEventSink = new ISIPLineMgrEventSinkUI.SimpleListener() {
        @Override
        public void onRegisterResult(String lineId, boolean registered, int code) {
            super.onRegisterResult(lineId, registered, code);
            boolean isRegistered = registered;
            if (isRegistered) {
                checkInboundCallToRelease(lineId);
            }
        }
    };

    // endregion

    private void checkInboundCallToRelease(String lineId) {
        Logger2.e(logTag, "checkInboundCallToRelease, lineId:%s, size=%d", lineId != null ? lineId : "NULL", recentCallItems.size());
        if (recentCallItems.isEmpty()) {
            return;
        }

        for (Map.Entry<String, NosSIPCallItem> entry : recentCallItems.entrySet()) {
            NosSIPCallItem item = entry.getValue();
            if (item.canRelease() && IntercomCallManager.getInstance().isMyLine(lineId)
                    && IntercomCallManager.getInstance().isLineMatchesNosSIPCall(lineId, item)) {
                releaseInboundPushItem(entry.getValue());
            }
        }
    }

    @Override
    public void onPTAppEvent(int eventId, long param) {

    }

    @Override
    public void onPTAppCustomEvent(int eventId, long param) {

    }


    private IAvayaCallServiceListenerUI.IAvayaCallServiceListener callServiceListener = new IAvayaCallServiceListenerUI.IAvayaCallServiceListener() {
        @Override
        public void onPushPickupReady(String callId, boolean isReadyToPickup) {
            if (isReadyToPickup) {
                NosSIPCallItem callItem = getCallItem(callId);
                if (callItem != null) {
                    callItem.setReadyToPickUp(true);
                }
            }
        }

        @Override
        public void onPushCallResult(PhoneProtos.AvayaPushCallResult resultProto) {
            Logger2.e(logTag, resultProto.getGsid());
            int action = resultProto.getPushAction();
            if (action == 0) {
                setCallRinging(resultProto.getGsid(), false);
            }
        }

        @Override
        public void onUpdateVMNumber(String vmNumber) {
        }

        @Override
        public void onAcceptPushCallResult(boolean retCode, String gsId, String dialogId, String peerNumber) {
        }

        @Override
        public void onUpdateDialogId(String gsId, String dialogId) {
        }

        @Override
        public void onSetupPushTokenKeySchema(String tokenKey, String schema) {
        }

        @Override
        public void onCallStatus(int status, int code, boolean flag) {
        }

        @Override
        public void onConnectionChanged(boolean connected) {
        }

        @Override
        public void onRegistrationChanged(boolean registered) {
        }

        @Override
        public void onServiceAvailable(boolean available) {
        }

    };

}
