/*
 * Wraps a map from Class keys to values; equality, hashCode and toString all delegate to that map.
 */
package app.request;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mapping of types to values.
 */
public final class Tags {

    public static final Companion Companion = new Companion(null);

    public static final Tags EMPTY;

    public final Map<Class<?>, Object> tags;

    /**
     * Both constructors store the map as given, without copying it.
     */
    public Tags(Map tags, DefaultConstructorMarker marker) {
        this.tags = tags;
    }

    public Tags(Map<Class<?>, ? extends Object> tags) {
        this.tags = (Map<Class<?>, Object>) tags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Tags)) {
            return false;
        } else {
            Tags other = (Tags) o;
            return Intrinsics.areEqual(this.tags, other.tags);
        }
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ')';
    }

    static {
        // EMPTY is built once, when the class loads, from Kotlin's empty map.
        EMPTY = new Tags((Map) MapsKt.emptyMap());
    }

    /**
     * Has no members; the constructor ignores its argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
