/*
 * Process-wide singleton that reads call-out caller ids from the PBX data service, caches them
 * until refresh replaces them, and answers questions about the user's main line. Every call into
 * the PBX goes back through CmmSIPModuleManager for a new module wrapper, so a module that appears
 * or disappears is seen on the next call. It also holds intercom users, shared-line park events
 * and line listeners.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.PhoneProtos;
import java.util.concurrent.CopyOnWriteArrayList;
import com.belrozo.videobox.view.sip.CmmCallParkParamBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The caller ids the user can call out with, as the PBX module's data service lists them (read
 * once and again on refresh), and the users the user can make intercom calls to.
 */
public final class IntercomCallManager {
    private static final IntercomCallManager instance = new IntercomCallManager();
    /** The call-out policy bit of the PBX that hides block-type caller ids. */
    private static final long OPTION_HIDE_BLOCK_TYPE_CALLER_IDS = 2;

    /**
     * null means not yet read; getCallerIdList triggers the first read.
     */
    private volatile List<PhoneProtos.SipCallerIDProto> callerIds;
    private volatile List<PhoneProtos.PBXIntercomCallUserProto> callUsers = new ArrayList<>();
    private final java.util.Map<String, CmmCallParkParamBean> sharedParkedCalls = new java.util.concurrent.ConcurrentHashMap<>();

    private IntercomCallManager() {
    }

    public static IntercomCallManager getInstance() {
        return instance;
    }

    private static IDataService getDataService() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        return module != null ? module.getDataService() : null;
    }

    /**
     * The caller ids of the user's call-out options; empty without a PBX module.
     */
    public List<PhoneProtos.SipCallerIDProto> getCallerIdList() {
        if (callerIds == null) {
            // Only a null cache reloads, so an empty list read while no module was there stays
            // until refresh is called again.
            refresh();
        }
        return callerIds;
    }

    /**
     * Reads the caller ids of the user's call-out options again.
     */
    public void refresh() {
        List<PhoneProtos.SipCallerIDProto> callerIds = new ArrayList<>();
        IDataService dataService = getDataService();
        List<PhoneProtos.PBXCallOutInfoProto> callOutInfos = dataService != null ? dataService.getCallOutInfoList() : null;
        if (callOutInfos != null) {
            for (PhoneProtos.PBXCallOutInfoProto callOutInfo : callOutInfos) {
                // Entries without a caller id are skipped, so this list can be shorter than the
                // call-out info list.
                if (callOutInfo.hasCallerId()) {
                    callerIds.add(callOutInfo.getCallerId());
                }
            }
        }
        // Filled in a local list and published in one volatile write, so a reader does not see a
        // list still being built.
        this.callerIds = callerIds;
    }

    public void setCallUsers(List<PhoneProtos.PBXIntercomCallUserProto> users) {
        // Copies the argument, or stores an empty list for null, so later edits to the caller's
        // list do not change it.
        this.callUsers = users == null ? new ArrayList<>() : new ArrayList<>(users);
    }

    public boolean shouldHideBlockTypeCallerIds() {
        IDataService dataService = getDataService();
        // A bit test on the access options: an options value of 6 has bit 2 set (6 & 2 = 2) and
        // gives true, while 5 gives 5 & 2 = 0 and false; no data service gives false.
        return dataService != null && (dataService.getPBXAccessOptions() & OPTION_HIDE_BLOCK_TYPE_CALLER_IDS) != 0;
    }

    /**
     * Keeps the last park event (of the given type) of each shared-line address.
     */
    public void handleSharedCallParked(int type, String address, CmmCallParkParamBean param) {
        // A later event for the same address overwrites the earlier one; a null address or
        // parameter is ignored, since ConcurrentHashMap accepts no nulls.
        if (address != null && param != null) {
            sharedParkedCalls.put(address, param);
        }
    }

    /**
     * A copy-on-write list, so listeners can be added or removed while another thread iterates it.
     */
    private final CopyOnWriteArrayList<ISIPLineMgrEventSinkUI.Listener> lineListeners = new CopyOnWriteArrayList<>();

    /**
     * Listens to the user's phone lines (their changes, registration and shared users).
     */
    public void addListener(ISIPLineMgrEventSinkUI.Listener listener) {
        if (listener != null && !lineListeners.contains(listener)) {
            lineListeners.add(listener);
        }
    }

    public void removeListener(ISIPLineMgrEventSinkUI.Listener listener) {
        lineListeners.remove(listener);
    }

    /** The user's own phone line; null without a PBX module or line manager. */
    public CmmSIPLine getMainLine() {
        IPBXModule module = CmmSIPModuleManager.Companion.getInstance().getPbxModule();
        // Any level may be missing, and null at any step gives a null main line.
        ISIPLineMgrAPI lineMgr = module != null ? module.getSIPLineMgrAPI() : null;
        return lineMgr != null ? lineMgr.getMainLine() : null;
    }

    public boolean isMyLine(String lineId) {
        CmmSIPLine mainLine = getMainLine();
        // The main line is read fresh on each call; a null lineId or no main line gives false.
        return lineId != null && mainLine != null && lineId.equals(mainLine.getID());
    }

    /** The pushed call was pushed for the line lineId. */
    public boolean isLineMatchesNosSIPCall(String lineId, NosSIPCallItem item) {
        return lineId != null && item != null && lineId.equals(item.getLineId());
    }

    /** The pushed call was pushed for one of the user's lines. */
    public boolean isNosSIPCallForMyAllLine(NosSIPCallItem item) {
        // Delegates to isMyLine, so it compares only against the main line's id.
        return item != null && isMyLine(item.getLineId());
    }
}
