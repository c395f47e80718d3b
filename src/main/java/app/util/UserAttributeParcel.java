package app.util;

/**
 * A user property: its name, when it was set, its value (null when it is cleared) and origin.
 */
public final class UserAttributeParcel {
    public final String name;
    public final long setTimestamp;
    public final Object value;
    public final String origin;

    public UserAttributeParcel(String name, long setTimestamp, Object value, String origin) {
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }
}
