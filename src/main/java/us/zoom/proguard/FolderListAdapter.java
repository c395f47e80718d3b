/*
 * The adapter holds two nested static classes, and c_2.e takes a d_2, a ZmFolder and a view.
 */
package us.zoom.proguard;

import android.view.View;

import us.zoom.zmsg.model.ZmFolder;

public class FolderListAdapter {

    public static class c_2 {

        public static void e(d_2 holder, ZmFolder folder, View view) {
        }
    }

    public static class d_2 {
    }
}

