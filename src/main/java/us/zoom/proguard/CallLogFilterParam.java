/*
 * Immutable value that pairs an int filter type with a message string. It can be built directly,
 * from the call-log filter proto, or through the Kotlin default-argument constructor. Equality and
 * hashing use both fields, so a changed filter can be spotted with equals.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What the call history is filtered by: a filter type and its message (for the line filter, the
 * number of the line).
 */
public final class CallLogFilterParam {
    private final int filterType;
    private final String filterMessage;

    public CallLogFilterParam(int filterType, String filterMessage) {
        this.filterType = filterType;
        this.filterMessage = filterMessage;
    }

    /** Kotlin's default-argument form: bit 2 of mask leaves the message empty. */
    public CallLogFilterParam(int filterType, String filterMessage, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 or 3 turns the message into "" whatever was passed, while mask 0 or
        // 1 keeps the message as given, null included.
        this(filterType, (mask & 2) != 0 ? "" : filterMessage);
    }

    public CallLogFilterParam(PhoneProtos.CmmCallLogFilterParamProto proto) {
        this(proto.getFilterType(), proto.getFilterMessage());
    }

    public int getFilterType() {
        return filterType;
    }

    public String getFilterMessage() {
        return filterMessage;
    }

    /**
     * Returns the same message field as getFilterMessage, so it only reads as a line number when
     * the filter type is the line filter.
     */
    public String getLineNumber() {
        return filterMessage;
    }

    /** Two filters are the same when their type and message are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallLogFilterParam)) {
            return false;
        }
        CallLogFilterParam other = (CallLogFilterParam) o;
        return filterType == other.filterType && java.util.Objects.equals(filterMessage, other.filterMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal filters hash alike;
        // Objects.hash accepts a null message.
        return java.util.Objects.hash(filterType, filterMessage);
    }
}
