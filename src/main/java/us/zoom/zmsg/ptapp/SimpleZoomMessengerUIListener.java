package us.zoom.zmsg.ptapp;

import java.util.List;

import us.zoom.proguard.BlockUserInfo;
import us.zoom.proguard.Messenger2;

/**
 * A messenger listener that ignores every event; listeners override the ones they need.
 */
public class SimpleZoomMessengerUIListener implements IZoomMessengerUIListener {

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
    public void onConnectReturn(int ret, Messenger2 messengerInst) {
    }

    @Override
    public void onSearchBuddyByKeyV2(String reqId, String searchKey, String searchMode, int searchFlags, Messenger2 messengerInst) {
    }
}
