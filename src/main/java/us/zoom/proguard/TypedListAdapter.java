/*
 * Holds one static method, b, over a position, adapter, item and view.
 */
package us.zoom.proguard;

import android.view.View;

public class TypedListAdapter {

    public static void b(int position, TypedListAdapter adapter, TypedListItem item, View view) {
    }
}

