/*
 * Looks up the pushed call that CmmAvayaNosManager holds. When CmmSIPCallManager has recorded that
 * call's sid as delivered by the SIP core too, it marks the item duplicate and cancels it through
 * the same manager, so only the core's own call remains.
 */
package com.belrozo.videobox.sip.client;

import com.belrozo.videobox.sip.server.CmmAvayaNosManager;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.sip.server.NosSIPCallItem;

/**
 * Checks the pushed call on behalf of the calling app: a pushed call that the SIP core delivers
 * itself (a duplicate) is not shown twice.
 */
public class AssistantAppClientMgr {
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static final AssistantAppClientMgr instance = new AssistantAppClientMgr();

    private AssistantAppClientMgr() {
    }

    public static AssistantAppClientMgr getInstance() {
        return instance;
    }

    /**
     * The current pushed call, when the SIP core reported it as its own call, is marked duplicate
     * and its popup cancelled.
     */
    public void checkDuplicateCall() {
        CmmAvayaNosManager nosManager = CmmAvayaNosManager.getInstance();
        NosSIPCallItem item = nosManager.getCurrentCallItem();
        if (item == null || !CmmSIPCallManager.getInstance().isCallSidDuplicated(item.getSid())) {
            return;
        }
        item.setDuplicate(true);
        nosManager.cancelNosSipCallBySid(item.getSid());
    }
}
