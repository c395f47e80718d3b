package us.zoom.zmsg.ptapp.mgr;

import java.util.List;

/**
 * Looks up messages this client cannot show, by their server times, so the chat can tell what
 * they are. The lookup is the messenger native core's, not part of this build: nothing is asked.
 */
public class UnSupportMessageMgr {

    /**
     * Asks for the messages of the session at the server times (at most 20 at once).
     */
    public void searchUnSupportMessages(String sessionId, List<String> serverTimes) {
    }
}
