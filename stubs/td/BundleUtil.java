// Stands for the media player library's bundle helper: b() reads the list of Bundles kept under a
// key.
package td;

import android.os.Bundle;

import java.util.List;

public final class BundleUtil {

    private BundleUtil() {
    }

    public static List<Bundle> b(Bundle bundle, String key) {
        return bundle.getParcelableArrayList(key);
    }
}
