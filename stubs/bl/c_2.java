// Stands for MoEngage's global registry of log adapters (not served by a registry).
package bl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class c_2 {
    public static final c_2 a_5 = new c_2();
    public static final Set<LogAdapter> b = new CopyOnWriteArraySet<>();
}
