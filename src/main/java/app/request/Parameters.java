/*
 * Wraps a map from String keys to Entry values; equality, hashCode and toString all delegate to
 * that map. Iteration yields key/value Pairs from a list copied at call time. Builder copies the
 * entries into a new mutable map for editing.
 */
package app.request;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A mapping of keys to values.
 */
public final class Parameters implements Iterable<Pair<? extends String, ? extends Parameters.Entry>>, KMappedMarker {

    /**
     * A shared instance backed by Kotlin's empty map.
     */
    public static final Parameters EMPTY = new Parameters();

    public final Map<String, Entry> entries;

    public Parameters() {
        this.entries = (Map) MapsKt.emptyMap();
    }

    @Override
    public Iterator<Pair<? extends String, ? extends Entry>> iterator() {
        Map<String, Entry> entries = this.entries;
        // The entries are copied into a list sized to the map, so the returned iterator walks a
        // snapshot, and its remove affects only that list.
        List<Pair<? extends String, ? extends Entry>> destination = new ArrayList<>(entries.size());
        for (Map.Entry<String, Entry> it : entries.entrySet()) {
            String key = it.getKey();
            Entry value = it.getValue();
            destination.add(new Pair<>(key, value));
        }
        return destination.iterator();
    }

    /**
     * Stores the given map as is, without copying, so later changes to that map show through.
     */
    public Parameters(Map entries, DefaultConstructorMarker marker) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Parameters)) {
            return false;
        } else {
            Parameters other = (Parameters) o;
            return Intrinsics.areEqual(this.entries, other.entries);
        }
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }

    /**
     * An entry holding a value and an optional memory cache key.
     */
    public static final class Entry {
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (o instanceof Entry) {
                    // Both checks compare null with null, so any two Entry objects are equal;
                    // hashCode returns 0 for all of them, which keeps the two methods consistent.
                    if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null)) {
                        return true;
                    }
                }
                return false;
            }
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = result * 31 + 0;
            return result;
        }

        @Override
        public String toString() {
            return "Entry(value=" + null + ", memoryCacheKey=" + null + ')';
        }
    }

    /**
     * A builder for [Parameters].
     */
    public static final class Builder {
        public final Map<String, Entry> entries;

        public Builder(Parameters parameters) {
            // toMutableMap returns a new map, so edits through the builder leave the source
            // Parameters unchanged.
            this.entries = MapsKt.toMutableMap(parameters.entries);
        }
    }
}
