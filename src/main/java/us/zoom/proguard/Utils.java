/*
 * Works out the current process's business line by matching the end of the process name against
 * each IZmBusinessLine, through the INSTANCE singleton.
 */
package us.zoom.proguard;

import android.app.Application;
import android.content.Context;

import us.zoom.component.blbase.blcore.IZmBusinessLine;

/**
 * The business-line helpers the components share: which business line the current process runs.
 */
public final class Utils {
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    /**
     * The business line whose process name ends in ":" and its extension (e.g. ":conf" for the
     * meeting); -1 when the process is none of them.
     */
    public int getBusinessLineOrdinal(Context context) {
        String processName = Application.getProcessName();
        if (processName == null) {
            return -1;
        }
        // Lines are tried in declaration order and the first match wins; "app:conf" matches the
        // line whose extension is "conf".
        for (IZmBusinessLine line : IZmBusinessLine.values()) {
            if (processName.endsWith(":" + line.getProcessExtName())) {
                return line.ordinal();
            }
        }
        return -1;
    }
}
