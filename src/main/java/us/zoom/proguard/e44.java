/*
 * Static a takes an e44 task and any Object value; its body is empty.
 */
package us.zoom.proguard;

public class e44 {

    public static void a(e44 task, Object value) {
    }
}

