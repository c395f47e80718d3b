/*
 * An immutable event pairing a tab index with one text value, both set at construction, so a
 * receiver can filter by getTab before using getValue.
 */
package us.zoom.proguard;

/**
 * An event of the phone tab for one of its pages (by tab index) with a text value, e.g. the call
 * log to delete.
 */
public class TabStringEvent {
    private final int tab;
    private final String value;

    public TabStringEvent(int tab, String value) {
        this.tab = tab;
        this.value = value;
    }

    public int getTab() {
        return tab;
    }

    public String getValue() {
        return value;
    }
}
