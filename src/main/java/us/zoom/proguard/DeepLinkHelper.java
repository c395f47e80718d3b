/*
 * Opens a URL with ACTION_VIEW limited to this app's package and reports whether an activity here
 * accepted it.
 */
package us.zoom.proguard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the messenger's own links in this app.
 */
public class DeepLinkHelper {
    private static final String TAG = "DeepLinkHelper";

    private final Context context;

    public DeepLinkHelper(Context context) {
        this.context = context;
    }

    /**
     * Hands the link to this app's screen that views it; false when none does.
     */
    public boolean openDeepLink(String url) {
        if (context == null || url == null) {
            return false;
        }
        // setPackage limits the match to this app. A link that no screen here handles throws
        // ActivityNotFoundException, which becomes false, instead of opening another app.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(context.getPackageName());
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2.e(TAG, "no screen views %s", url);
            return false;
        }
    }
}
