package us.zoom.zmsg.view.mm.thread;

/**
 * The kind of entry a thread list's controller keeps (a thread of the chat); the list itself holds
 * the message items its presenter builds.
 */
public class ThreadItem {
}
