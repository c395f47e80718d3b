// Stands for MoEngage's user registration request (no registry serves MoEngage): the base request
// it comes from, whose query holds the default parameters, and the integrations it names.
package app.events;

import org.json.JSONObject;

import java.util.List;

public class IdentifyEvent {
    public final Source source;
    public final List<String> integrations;

    public IdentifyEvent(JSONObject params, List<String> integrations) {
        this.source = new Source(new Query(params));
        this.integrations = integrations;
    }

    public static class Source {
        public final Query query;

        public Source(Query query) {
            this.query = query;
        }
    }

    public static class Query {
        public final JSONObject params;

        public Query(JSONObject params) {
            this.params = params;
        }
    }
}
