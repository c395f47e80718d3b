/*
 * Part of the stand-in for the app's server (see AppServer): one request as the server reads it,
 * with its query, its JSON, form or multipart body, and its headers.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class ServerRequest {
    final String method;
    final String path;
    final Map<String, String> query;
    /** Form fields and multipart text parts. */
    final Map<String, String> fields = new HashMap<>();
    /** Multipart parts that carry a file name. */
    final Map<String, byte[]> files = new HashMap<>();
    final JsonObject json;
    private final HttpExchange exchange;

    ServerRequest(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getRawPath();
        query = parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        JsonObject parsed = new JsonObject();
        if (type == null || type.startsWith("application/json") || type.startsWith("text/plain")) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                JsonElement element = JsonParser.parseString(text);
                parsed = element.getAsJsonObject();
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (type.startsWith("multipart/")) {
            int at = type.indexOf("boundary=");
            if (at >= 0)
                parseMultipart(body, type.substring(at + 9).replace("\"", ""));
        }
        json = parsed;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A text value from the JSON body, a form field or a query parameter, in that order. */
    String param(String name) {
        JsonElement value = json.get(name);
        if (value != null && !value.isJsonNull())
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        if (fields.containsKey(name))
            return fields.get(name);
        return query.get(name);
    }

    String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty())
            return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Splits a multipart/form-data body at its boundary lines; each part names itself in its headers. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-')
                break;
            partStart += 2; // CRLF after the boundary line
            int next = indexOf(body, delimiter, partStart);
            if (next < 0)
                break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            if (headerEnd < 0 || headerEnd > next)
                break;
            String headers = new String(body, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
            int valueStart = headerEnd + 4;
            int valueEnd = next - 2; // CRLF before the next boundary line
            byte[] value = new byte[Math.max(0, valueEnd - valueStart)];
            System.arraycopy(body, valueStart, value, 0, value.length);
            String name = dispositionValue(headers, "name");
            String fileName = dispositionValue(headers, "filename");
            if (name != null) {
                if (fileName != null)
                    files.put(name, value);
                else
                    fields.put(name, new String(value, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String dispositionValue(String headers, String key) {
        String marker = key + "=\"";
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition"))
                continue;
            int at = line.indexOf("; " + marker);
            if (at < 0)
                continue;
            int from = at + 2 + marker.length();
            int to = line.indexOf('"', from);
            return to < 0 ? null : line.substring(from, to);
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++)
                if (data[i + j] != pattern[j])
                    continue outer;
            return i;
        }
        return -1;
    }
}
