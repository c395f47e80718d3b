package us.zoom.proguard;

import android.view.View;

public class yv5 {

    public static void b(int position, yv5 adapter, TypedListItem item, View view) {
    }
}

