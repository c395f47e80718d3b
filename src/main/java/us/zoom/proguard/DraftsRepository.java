/*
 * Exposes whether drafts are on and the list of drafts saved under one session id.
 */
package us.zoom.proguard;

import java.util.List;

/**
 * Where the chat's drafts are kept, by session.
 */
public interface DraftsRepository {

    boolean isEnabled();

    /**
     * null when the session's drafts can't be read.
     */
    List<DraftItem> getDraftsBySessionId(String sessionId);
}
