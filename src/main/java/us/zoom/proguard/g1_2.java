/*
 * Static d takes a g1_2 task and a String; its body is empty.
 */
package us.zoom.proguard;

public class g1_2 {

    public static void d(g1_2 task, String value) {
    }
}

