/*
 * Holds a JWT claims set as an insertion-ordered map and writes it out as a JSON object. toString
 * turns Date values into whole seconds, writes "aud" as a plain string or as an array depending on
 * how many strings it holds, and drops null values. The "aud" handling reads the claim through
 * getStringListClaim. Equality and the hash code depend on the claims map alone.
 */
package app.jwt;

import json.JsonWriter;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class JwtClaims implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The seven registered claim names are filled in by the static block and wrapped read-only, so
     * callers cannot add to or remove from the set.
     */
    public static final Set<String> REGISTERED_CLAIMS;

    /**
     * LinkedHashMap keeps claims in the order they were put in; equals and hashCode compare this
     * map and nothing else.
     */
    public final Map<String,Object> claims = new LinkedHashMap<>();

    static {
        HashSet<String> set = new HashSet<>();
        set.add("iss");
        set.add("sub");
        set.add("aud");
        set.add("exp");
        set.add("nbf");
        set.add("iat");
        set.add("jti");
        REGISTERED_CLAIMS = Collections.unmodifiableSet(set);
    }

    /**
     * Copies every entry of the given map, so later changes to that map do not reach this set; the
     * access argument is not read.
     */
    public JwtClaims(Map<String,Object> claims, JwtClaims$ConstructorAccess access) {
        this.claims.putAll(claims);
    }

    /**
     * Returns null when the claim is absent or mapped to null, and otherwise a read-only list of
     * its elements cast to String. Throws ParseException at offset 0 when the value is not a List
     * or an element is not a String; for example, ["a", 1] fails at index 1.
     */
    public List<String> getStringListClaim(String claimName)
            throws ParseException {

        String[] claimValue;

        Object claim = this.claims.get(claimName);
        if (claim == null) {
            claimValue = null;
        } else {
            List array;
            try {
                array = (List)this.claims.get(claimName);
            } catch (ClassCastException e) {
                throw new ParseException("The " + claimName + " claim is not a list / JSON array", 0);
            }
            claimValue = new String[array.size()];
            for (int i = 0; i < claimValue.length; i++) {
                try {
                    claimValue[i] = (String)array.get(i);
                } catch (ClassCastException e) {
                    throw new ParseException("The " + claimName + " claim is not a list / JSON array of strings", 0);
                }
            }
        }

        if (claimValue == null) {
            return null;
        }
        return Collections.unmodifiableList(Arrays.asList(claimValue));
    }

    /**
     * Returns a JSON object string representation of this JWT claims set.
     *
     * @return The JSON object string representation.
     */
    @Override
    public String toString() {

        // Re-encode any Date claims to seconds since epoch
        Map<String,Object> m = new HashMap<>();

        for (Map.Entry<String,Object> en: claims.entrySet()) {

            // A Date becomes seconds through integer division of its milliseconds, so 1500 ms is
            // written as 1 and the fraction is dropped.
            if (en.getValue() instanceof Date) {
                Date date = (Date)en.getValue();
                m.put(en.getKey(), date.getTime() / 1000L);
            } else if ("aud".equals(en.getKey())) {
                // A single-element "aud" is written as a plain string, several as an array
                Object audClaim = this.claims.get("aud");
                List<String> audList;
                // A bare string counts as a one-element list. Anything else goes through
                // getStringListClaim, and a null or unreadable value falls back to an empty list,
                // which leaves "aud" out of the output entirely.
                if (audClaim instanceof String) {
                    audList = Collections.singletonList((String) audClaim);
                } else {
                    try {
                        audList = getStringListClaim("aud");
                        if (audList == null) {
                            audList = Collections.emptyList();
                        }
                    } catch (ParseException e) {
                        audList = Collections.emptyList();
                    }
                }
                if (audList != null && !audList.isEmpty()) {
                    // For example, ["a"] is written as "a", while ["a","b"] is copied into a fresh
                    // list and written as a JSON array.
                    if (audList.size() == 1) {
                        m.put("aud", audList.get(0));
                    } else {
                        List<String> audJsonArray = new ArrayList<>();
                        audJsonArray.addAll(audList);
                        m.put("aud", audJsonArray);
                    }
                }
            } else if (en.getValue() != null) {
                // Any other claim whose value is null is skipped, so a key mapped to null does not
                // appear in the JSON.
                m.put(en.getKey(), en.getValue());
            }
        }
        // m is a HashMap, so the key order in the JSON need not follow the insertion order kept in
        // claims.
        return JsonWriter.toJson(m);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JwtClaims)) {
            return false;
        }
        JwtClaims other = (JwtClaims) o;
        return Objects.equals(claims, other.claims);
    }

    @Override
    public int hashCode() {
        return Objects.hash(claims);
    }

    public static class Builder {
        public final Map<String, Object> claims = new LinkedHashMap<>();

    }

}
