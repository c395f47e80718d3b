/*
 * An immutable carrier of one tab tag, set at construction and read through getTabTag.
 */
package us.zoom.proguard;

/**
 * A tab of the main screen tapped again while selected (the event bus carries it); its tag names
 * the tab.
 */
public class TabReselectEvent {
    private final String tabTag;

    public TabReselectEvent(String tabTag) {
        this.tabTag = tabTag;
    }

    public String getTabTag() {
        return tabTag;
    }
}
