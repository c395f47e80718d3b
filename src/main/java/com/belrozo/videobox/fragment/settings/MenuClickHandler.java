package com.belrozo.videobox.fragment.settings;

/**
 * Takes the clicks on the settings menu's items.
 */
public interface MenuClickHandler {
    /** True when it handled the click on the item. */
    boolean onMenuClicked(ZmSettingEnums.MenuName menuName);
}
