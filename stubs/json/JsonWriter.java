// Stand-in for the JSON writer of the JWT library that app.jwt.JwtClaims imports as
// json.JsonWriter: writes a map as a JSON object through Gson.
package json;

import com.google.gson.Gson;

import java.util.Map;

public final class JsonWriter {
    private JsonWriter() {
    }

    public static String toJson(Map<String, Object> map) {
        return new Gson().toJson(map);
    }
}
