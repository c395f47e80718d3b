/*
 * Enumerates the compose box options the app defines, each wrapping a ShortcutOptItem with its
 * label resource.
 */
package us.zoom.zmsg.view.adapter.composeBox.vos;

import us.zoom.videomeetings.R;

/**
 * The compose box options that the app itself provides.
 */
public enum LocalShortcutsOptItems {
    /**
     * Each item is built once when the enum loads, so getOptItem returns the same instance on
     * every call.
     */
    PHOTO(new ShortcutOptItem(R.string.zm_mm_opt_photo)),
    CAMERA(new ShortcutOptItem(R.string.zm_mm_opt_camera));

    private final ShortcutOptItem optItem;

    LocalShortcutsOptItems(ShortcutOptItem optItem) {
        this.optItem = optItem;
    }

    public ShortcutOptItem getOptItem() {
        return optItem;
    }
}
