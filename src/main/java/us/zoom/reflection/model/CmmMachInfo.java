/*
 * Holds a single process-wide Debug.MemoryInfo snapshot in one eagerly created instance and
 * exposes memory figures read from it. build replaces the snapshot, so every holder of
 * getInstance() sees the latest one. Until build is first called, the figures come from a freshly
 * constructed MemoryInfo, and after a null snapshot each getter returns 0 or null.
 */
package us.zoom.reflection.model;

import android.os.Debug;

import androidx.annotation.Keep;

import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.StringUtils;

@Keep
public class CmmMachInfo {
    private static final CmmMachInfo instance = new CmmMachInfo();
    private Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();

    private CmmMachInfo() {
    }

    public static synchronized CmmMachInfo getInstance() {
        return instance;
    }

    /**
     * Stores info on the singleton rather than on the receiver and returns the singleton; with a
     * private constructor these are the same object.
     */
    public CmmMachInfo build(Debug.MemoryInfo info) {
        CmmMachInfo cmmMachInfo = instance;
        cmmMachInfo.memoryInfo = info;
        return cmmMachInfo;
    }

    public String getMemoryStat(String key) {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return null;
        }
        return info.getMemoryStat(key);
    }

    public long getProcessMemUsage() {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return 0;
        }
        return (long) info.getTotalPss();
    }

    /**
     * Parses the summary.code stat as an int, passing 0 as the fallback. Any throwable is handed
     * to the default uncaught handler, and 0 is returned.
     */
    public int getSummaryCode() {
        try {
            Debug.MemoryInfo info = this.memoryInfo;
            if (info == null) {
                return 0;
            }
            return StringUtils.toIntOrDefault(info.getMemoryStat("summary.code"), 0);
        } catch (Throwable throwable) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
            return 0;
        }
    }

    public int getTotalPrivateClean() {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return 0;
        }
        return info.getTotalPrivateClean();
    }

    public int getTotalPrivateDirty() {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return 0;
        }
        return info.getTotalPrivateDirty();
    }

    public int getTotalPss() {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return 0;
        }
        return info.getTotalPss();
    }

    public int getTotalSwappablePss() {
        Debug.MemoryInfo info = this.memoryInfo;
        if (info == null) {
            return 0;
        }
        return info.getTotalSwappablePss();
    }

    /**
     * Unique set size, taken as private clean plus private dirty, so 3000 plus 5000 gives 8000.
     */
    public int getTotalUss() {
        return getTotalPrivateClean() + getTotalPrivateDirty();
    }

    public int getUnknown() {
        if (this.memoryInfo == null) {
            return 0;
        }
        // Total PSS minus the other category's private dirty, so 10000 minus 1500 gives 8500.
        return this.memoryInfo.getTotalPss() - this.memoryInfo.otherPrivateDirty;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("CmmMachInfo{TotalPss=");
        builder.append(getTotalPss());
        builder.append(", SummaryCode=");
        builder.append(getSummaryCode());
        builder.append('}');
        return builder.toString();
    }
}
