// Stands for MoEngage's JSON helper (not served by a registry): the strings of a JSON array as a
// set (none for a missing array), lowercased when asked; b is its form with the second argument
// left to its default (bit 2 of the mask).
package yl;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;

public final class JsonArrays {
    private JsonArrays() {
    }

    public static Set<String> a(JSONArray array, boolean lowercase) {
        Set<String> values = new LinkedHashSet<>();
        if (array == null) {
            return values;
        }
        for (int i = 0; i < array.length(); i++) {
            String value = array.optString(i);
            values.add(lowercase ? value.toLowerCase(Locale.ROOT) : value);
        }
        return values;
    }

    public static Set<String> b(JSONArray array, boolean lowercase, int mask) {
        return a(array, (mask & 2) != 0 ? false : lowercase);
    }
}
