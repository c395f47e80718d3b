/*
 * Static helpers that read the signed-in user and sessions from a MessengerInst. Both return
 * early, falling back or doing nothing, while the messenger is absent.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.jnibean.ZoomChatSession;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * Helpers over the signed-in messenger.
 */
public final class MessengerHelper {

    private MessengerHelper() {
    }

    /**
     * The preference key for the signed-in user: key and the user's jid, or key alone while no
     * one is signed in.
     */
    public static String buildPrefKey(String key, MessengerInst messengerInst) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        ZoomBuddy myself = messenger == null ? null : messenger.getMyself();
        // A missing messenger, user or jid falls back to the bare key. For example, key k with
        // user jid j1 gives k_j1, and gives k when not signed in.
        if (myself == null || myself.getJid() == null) {
            return key;
        }
        return key + "_" + myself.getJid();
    }

    /**
     * Asks the messenger to download the file of a message of the session.
     */
    public static void downloadMessageFile(Context context, MessengerInst messengerInst, String sessionId, String messageId, String fileId, long fileIndex) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        // Not signed in: nothing is requested.
        if (messenger == null) {
            return;
        }
        ZoomChatSession session = messenger.getSessionById(sessionId);
        // An unknown session id also does nothing, silently.
        if (session != null) {
            // The rebuild flag comes from MessengerInst, which currently answers false. The last
            // argument is always false here.
            session.downloadFileForMessage(messageId, fileIndex, messengerInst.needRebuildConnectionForFileDownloadOrUpload(sessionId, messageId, fileIndex), false);
        }
    }
}
