/*
 * A single-method callback, so a lambda can implement it.
 */
package us.zoom.proguard;

import android.net.Uri;

/**
 * Hands the files picked for an app's upload back to its page (null: nothing picked).
 */
public interface ZappUploadEvent {
    void fileChooserCallback(Uri[] result);
}
