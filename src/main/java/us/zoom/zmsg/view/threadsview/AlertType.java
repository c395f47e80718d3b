/*
 * Six alert kinds; their declared order sets their ordinal values.
 */
package us.zoom.zmsg.view.threadsview;

/**
 * The kinds of alert a thread list shows above or below its threads (one item of each kind).
 */
public enum AlertType {
    HEADER,
    FOOTER,
    ERROR,
    NOTICE,
    SYNC,
    CHAT_OPTION
}
