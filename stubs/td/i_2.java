// Stands for the media player library's set of event flags.
package td;

import android.util.SparseBooleanArray;

public final class i_2 {

    public final SparseBooleanArray flags = new SparseBooleanArray();

    public boolean a(int flag) {
        return flags.get(flag);
    }
}
