// Stands for MoEngage's logger (not served by a registry): writes its messages to the Android log
// and hands them to its adapters. Levels: 0 info, 1 error, 2 warning, 3 debug, 4 verbose.
package bl;

import android.util.Log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function0;

public final class Logger {

    /** The logger of messages that belong to no SDK instance. */
    public static final Logger GLOBAL = new Logger("MoEngage");

    public final Set<LogAdapter> adapters = new CopyOnWriteArraySet<>();
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(int level, Throwable throwable, Function0<String> message) {
        String text = message.invoke();
        if (level == 1) {
            Log.e(tag, text, throwable);
        } else if (level == 2) {
            Log.w(tag, text, throwable);
        } else if (level == 0) {
            Log.i(tag, text, throwable);
        } else {
            Log.d(tag, text, throwable);
        }
        for (LogAdapter adapter : adapters) {
            adapter.log(level, tag, text, throwable);
        }
        for (LogAdapter adapter : LogAdapterRegistry.adapters) {
            adapter.log(level, tag, text, throwable);
        }
    }

    /** The call with default arguments: a null throwable stays null. */
    public static void logWithDefaults(Logger logger, int level, Throwable throwable, Function0<String> message, int defaults) {
        logger.log(level, throwable, message);
    }

    /** The logger's companion. */
    public static final class Companion {
        public static void logWithDefaults(Logger logger, int level, Throwable throwable, Function0<String> message, int defaults) {
            logger.log(level, throwable, message);
        }
    }
}
