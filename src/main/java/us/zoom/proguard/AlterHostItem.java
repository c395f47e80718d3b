/*
 * An immutable pair of host id and email; AlterHostOptionData turns each into a meeting AlterHost
 * and compares choices by email alone.
 */
package us.zoom.proguard;

/**
 * An alternative host chosen for a meeting: their user id (empty for someone known only by
 * email) and email.
 */
public class AlterHostItem {
    private final String hostId;
    private final String email;

    public AlterHostItem(String hostId, String email) {
        this.hostId = hostId;
        this.email = email;
    }

    public String getHostId() {
        return hostId;
    }

    public String getEmail() {
        return email;
    }
}
