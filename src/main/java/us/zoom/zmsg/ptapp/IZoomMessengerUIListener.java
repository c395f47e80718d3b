package us.zoom.zmsg.ptapp;

import java.util.List;

import us.zoom.proguard.BlockUserInfo;
import us.zoom.proguard.Messenger2;

/**
 * Events of the messenger that chat screens hear.
 */
public interface IZoomMessengerUIListener {

    void Indicate_BlockedUsersAdded(List<String> list, BlockUserInfo info);

    void Indicate_BlockedUsersRemoved(List<String> list);

    void Indicate_BlockedUsersUpdated();

    void NotifyInfoBarriesMsg(String sessionId, String message);

    void Notify_ComposeShortcutsUpdate();

    void Indicate_BuddyPresenceChanged(String buddyJid);

    void Indicate_OnlineBuddies(List<String> onlineBuddies);

    void onConnectReturn(int ret, Messenger2 messengerInst);

    void onSearchBuddyByKeyV2(String reqId, String searchKey, String searchMode, int searchFlags, Messenger2 messengerInst);
}
