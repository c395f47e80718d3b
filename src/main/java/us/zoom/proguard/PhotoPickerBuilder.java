/*
 * A chained builder like PhotoPicker, used to open the picker on photos already picked. It reuses
 * PhotoPicker's keys for the shared options and adds its own for the count, ids, current position
 * and editing. start then launches the given activity for a result.
 */
package us.zoom.proguard;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Opens the in-app photo picker on a picked photo, to view or edit it.
 */
public final class PhotoPickerBuilder {

    public static final String EXTRA_PHOTO_COUNT = "PHOTO_COUNT";
    public static final String EXTRA_SELECTED_IDS = "SELECTED_IDS";
    public static final String EXTRA_CURRENT_ITEM = "CURRENT_ITEM";
    public static final String EXTRA_EDITABLE = "EDITABLE";

    private final Intent intent = new Intent();

    private PhotoPickerBuilder() {
    }

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public PhotoPickerBuilder setPhotoCount(int count) {
        intent.putExtra(EXTRA_PHOTO_COUNT, count);
        return this;
    }

    public PhotoPickerBuilder setShowCamera(boolean show) {
        // Shared keys mean the picker reads these options the same way whichever builder set them.
        intent.putExtra(PhotoPicker.EXTRA_SHOW_CAMERA, show);
        return this;
    }

    public PhotoPickerBuilder setShowGif(boolean show) {
        intent.putExtra(PhotoPicker.EXTRA_SHOW_GIF, show);
        return this;
    }

    public PhotoPickerBuilder setSelected(ArrayList<String> photos) {
        intent.putStringArrayListExtra(PhotoPicker.EXTRA_SELECTED_PHOTOS, photos);
        return this;
    }

    public PhotoPickerBuilder setSelectedIds(ArrayList<String> ids) {
        intent.putStringArrayListExtra(EXTRA_SELECTED_IDS, ids);
        return this;
    }

    public PhotoPickerBuilder setPreviewEnabled(boolean enabled) {
        intent.putExtra(PhotoPicker.EXTRA_PREVIEW_ENABLED, enabled);
        return this;
    }

    public PhotoPickerBuilder setCurrentItem(int position) {
        intent.putExtra(EXTRA_CURRENT_ITEM, position);
        return this;
    }

    public PhotoPickerBuilder setEditable(boolean editable) {
        intent.putExtra(EXTRA_EDITABLE, editable);
        return this;
    }

    public PhotoPickerBuilder setReceiverId(String receiverId) {
        // The receiver id is stored under the session id key, so the picker receives it as its
        // session id.
        intent.putExtra(PhotoPicker.EXTRA_SESSION_ID, receiverId);
        return this;
    }

    public void start(Fragment fragment, int requestCode, Class<?> pickerActivity) {
        // If the fragment is not attached to a context, nothing launches and no result comes back.
        if (fragment.getContext() == null) {
            return;
        }
        // setClass makes the intent explicit, so only pickerActivity receives it.
        intent.setClass(fragment.requireContext(), pickerActivity);
        ActivityLauncher.startActivityForResult(fragment, intent, requestCode);
    }
}
