/*
 * Returns Glide's request manager for the fragment, so image loads follow the fragment's
 * lifecycle. Glide requires the fragment to be attached when this is called.
 */
package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The image loader of a chat screen, tied to its fragment's life.
 */
public final class MsgContextProvider {

    private MsgContextProvider() {
    }

    public static RequestManager from(Fragment fragment) {
        return Glide.with(fragment);
    }
}
