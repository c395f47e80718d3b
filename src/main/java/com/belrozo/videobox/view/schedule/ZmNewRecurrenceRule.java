/*
 * A mutable holder for one long value, with a toString that prints it.
 */
package com.belrozo.videobox.view.schedule;

/**
 * How a recurring meeting repeats; the end time is in seconds, 0 for a series with no end.
 */
public class ZmNewRecurrenceRule {

    /**
     * Holds 0 until set, which matches the class comment's value for a series with no end.
     */
    private long mRecurrenceRuleEndTime;

    public long getmRecurrenceRuleEndTime() {
        return mRecurrenceRuleEndTime;
    }

    public void setmRecurrenceRuleEndTime(long mRecurrenceRuleEndTime) {
        this.mRecurrenceRuleEndTime = mRecurrenceRuleEndTime;
    }

    @Override
    public String toString() {
        return "ZmNewRecurrenceRule{mRecurrenceRuleEndTime=" + mRecurrenceRuleEndTime + "}";
    }
}

