/*
 * Holds one call pushed through the notification server: the caller's identity, the line, the push
 * time, the emergency and FXO flags, and a numeric status that the status queries read. Plain
 * setters fill it in, and nothing checks their values or their order, so any field can be set at
 * any time. The status queries compare nosCallStatus against the STATUS constants. RedirectInfo is
 * a separate, immutable record of where the call was redirected.
 */
package com.belrozo.videobox.sip.server;

/**
 * A call pushed to this device through the notification server.
 */
public class NosSIPCallItem {

    /** Who the pushed call was redirected from first (last) and who it reached in the end. */
    public static class RedirectInfo {
        /**
         * All fields are final and set only by the constructor, so a RedirectInfo never changes
         * after it is built; a new redirect needs a new instance.
         */
        private final int lastType;
        private final String lastNumber;
        private final String lastName;
        private final int endType;
        private final String endNumber;
        private final String endName;
        private final String endExtId;

        /**
         * Arguments come last hop first: its type, number and name, then the end point's type,
         * number, name and extension id.
         */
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

    /** Status of a new push that nothing has handled yet. */
    public static final int STATUS_NEW = 0;
    /** Statuses CmmAvayaNosManager sets once the call is declined, being picked up, cancelled or finished. */
    public static final int STATUS_DECLINED = 2;
    public static final int STATUS_PICKING_UP = 12;
    public static final int STATUS_CANCELLED = 30;
    public static final int STATUS_FINISHED = 40;

    private String sid;
    private String traceId;
    private String from;
    private String fromName;
    private String fromExtName;
    private String fromE123;
    private String lineId;
    private long timestamp;
    private boolean enableFXO;
    private boolean emergencyCall;
    /**
     * A new item starts at STATUS_NEW, which both isStatusValid and canShowMissedNotification
     * accept.
     */
    private int nosCallStatus = STATUS_NEW;
    private boolean ringing;
    private boolean duplicate;
    /**
     * Kept apart from duplicate so the two flags can tell an unchecked item (both false) from one
     * that was checked and found not to be a duplicate (duplicateChecked true, duplicate false).
     */
    private boolean duplicateChecked;
    private boolean readyToPickUp;
    /**
     * Only a setter exists, and the reason is stored as given, with no check against the listed
     * values.
     */
    private String releaseReason;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    /** The caller's number. */
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    /** The caller's name as the PBX extension shows it. */
    public String getFromExtName() {
        return fromExtName;
    }

    public void setFromExtName(String fromExtName) {
        this.fromExtName = fromExtName;
    }

    /** The caller's number in E.123 form. */
    public String getFromE123() {
        return fromE123;
    }

    public void setFromE123(String fromE123) {
        this.fromE123 = fromE123;
    }

    /** The phone line the call was pushed for. */
    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    /** When the call was pushed (server time, ms). */
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** A call through an FXO gateway: its number is not looked up in the contacts. */
    public boolean isEnableFXO() {
        return enableFXO;
    }

    public void setEnableFXO(boolean enableFXO) {
        this.enableFXO = enableFXO;
    }

    /** An emergency call rings until it is handled: it never times out. */
    public boolean isEmergencyCall() {
        return emergencyCall;
    }

    public void setEmergencyCall(boolean emergencyCall) {
        this.emergencyCall = emergencyCall;
    }

    public int getNosCallStatus() {
        return nosCallStatus;
    }

    /**
     * Takes any int, and nothing keeps the value within the STATUS constants.
     */
    public void setNosCallStatus(int nosCallStatus) {
        this.nosCallStatus = nosCallStatus;
    }

    /** The call can still be shown or picked up: not declined, cancelled or finished. */
    public boolean isStatusValid() {
        // Any status other than the three end states counts as valid, including values with no
        // constant. Example: STATUS_PICKING_UP (12) gives true and STATUS_CANCELLED (30) gives
        // false.
        return nosCallStatus != STATUS_DECLINED && nosCallStatus != STATUS_CANCELLED && nosCallStatus != STATUS_FINISHED;
    }

    /** A push marked for release (status 1) is declined once its line is registered. */
    public boolean canRelease() {
        // Only the single value 1 matches, so STATUS_NEW (0) and every named status give false.
        return nosCallStatus == 1;
    }

    /** A call the user neither picked up nor declined was missed. */
    public boolean canShowMissedNotification() {
        // Example: a cancelled call (30) or a finished one (40) gives true, while a call being
        // picked up (12) or declined (2) gives false. The check does not use isStatusValid.
        return nosCallStatus != STATUS_PICKING_UP && nosCallStatus != STATUS_DECLINED;
    }

    public boolean isRinging() {
        return ringing;
    }

    public void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    /** The same call also came in through the SIP core. */
    public boolean isDuplicate() {
        return duplicate;
    }

    public void setDuplicate(boolean duplicate) {
        this.duplicate = duplicate;
    }

    public boolean isDuplicateChecked() {
        return duplicateChecked;
    }

    public void setDuplicateChecked(boolean duplicateChecked) {
        this.duplicateChecked = duplicateChecked;
    }

    public boolean isReadyToPickUp() {
        return readyToPickUp;
    }

    public void setReadyToPickUp(boolean readyToPickUp) {
        this.readyToPickUp = readyToPickUp;
    }

    /** Why the push is released (decline, autoDecline, cancel). */
    public void setReleaseReason(String releaseReason) {
        this.releaseReason = releaseReason;
    }
}
