/*
 * Static b takes a nested a_2 holder, an item and a View; the method and a_2 are both empty.
 */
package us.zoom.proguard;

import android.view.View;

public class gf2 {

    public static void b(gf2.a_2 holder, gf2 item, View view) {
    }

    public static class a_2 {
    }
}

