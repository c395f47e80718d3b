/*
 * An immutable pair of a shortcut's name and icon URL, both set once in the constructor.
 */
package us.zoom.proguard;

/**
 * One app shortcut offered on a chat thread: its name and icon.
 */
public class ThreadShortcutInfo {
    private final String name;
    private final String iconUrl;

    public ThreadShortcutInfo(String name, String iconUrl) {
        this.name = name;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
