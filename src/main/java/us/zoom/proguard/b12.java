/*
 * Static b takes a b12 task and a gd0 value; its body is empty.
 */
package us.zoom.proguard;

public class b12 {

    public static void b(b12 task, gd0 value) {
    }
}

