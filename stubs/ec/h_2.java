// Stands for the media player library's bundle-storable value: a_2 rebuilds one from a Bundle.
package ec;

import android.os.Bundle;

public interface h_2 {

    interface a_2 {
        h_2 c(Bundle bundle);
    }
}
