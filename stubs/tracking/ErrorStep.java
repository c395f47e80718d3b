// Stands for one of the log messages of MoEngage's tracker initialiser (not served by a registry).
package tracking;

import kotlin.jvm.functions.Function0;

public final class ErrorStep implements Function0<String> {

    public ErrorStep(Tracker tracker) {
    }

    @Override
    public String invoke() {
        return "Core_Tracker initialise() : ";
    }
}
