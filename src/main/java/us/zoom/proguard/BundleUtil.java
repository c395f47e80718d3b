/*
 * Builds a new Bundle holding a single string entry.
 */
package us.zoom.proguard;

import android.os.Bundle;

public class BundleUtil {
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
