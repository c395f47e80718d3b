// Stands for the media player library's bundle-storable value: a_2 rebuilds one from a Bundle.
package ec;

import android.os.Bundle;

public interface Bundleable {

    interface a_2 {
        Bundleable c(Bundle bundle);
    }
}
