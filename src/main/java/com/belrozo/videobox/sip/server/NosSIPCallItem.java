package com.belrozo.videobox.sip.server;

/**
 * A call pushed to this device through the notification server.
 */
public class NosSIPCallItem {

    /** Who the pushed call was redirected from first (last) and who it reached in the end. */
    public static class RedirectInfo {
        private final int lastType;
        private final String lastNumber;
        private final String lastName;
        private final int endType;
        private final String endNumber;
        private final String endName;
        private final String endExtId;

        public RedirectInfo(int lastType, String lastNumber, String lastName, int endType, String endNumber, String endName, String endExtId) {
            this.lastType = lastType;
            this.lastNumber = lastNumber;
            this.lastName = lastName;
            this.endType = endType;
            this.endNumber = endNumber;
            this.endName = endName;
            this.endExtId = endExtId;
        }

        public int getLastType() {
            return lastType;
        }

        public String getLastNumber() {
            return lastNumber;
        }

        public String getLastName() {
            return lastName;
        }

        public int getEndType() {
            return endType;
        }

        public String getEndNumber() {
            return endNumber;
        }

        public String getEndName() {
            return endName;
        }

        public String getEndExtId() {
            return endExtId;
        }
    }
}
