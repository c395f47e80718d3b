/*
 * Turns a server time into the start of its local calendar day, so messages sent on the same day
 * share one group value, and passes message ids through unchanged as their reference text.
 */
package us.zoom.zmsg.util;

import java.util.Calendar;

/**
 * Groups a chat's messages by the day they were sent, and names a referenced message.
 */
public class MessageTimeFormatter {

    /**
     * The group of a server time: the local day it falls in (its start, in milliseconds).
     */
    public static class FormattedTime {
        private final long value;

        public FormattedTime(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }

    /**
     * The day group of the server time; null for no time (0 or less).
     */
    public FormattedTime format(long serverTime) {
        if (serverTime <= 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(serverTime);
        // The fields are cleared in the default time zone: 09:15 and 23:59 on the same local day
        // both give that day's midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new FormattedTime(calendar.getTimeInMillis());
    }

    /**
     * The text that names a referenced message by its id.
     */
    public String formatReference(String messageId) {
        return messageId;
    }
}
