package us.zoom.libtools.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Facts about the device read from the kernel's files, and its display's rotation.
 */
public final class ZmDeviceUtils {

    private ZmDeviceUtils() {
    }

    /**
     * The display's rotation (Surface.ROTATION_0 to ROTATION_270), as the context's display has it.
     */
    public static int getDisplayRotation(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        return display != null ? display.getRotation() : Surface.ROTATION_0;
    }

    /**
     * Total memory from /proc/meminfo, in KB; 0 when it cannot be read.
     */
    public static long getTotalMemorySizeInKB() {
        String line = readLine("/proc/meminfo", "MemTotal:");
        if (line == null) {
            return 0;
        }
        try {
            return Long.parseLong(line.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A frequency of one CPU core in kHz: type 0 its current, 1 its maximum, 2 its minimum; 0
     * when it cannot be read.
     */
    public static int getCPUKernelFrequency(int core, int type) {
        String file = type == 1 ? "cpuinfo_max_freq" : type == 2 ? "cpuinfo_min_freq" : "scaling_cur_freq";
        String line = readLine("/sys/devices/system/cpu/cpu" + core + "/cpufreq/" + file, "");
        if (line == null) {
            return 0;
        }
        try {
            return Integer.parseInt(line.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The mean current frequency over the cores, in kHz; 0 when none can be read.
     */
    public static long getCpuFreqAvg() {
        int cores = Runtime.getRuntime().availableProcessors();
        long sum = 0;
        int counted = 0;
        for (int core = 0; core < cores; core++) {
            int freq = getCPUKernelFrequency(core, 0);
            if (freq > 0) {
                sum += freq;
                counted++;
            }
        }
        return counted == 0 ? 0 : sum / counted;
    }

    /**
     * A screen at least 600dp wide on its short side counts as a tablet.
     */
    /**
     * A tablet is a screen whose smallest width is at least 600dp.
     */
    public static boolean isTabletNew(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return resources.getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * The tablet layout is in use: a tablet whose window is now at least 600dp wide (not a narrow
     * split-screen part).
     */
    public static boolean isTabletUI(Context context) {
        return isTabletNew(context) && context.getResources().getConfiguration().screenWidthDp >= 600;
    }

    public static boolean isTabletNew() {
        return isTabletNew(null);
    }

    private static String readLine(String path, String prefix) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(prefix)) {
                    return line;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}

