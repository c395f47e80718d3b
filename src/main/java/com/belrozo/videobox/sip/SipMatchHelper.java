/*
 * Only a container for MatchDetail, an immutable pair of a matched contact's id and the sync flag;
 * ZMPhoneSearchHelper fills the id from a contact's lookup key.
 */
package com.belrozo.videobox.sip;

/**
 * How a phone number was matched to a contact.
 */
public class SipMatchHelper {

    /**
     * The contact a number matched (its id) and whether the call history should take the
     * contact's name over.
     */
    public static class MatchDetail {
        private final String matchId;
        private final boolean needSync;

        public MatchDetail(String matchId, boolean needSync) {
            this.matchId = matchId;
            this.needSync = needSync;
        }

        public String getMatchId() {
            return matchId;
        }

        public boolean isNeedSync() {
            return needSync;
        }
    }
}
