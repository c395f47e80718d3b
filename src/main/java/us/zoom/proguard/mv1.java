/*
 * Static e and f each take a row, a yi_2 item and a View; both bodies are empty.
 */
package us.zoom.proguard;

import android.view.View;

public class mv1 {

    public static void e(mv1 row, yi_2 item, View view) {
    }

    public static void f(mv1 row, yi_2 item, View view) {
    }
}

