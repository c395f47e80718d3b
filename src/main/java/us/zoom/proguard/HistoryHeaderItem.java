/*
 * A CharSequence lets the prompt carry styled spans, which the header binder sets as they are.
 */
package us.zoom.proguard;

/**
 * The first row of the call history, above the calls: a prompt about them.
 */
public interface HistoryHeaderItem {
    CharSequence getPrompt();
}
