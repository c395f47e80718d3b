/*
 * A ShortcutsAdapter built from the given context, with no behaviour of its own.
 */
package us.zoom.proguard;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * The options row of the phone SMS compose box.
 */
public class PbxShortcutsAdapter extends ShortcutsAdapter {

    public PbxShortcutsAdapter(Context context, Fragment fragment) {
        super(context);
    }
}
