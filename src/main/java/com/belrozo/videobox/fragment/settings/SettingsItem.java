/*
 * An immutable pair of a section and an item. The item is typed Enum<?> so that constants of any
 * enum fit a single type.
 */
package com.belrozo.videobox.fragment.settings;

/**
 * One setting: its section and which item of the section it is.
 */
public final class SettingsItem {
    private final SettingsSection section;
    private final Enum<?> item;

    public SettingsItem(SettingsSection section, Enum<?> item) {
        this.section = section;
        this.item = item;
    }

    public SettingsSection getSection() {
        return section;
    }

    public Enum<?> getItem() {
        return item;
    }
}
