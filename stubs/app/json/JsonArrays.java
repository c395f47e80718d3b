// Stands for MoEngage's list-to-JSON helper (no registry serves MoEngage): a JSON array of the
// list's values in order.
package app.json;

import org.json.JSONArray;

import java.util.List;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static JSONArray fromList(List<?> list) {
        return new JSONArray(list);
    }
}
