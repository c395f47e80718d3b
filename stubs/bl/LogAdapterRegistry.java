// Stands for MoEngage's global registry of log adapters (not served by a registry).
package bl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogAdapterRegistry {
    public static final LogAdapterRegistry INSTANCE = new LogAdapterRegistry();
    public static final Set<LogAdapter> adapters = new CopyOnWriteArraySet<>();
}
