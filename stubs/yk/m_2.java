// Stands for MoEngage's manager of optional modules (not served by a registry); no module is
// present, so loading them does nothing.
package yk;

import android.content.Context;

public final class m_2 {
    public static final m_2 a_5 = new m_2();

    public static void e(Context context) {
    }
}
