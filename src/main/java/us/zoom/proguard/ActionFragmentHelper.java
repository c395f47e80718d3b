/*
 * Opens the system chooser for a plain-text share whose text is the invitation string resource,
 * started from the given fragment.
 */
package us.zoom.proguard;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import us.zoom.videomeetings.R;

/**
 * Invites someone to the app: the system's share sheet with the invitation text.
 */
public final class ActionFragmentHelper {
    private ActionFragmentHelper() {
    }

    public static void show(Fragment fragment) {
        // A detached fragment has no context, and getString would throw on it, so nothing is
        // started.
        if (fragment.getContext() == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, fragment.getString(R.string.zm_im_invite_as_zoom_contact_221346));
        // A null chooser title leaves the system's default title.
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
