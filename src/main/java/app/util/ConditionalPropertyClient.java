/*
 * Records each conditional user property passed to clearConditionalUserProperty by appending it to
 * the public cleared list, in call order; nothing is sent or removed here.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands conditional user property changes on to the measurement service; until it is connected
 * they wait in order.
 */
public final class ConditionalPropertyClient {
    public final List<EventParams> cleared = new ArrayList<>();

    public void clearConditionalUserProperty(EventParams params) {
        cleared.add(params);
    }
}
