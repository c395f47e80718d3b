/*
 * Holds the static method f, whose body is empty, so calling it changes nothing.
 */
package us.zoom.zmsg.livedata;

public class RemindersLivedata$d {
    public static void f(us.zoom.zmsg.livedata.RemindersLivedata arg0, java.util.HashSet arg1) {
    }
}
