/*
 * Gives the service one Level per Android log priority; each Level writes through Log.println
 * under the tag "FA".
 */
package app.util;

import android.util.Log;

import java.util.Arrays;

/**
 * The measurement service's log, one level per field.
 */
public final class MeasurementLog {
    public final Level verbose = new Level(Log.VERBOSE);
    public final Level debug = new Level(Log.DEBUG);
    public final Level info = new Level(Log.INFO);
    public final Level warn = new Level(Log.WARN);
    public final Level error = new Level(Log.ERROR);

    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message, Object... args) {
            // Arguments are appended after a space in the form Arrays.toString gives; e.g.
            // log("Failed", "a", 2) prints "Failed [a, 2]", and with no arguments the message is
            // printed as is.
            Log.println(priority, "FA", args.length == 0 ? message : message + " " + Arrays.toString(args));
        }
    }
}
