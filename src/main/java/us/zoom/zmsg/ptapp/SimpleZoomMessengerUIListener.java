/*
 * Implements every messenger callback with an empty body, so a screen can subclass it, override
 * only the events it needs and still satisfy IZoomMessengerUIListener. When a method is added to
 * the interface, a no-op belongs here as well, or this class no longer compiles.
 */
package us.zoom.zmsg.ptapp;

import android.os.Bundle;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.proguard.BlockUserInfo;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.GroupAction;

/**
 * A messenger listener that ignores every event; listeners override the ones they need.
 */
public class SimpleZoomMessengerUIListener implements IZoomMessengerUIListener {

    /**
     * Each no-op below drops its arguments untouched, so a subclass that forgets an override sees
     * nothing happen rather than an error.
     */
    @Override
    public void Indicate_BlockedUsersAdded(List<String> list, BlockUserInfo info) {
    }

    @Override
    public void Indicate_BlockedUsersRemoved(List<String> list) {
    }

    @Override
    public void Indicate_BlockedUsersUpdated() {
    }

    @Override
    public void NotifyInfoBarriesMsg(String sessionId, String message) {
    }

    @Override
    public void Notify_ComposeShortcutsUpdate() {
    }

    @Override
    public void Indicate_BuddyPresenceChanged(String buddyJid) {
    }

    @Override
    public void Indicate_OnlineBuddies(List<String> onlineBuddies) {
    }

    @Override
    public void onConnectReturn(int ret, MessengerInst messengerInst) {
    }

    @Override
    public void Indicate_DownloadGIFFromGiphyResultIml(int errorCode, String url, String messageID, String threadID, String filePath, String localPath) {
    }

    @Override
    public void Indicate_EditMessageResultIml(String requestId, String sessionID, String messageID, long errorCode, long errorInfo, boolean isLegelID, MessengerInst messengerInst) {
    }

    @Override
    public void Indicate_RevokeMessageResult(String requestId, String sessionID, String messageID, String guid, long errorCode, long errorMsg, boolean isLegelID, List<String> ignoreList, Bundle pMentionData, MessengerInst messengerInst) {
    }

    /**
     * errorCode comes as a String here, unlike the numeric codes of the other callbacks.
     */
    @Override
    public void Notify_FetchHistoryMessagesByIDExpress(String errorCode, String sessionID, List<String> messageIDs) {
    }

    @Override
    public void On_DestroyGroup(IMProtos.ReducedGroupCallBackInfo groupCallBackInfo) {
    }

    @Override
    public void On_NotifyGroupDestroyV2(IMProtos.GroupCallBackInfo info) {
    }

    @Override
    public void indicate_BuddyBlockedByIB(List<String> reason) {
    }

    @Override
    public void onConfirmPreviewPicFileDownloaded(String sessionId, String msgSvrId, long svrTime, int reason) {
    }

    /**
     * nGroupAction and groupAction are dropped here; a screen that reacts to group changes
     * overrides this.
     */
    @Override
    public void onGroupAction(int nGroupAction, GroupAction groupAction, String reserved, MessengerInst messengerInst) {
    }

    @Override
    public void onIndicateInfoUpdatedWithJID(String jid) {
    }

    @Override
    public boolean onIndicateMessageReceived(String sessionId, String messageId, String pbo) {
        // Answers false, so a listener that does not override this never claims an incoming
        // message.
        return false;
    }

    @Override
    public void onSearchBuddyByKeyV2(String reqId, String searchKey, String searchMode, int searchFlags, MessengerInst messengerInst) {
    }

    @Override
    public void Notify_MyDeviceListInfoReady() {
    }

    @Override
    public void Notify_MyDeviceListPresenceChange() {
    }

    @Override
    public void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId) {
    }

    @Override
    public void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId) {
    }

    @Override
    public void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId) {
    }

    /**
     * ZoomMessengerUIListenerMgr dispatches this and Notify_RemovedSessionForOutdatedMsgCheck; a
     * subclass registered there hears them only if it overrides them.
     */
    @Override
    public void notify_StarMessageDataUpdate() {
    }

    /**
     * data is ignored here, so an override that wants the starred list must parse the bytes
     * itself.
     */
    @Override
    public void notify_StarMessagesData(String reqId, int result, byte[] data) {
    }

    @Override
    public void onNotify_ChatSessionUpdate(String sessionId) {
    }

    @Override
    public void Notify_RemovedSessionForOutdatedMsgCheck(String sessionID, int boRemove) {
    }

    @Override
    public void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult result, String searchKey) {
    }
}
