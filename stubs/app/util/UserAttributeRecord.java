// Stand-in for the measurement library's stored user property row (served builds hold it only under
// an R8 name): the app, origin, name, when it was set and its value.
package app.util;

public final class UserAttributeRecord {
    public final String appId;
    public final String origin;
    public final String name;
    public final long setTimestamp;
    public final Object value;

    public UserAttributeRecord(String appId, String origin, String name, long setTimestamp, Object value) {
        this.appId = appId;
        this.origin = origin;
        this.name = name;
        this.setTimestamp = setTimestamp;
        this.value = value;
    }
}
