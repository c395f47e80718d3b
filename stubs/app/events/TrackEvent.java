// Stands for MoEngage's batch report request (no registry serves MoEngage): its payload is the
// batch's JSON, its meta (a Quadruple) and the query parameters.
package app.events;

import kotlin.Triple;

public class TrackEvent {
    public final Triple<Object, Object, Object> payload;

    public TrackEvent(Triple<Object, Object, Object> payload) {
        this.payload = payload;
    }
}
