/*
 * Runs a contact search over the messenger's in-memory contacts but reports it like an
 * asynchronous request. A fresh id is returned at once, and the result is posted to the main
 * thread for IMCallbackManager. The messenger is looked up on every call.
 */
package us.zoom.zmsg.ptapp.mgr;

import android.os.Handler;
import android.os.Looper;

import com.belrozo.videobox.ptapp.IMProtos;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import us.zoom.proguard.IMCallbackManager;
import us.zoom.proguard.MessengerInst;
import us.zoom.zmsg.ptapp.jnibean.ZoomBuddy;
import us.zoom.zmsg.ptapp.trigger.ZoomMessenger;

/**
 * The messenger's local search over the contacts it keeps.
 */
public class SearchMgr {
    private final MessengerInst messengerInst;

    public SearchMgr(MessengerInst messengerInst) {
        this.messengerInst = messengerInst;
    }

    /**
     * Searches the contacts whose name or email holds the filter's key word, at most its maximum
     * count; the jids found come through the IM callbacks (Indicate_LocalSearchContactResponse)
     * under the id returned. Null (no search) while chat is not signed in.
     */
    public String localSearchContact(IMProtos.LocalSearchContactFilter filter) {
        ZoomMessenger messenger = messengerInst.getZoomMessenger();
        if (messenger == null || filter == null) {
            return null;
        }
        String reqId = UUID.randomUUID().toString();
        List<String> jids = new ArrayList<>();
        if (filter.getNeedSearchBuddy()) {
            // A null key word lists every contact, because findBuddies treats null as empty.
            for (ZoomBuddy buddy : messenger.findBuddies(filter.getKeyWord())) {
                // The cap is checked before each add, so a maximum of 0 or less gives an empty
                // list; with a maximum of 2 and five matches, two jids are kept.
                if (jids.size() >= filter.getMaxCount()) {
                    break;
                }
                jids.add(buddy.getJid());
            }
        }
        // Because the result is posted, even a call made on the main thread gets its callback only
        // after the id has been returned.
        new Handler(Looper.getMainLooper()).post(() -> IMCallbackManager.getInstance().Indicate_LocalSearchContactResponse(reqId, jids));
        return reqId;
    }

    /**
     * Searches a channel's members by key word. The channel member search is answered only by the
     * server, which is not part of this build: no request goes out (null).
     */
    public String searchChannelMember(IMProtos.ChannelMemberSearchFilter filter) {
        return null;
    }
}
