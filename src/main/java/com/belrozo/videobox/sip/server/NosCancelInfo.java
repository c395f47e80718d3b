/*
 * Carries the notification server's cancel of a pushed call, filled in through setters, and sorts
 * it by its reason string. Only the exact reason "answered" counts as answered. Every other
 * reason, null included, makes the cancel a missed call.
 */
package com.belrozo.videobox.sip.server;

/**
 * The notification server's cancel of a pushed call: which call, why, and who was calling (for the
 * missed-call notification when the call item is no longer kept).
 */
public class NosCancelInfo {
    private String sid;
    private String traceId;
    private String reason;
    private long timestamp;
    private String from;
    private String fromExtName;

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

    /** Why the call was cancelled: "answered" (elsewhere), "timeout", or the caller's hang-up. */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFromExtName() {
        return fromExtName;
    }

    public void setFromExtName(String fromExtName) {
        this.fromExtName = fromExtName;
    }

    /** The call was answered (by this user on some device) before it was cancelled. */
    public boolean isAnswered() {
        // Calling equals on the literal keeps a null reason from throwing, and "Answered" with a
        // capital letter would not match.
        return "answered".equals(reason);
    }

    /** A call cancelled without being answered was missed. */
    public boolean isMissed() {
        // Example: the reason "timeout" makes isAnswered false, so isMissed is true.
        return !isAnswered();
    }
}
