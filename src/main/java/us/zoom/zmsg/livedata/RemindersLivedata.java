/*
 * A class with no members; only its type is used.
 */
package us.zoom.zmsg.livedata;

public class RemindersLivedata {
}
