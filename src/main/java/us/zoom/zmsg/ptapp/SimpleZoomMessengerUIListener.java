package us.zoom.zmsg.ptapp;

import java.util.List;

import us.zoom.proguard.BlockUserInfo;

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
}
