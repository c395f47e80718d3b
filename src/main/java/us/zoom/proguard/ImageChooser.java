/*
 * Builds an ACTION_GET_CONTENT intent for any image type and allows multiple selection. It wraps
 * the intent in a chooser titled from titleRes and starts it for a result.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the system's picker for the user's images (several may be picked); the result comes back
 * to the activity under requestCode.
 */
public final class ImageChooser {
    private ImageChooser() {
    }

    public static void choosePhoto(Activity activity, int titleRes, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // CATEGORY_OPENABLE limits the results to items that can be opened as a stream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(titleRes)), requestCode);
    }
}
