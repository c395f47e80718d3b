/*
 * Static click glue for menu rows: b forwards the clicked item, and only the item, to a Kotlin
 * one-argument listener.
 */
package us.zoom.proguard;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class MenuListAdapter {

    public static class b_2 {

        /**
         * Hands the clicked menu item to the listener.
         */
        public static void b(Function1 listener, MenuListItem item, View view) {
            listener.invoke(item);
        }
    }
}

