/*
 * Every messenger event a chat screen can react to is one method here, so an implementer must
 * provide all of them; SimpleZoomMessengerUIListener supplies empty bodies to extend instead.
 * ZoomMessengerUIListenerMgr calls the methods on each registered listener in turn. Several
 * callbacks carry a MessengerInst along with the event, and error values arrive as raw numbers or
 * strings, passed through unchanged.
 */
package us.zoom.zmsg.ptapp;

import android.os.Bundle;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.List;

import us.zoom.proguard.BlockUserInfo;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.model.GroupAction;

/**
 * Events of the messenger that chat screens hear.
 */
public interface IZoomMessengerUIListener {

    /**
     * Users were added to the block list; list holds the users concerned, with the BlockUserInfo
     * that came with the change.
     */
    void Indicate_BlockedUsersAdded(List<String> list, BlockUserInfo info);

    /**
     * Users were taken off the block list; list holds those users.
     */
    void Indicate_BlockedUsersRemoved(List<String> list);

    /**
     * The block list changed with no detail given, so a listener has to read it again to learn
     * what changed.
     */
    void Indicate_BlockedUsersUpdated();

    void NotifyInfoBarriesMsg(String sessionId, String message);

    /**
     * The compose shortcuts changed; no detail comes with the call.
     */
    void Notify_ComposeShortcutsUpdate();

    /**
     * One contact's presence changed; Indicate_OnlineBuddies instead hands over a whole list of
     * online contacts.
     */
    void Indicate_BuddyPresenceChanged(String buddyJid);

    void Indicate_OnlineBuddies(List<String> onlineBuddies);

    /**
     * The messenger's connect attempt returned ret.
     */
    void onConnectReturn(int ret, MessengerInst messengerInst);

    /**
     * A GIF picked from Giphy was downloaded (errorCode 0) or not.
     */
    void Indicate_DownloadGIFFromGiphyResultIml(int errorCode, String url, String messageID, String threadID, String filePath, String localPath);

    /**
     * A message edit was done.
     */
    void Indicate_EditMessageResultIml(String requestId, String sessionID, String messageID, long errorCode, long errorInfo, boolean isLegelID, MessengerInst messengerInst);

    /**
     * A message was revoked (deleted for everyone).
     */
    void Indicate_RevokeMessageResult(String requestId, String sessionID, String messageID, String guid, long errorCode, long errorMsg, boolean isLegelID, List<String> ignoreList, Bundle pMentionData, MessengerInst messengerInst);

    /**
     * Messages of a session asked for by id were fetched from the server.
     */
    void Notify_FetchHistoryMessagesByIDExpress(String errorCode, String sessionID, List<String> messageIDs);

    /**
     * A group was removed.
     */
    void On_DestroyGroup(IMProtos.ReducedGroupCallBackInfo groupCallBackInfo);

    /**
     * The removal of a group was answered.
     */
    void On_NotifyGroupDestroyV2(IMProtos.GroupCallBackInfo info);

    /**
     * Contacts were blocked by an information barrier.
     */
    void indicate_BuddyBlockedByIB(List<String> reason);

    /**
     * The preview picture of a message's file was downloaded.
     */
    void onConfirmPreviewPicFileDownloaded(String sessionId, String msgSvrId, long svrTime, int reason);

    /**
     * A group changed (members, owner, removal).
     */
    void onGroupAction(int nGroupAction, GroupAction groupAction, String reserved, MessengerInst messengerInst);

    /**
     * A contact's details changed.
     */
    void onIndicateInfoUpdatedWithJID(String jid);

    /**
     * A message came in; true when the listener took it.
     */
    boolean onIndicateMessageReceived(String sessionId, String messageId, String pbo);

    /**
     * The groups whose members are exactly the searched jids were found; searchKey is the key that
     * searchGroupByBuddyJids gave.
     */
    void On_SearchGroupByBuddyJids(IMProtos.SearchGroupResult result, String searchKey);

    void onSearchBuddyByKeyV2(String reqId, String searchKey, String searchMode, int searchFlags, MessengerInst messengerInst);

    /**
     * The list of the user's devices (and the meetings on them) is ready.
     */
    void Notify_MyDeviceListInfoReady();

    /**
     * One of the user's devices came online or went away.
     */
    void Notify_MyDeviceListPresenceChange();

    /**
     * A message of the session was unpinned.
     */
    void Indicate_RemovePinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId);

    /**
     * A message was pinned on top of the session.
     */
    void Indicate_TopPinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId);

    /**
     * The message on top of the session was taken off the top.
     */
    void Indicate_UnTopPinMessage(IMProtos.PinMessageCallBackInfo info, String sessionId);

    /**
     * The starred messages changed.
     */
    void notify_StarMessageDataUpdate();

    /**
     * The answer (result 0: done) of a starred-message sync: an IMProtos.StarredGuidList.
     */
    void notify_StarMessagesData(String reqId, int result, byte[] data);

    /**
     * The session changed.
     */
    void onNotify_ChatSessionUpdate(String sessionId);

    /**
     * The session is no longer watched for outdated messages (boRemove 1: it was removed).
     */
    void Notify_RemovedSessionForOutdatedMsgCheck(String sessionID, int boRemove);
}
