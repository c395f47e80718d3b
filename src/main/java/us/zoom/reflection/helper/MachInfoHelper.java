/*
 * Collects memory and CPU figures for a process from Android system services, the Debug and
 * Runtime APIs, and /proc files. Each public getter that takes a pid first calls
 * updateCmmMachInfo, which fetches that pid's Debug.MemoryInfo from ActivityManager and stores it
 * in the shared CmmMachInfo singleton. The getter then reads its value back from the singleton, so
 * the result comes from the snapshot just taken. When the application context or the activity
 * service is missing, the refresh is skipped and the singleton keeps its previous snapshot.
 * getMemoryInfoTest only logs: it runs each collector in turn and writes their figures through
 * Logger2.
 */
package us.zoom.reflection.helper;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Locale;
import java.util.Map;

import us.zoom.libtools.utils.ZmDeviceUtils;
import us.zoom.proguard.AppContextProvider;
import us.zoom.proguard.CpuUsageMonitor;
import us.zoom.proguard.LogMessageFormatter;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.Logger2;
import us.zoom.reflection.model.CmmMachInfo;

public class MachInfoHelper {
    private static final String TAG = "MachInfoHelper";

    /**
     * Scans /proc/cpuinfo line by line and returns the first whole line that contains keyword,
     * with its label and separator, not just the value. Returns an empty string when no line
     * matches, and also when opening or reading fails, in which case the exception is logged
     * first.
     */
    private static String getCPUInfo(String keyword) {
        String result = "";
        try {
            FileReader fileReader = new FileReader("/proc/cpuinfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                } else if (readLine.contains(keyword)) {
                    return readLine;
                }
            }
        } catch (Exception e) {
            Logger2.log(TAG, LogMessageFormatter.format("getCPUInfo: Exception ", e));
        }
        return result;
    }

    /**
     * Refreshes the shared CmmMachInfo from pid's current memory snapshot and returns that same
     * singleton, so anyone holding it also sees later refreshes.
     */
    public static CmmMachInfo getCmmMachInfo(int i, int pid) {
        updateCmmMachInfo(pid);
        return CmmMachInfo.getInstance();
    }

    @Deprecated
    private static long getCpuFreqAvg() {
        return ZmDeviceUtils.getCpuFreqAvg();
    }

    /**
     * Logs system-wide memory; useMem is derived as totalMem minus availMem, so 8000 minus 3000
     * gives 5000, in the same units the fields use.
     */
    private static void getMemoryInfoByActivityManager(ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        long totalMem = memoryInfo.totalMem;
        long availMem = memoryInfo.availMem;
        boolean lowMemory = memoryInfo.lowMemory;
        long threshold = memoryInfo.threshold;
        Logger2.log(TAG, "getMemoryInfoByActivityManager: %s\n", String.format(Locale.US, "totalMem=%d, availMem=%d, useMem=%d, lowMemory=%b, threshold=%d", new Object[]{Long.valueOf(totalMem), Long.valueOf(availMem), Long.valueOf(totalMem - availMem), Boolean.valueOf(lowMemory), Long.valueOf(threshold)}));
    }

    private static void getMemoryInfoByDebug(ActivityManager activityManager) {
        // Only the calling process is queried, so exactly one entry is expected back; any other
        // length skips all logging.
        Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});
        if (processMemoryInfo != null) {
            if (processMemoryInfo.length == 1) {
                Debug.MemoryInfo memoryInfo = processMemoryInfo[0];
                if (memoryInfo != null) {
                    StringBuilder builder = StringBuilderFactory.create("=========== Debug.MemoryInfo start ===========\n");
                    builder.append(String.format(Locale.US, "Mem: PSS=%d, SharedDirty=%d, PrivateDirty=%d\n", new Object[]{Integer.valueOf(memoryInfo.getTotalPss()), Integer.valueOf(memoryInfo.getTotalSharedDirty()), Integer.valueOf(memoryInfo.getTotalPrivateDirty())}));
                    builder.append(String.format(Locale.US, "Dalvik:[%d, %d, %d]\n", new Object[]{Integer.valueOf(memoryInfo.dalvikPss), Integer.valueOf(memoryInfo.dalvikSharedDirty), Integer.valueOf(memoryInfo.dalvikPrivateDirty)}));
                    builder.append(String.format(Locale.US, "Native:[%d, %d, %d]\n", new Object[]{Integer.valueOf(memoryInfo.nativePss), Integer.valueOf(memoryInfo.nativeSharedDirty), Integer.valueOf(memoryInfo.nativePrivateDirty)}));
                    builder.append(String.format(Locale.US, "Other:[%d, %d, %d]\n", new Object[]{Integer.valueOf(memoryInfo.otherPss), Integer.valueOf(memoryInfo.otherSharedDirty), Integer.valueOf(memoryInfo.otherPrivateDirty)}));
                    // Besides logging, this replaces the snapshot held by the shared singleton, so
                    // later reads through CmmMachInfo return this process's figures.
                    CmmMachInfo cmmMachInfo = CmmMachInfo.getInstance();
                    cmmMachInfo.build(memoryInfo);
                    builder.append(cmmMachInfo.toString());
                    builder.append("=========== Debug.MemoryInfo end ===========\n");
                    Logger2.log(TAG, "getMemoryInfoByDebug: %s\n", builder.toString());
                    Map<String, String> memoryStats = memoryInfo.getMemoryStats();
                    for (String key : memoryStats.keySet()) {
                        Logger2.log(TAG, "getMemoryInfoByDebug: memoryStats key=%s, value=%s", key, memoryStats.get(key));
                    }
                }
            }
        }
    }

    private static void getMemoryInfoByDebugNative() {
        long nativeHeapSize = Debug.getNativeHeapSize();
        long nativeHeapFreeSize = Debug.getNativeHeapFreeSize();
        long nativeHeapAllocatedSize = Debug.getNativeHeapAllocatedSize();
        long pss = Debug.getPss();
        Locale locale = Locale.US;
        Object[] args = {Long.valueOf(nativeHeapSize), Long.valueOf(nativeHeapFreeSize), Long.valueOf(nativeHeapAllocatedSize), Long.valueOf(pss)};
        Logger2.log(TAG, "getMemoryInfoByDebugNative: %s\n", String.format(locale, "nativeHeap=%d, nativeFree=%d, nativeAlloc=%d, Pss=%d", args));
        // Every runtime stat pair is logged, but only when the map is not null.
        Map<String, String> runtimeStats = Debug.getRuntimeStats();
        if (runtimeStats != null) {
            for (String key : runtimeStats.keySet()) {
                Logger2.log(TAG, "getMemoryInfoByDebugNative: getRuntimeStats key=%s, value=%s", key, runtimeStats.get(key));
            }
        }
    }

    /**
     * Logs each line of /proc/meminfo unparsed; try-with-resources closes both readers, and an
     * open or read failure is logged instead of thrown.
     */
    private static void getMemoryInfoByProMeminfoFile() {
        try (FileReader fileReader = new FileReader("/proc/meminfo");
             BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                Logger2.log(TAG, "getMemoryInfoByProMeminfoFile: %s", readLine);
            }
        } catch (Exception e) {
            Logger2.log(TAG, LogMessageFormatter.format("getMemoryInfoByProMeminfoFile: Exception ", e));
        }
    }

    private static void getMemoryInfoByRuntime() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // allocatedMemory is derived as totalMemory minus freeMemory, the Java heap now in use; 64
        // MB total with 24 MB free gives 40 MB.
        Logger2.log(TAG, "getMemoryInfoByRuntime: %s\n", String.format(Locale.US, "maxMemory=%d, totalMemory=%d, freeMemory=%d, allocatedMemory=%d, availableProcessors=%d", new Object[]{Long.valueOf(maxMemory), Long.valueOf(totalMemory), Long.valueOf(freeMemory), Long.valueOf(totalMemory - freeMemory), Integer.valueOf(availableProcessors)}));
    }

    /**
     * Diagnostic entry point that only logs. The three collectors that need no Context run first.
     * The ActivityManager, Debug and CPU figures follow only when a context and the activity
     * service are both available.
     */
    public static void getMemoryInfoTest() {
        getMemoryInfoByRuntime();
        getMemoryInfoByDebugNative();
        getMemoryInfoByProMeminfoFile();
        Context context = AppContextProvider.getContext();
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                getMemoryInfoByActivityManager(activityManager);
                getMemoryInfoByDebug(activityManager);
                String tag = TAG;
                int cpuKernelFrequency = ZmDeviceUtils.getCPUKernelFrequency(0, 0);
                double processCpuUsage = getProcessCpuUsage(android.os.Process.myPid());
                Object[] args = {Integer.valueOf(cpuKernelFrequency), Double.valueOf(processCpuUsage)};
                // The format has one placeholder per argument: %d for the int frequency and %.2f
                // for the Double usage.
                Logger2.log(tag, "cpuFreq: %d, processCpuUsage=%.2f", args);
            }
        }
    }

    /**
     * Passes a one-element array so the shared CpuUsageMonitor watches this pid, then asks it for
     * that pid's usage.
     */
    public static double getProcessCpuUsage(int pid) {
        CpuUsageMonitor.getInstance().setMonitoredPids(new int[]{pid});
        return CpuUsageMonitor.getInstance().getCpuUsage(pid);
    }

    /**
     * Returns this process's PSS as a percentage of total device memory, with both values taken as
     * kilobytes; 200000 over 4000000 gives 5.0. A total of zero or less returns 0 so that no
     * division by it happens.
     */
    public static float getProcessMemPercent() {
        long totalMemory = getTotalMemory();
        if (totalMemory <= 0) {
            return 0.0f;
        }
        return (((float) getProcessMemUsage(android.os.Process.myPid())) * 1.0f) / ((float) totalMemory) * 100.0f;
    }

    /**
     * Returns total PSS from the refreshed snapshot; if the refresh was skipped, the previous
     * snapshot's value comes back.
     */
    public static long getProcessMemUsage(int pid) {
        updateCmmMachInfo(pid);
        return CmmMachInfo.getInstance().getTotalPss();
    }

    /**
     * Reads the summary.code memory stat from the refreshed snapshot, widened from the int the
     * singleton returns.
     */
    public static long getProcessSummaryCode(int pid) {
        updateCmmMachInfo(pid);
        return CmmMachInfo.getInstance().getSummaryCode();
    }

    public static long getTotalMemory() {
        return ZmDeviceUtils.getTotalMemorySizeInKB();
    }

    /**
     * Refresh step used by the public getters. A missing context, service, result array or entry
     * leaves the singleton unchanged rather than clearing it.
     */
    private static void updateCmmMachInfo(int pid) {
        Context context = AppContextProvider.getContext();
        if (context != null) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(new int[]{pid});
                if (processMemoryInfo != null) {
                    if (processMemoryInfo.length == 1) {
                        Debug.MemoryInfo memoryInfo = processMemoryInfo[0];
                        if (memoryInfo != null) {
                            CmmMachInfo.getInstance().build(memoryInfo);
                        }
                    }
                }
            }
        }
    }
}
