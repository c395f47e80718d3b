/*
 * A null view is ignored. The jid serves only as accessibility text and is never used to look
 * anything up, so even a null or unknown jid still gets the placeholder.
 */
package us.zoom.proguard;

import android.widget.ImageView;

import us.zoom.videomeetings.R;

/**
 * Shows chat contacts' avatars. The chat session keeps no pictures of its contacts, so each shows
 * the default avatar, described by the contact's jid.
 */
public class AvatarLoader {

    public void load(String jid, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setImageResource(R.drawable.zm_no_avatar);
        imageView.setContentDescription(jid);
    }
}
