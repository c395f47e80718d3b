package us.zoom.proguard;

/**
 * One recipient of a new fax: the fax number, and the name and chat id of the contact behind it
 * (either may be null).
 */
public final class FaxReceiver {
    private final String number;
    private final String name;
    private final String jid;

    public FaxReceiver(String number, String name, String jid) {
        this.number = number;
        this.name = name;
        this.jid = jid;
    }

    public String getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getJid() {
        return jid;
    }
}
