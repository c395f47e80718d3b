/*
 * Samples cumulative CPU ticks for the whole machine and for given processes. It keeps the
 * previous sample per pid, so each call returns the share of machine time the process used since
 * that pid's last call. All access to the readings is synchronized on the singleton.
 */
package us.zoom.proguard;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * CPU usage of processes, in percent of the whole machine since the previous reading of the same
 * process, from /proc/stat and /proc/PID/stat.
 */
public final class CpuUsageMonitor {

    private static final CpuUsageMonitor INSTANCE = new CpuUsageMonitor();

    /**
     * Maps each pid to {total ticks, process ticks} from the last getCpuUsage call for that pid.
     */
    private final Map<Integer, long[]> lastReadings = new HashMap<>();

    private CpuUsageMonitor() {
    }

    public static CpuUsageMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Forgets the readings of processes not in pids.
     */
    public synchronized void setMonitoredPids(int[] pids) {
        Map<Integer, long[]> kept = new HashMap<>();
        // Only pids that have already been read carry over; a listed pid with no reading gets one
        // on its first getCpuUsage.
        for (int pid : pids) {
            long[] reading = lastReadings.get(pid);
            if (reading != null) {
                kept.put(pid, reading);
            }
        }
        lastReadings.clear();
        lastReadings.putAll(kept);
    }

    /**
     * 0 on the first reading of a process and when the files cannot be read.
     */
    public synchronized double getCpuUsage(int pid) {
        long total = readTotalJiffies();
        long process = readProcessJiffies(pid);
        if (total <= 0 || process < 0) {
            return 0;
        }
        // The new reading is stored before the checks below, so even a call that returns 0 becomes
        // the baseline for the next one.
        long[] last = lastReadings.put(pid, new long[]{total, process});
        // total <= last[0] also keeps the division below from dividing by zero when no time has
        // passed.
        if (last == null || total <= last[0]) {
            return 0;
        }
        // Example: last {1000, 200} and now {1400, 260} give 60 × 100 / 400 = 15.0. Total counts
        // every core, so a process busy on one core of four tends toward 25.
        return (process - last[1]) * 100.0 / (total - last[0]);
    }

    private static long readTotalJiffies() {
        String line = readFirstLine("/proc/stat");
        if (line == null || !line.startsWith("cpu")) {
            return -1;
        }
        // The first line holds "cpu" and then tick counts per state, summed over all cores. Adding
        // every field after the label gives total machine time.
        long sum = 0;
        String[] parts = line.trim().split("\\s+");
        for (int i = 1; i < parts.length; i++) {
            sum += Long.parseLong(parts[i]);
        }
        return sum;
    }

    private static long readProcessJiffies(int pid) {
        String line = readFirstLine("/proc/" + pid + "/stat");
        if (line == null) {
            return -1;
        }
        // Fields after the command name, which is in parentheses: utime and stime are the 12th
        // and 13th of them.
        String[] parts = line.substring(line.lastIndexOf(')') + 2).split("\\s+");
        // parts[0] is the state field, the 3rd in the file, so parts[11] and parts[12] are fields
        // 14 and 15. Splitting after lastIndexOf(')') lets the command name contain spaces or ')'.
        return Long.parseLong(parts[11]) + Long.parseLong(parts[12]);
    }

    private static String readFirstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }
}

