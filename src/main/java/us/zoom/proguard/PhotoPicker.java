/*
 * Builds the launch intent for the in-app photo picker step by step. Each setter writes one extra
 * into a single Intent and returns the builder for chaining. start points that intent at the given
 * picker activity and launches it for a result. The extra keys are public, so the picker and
 * PhotoPickerBuilder use the same names. A static helper opens the system chooser instead.
 */
package us.zoom.proguard;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Opens the in-app photo picker; it answers with the picked paths under SELECTED_PHOTOS.
 */
public final class PhotoPicker {

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_SELECTED_STICKERS = "SELECTED_STICKERS";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_SHOW_GIF = "SHOW_GIF";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_SHOW_ORIGINAL = "SHOW_ORIGINAL";
    public static final String EXTRA_SHOW_VIDEO = "SHOW_VIDEO";
    public static final String EXTRA_SESSION_ID = "SESSION_ID";

    /**
     * Each builder has one intent. A setter called twice overwrites its extra, and calling start
     * again relaunches with everything set so far.
     */
    private final Intent intent = new Intent();

    private PhotoPicker() {
    }

    public static PhotoPicker builder() {
        return new PhotoPicker();
    }

    public PhotoPicker setMaxCount(int maxCount) {
        intent.putExtra(EXTRA_MAX_COUNT, maxCount);
        return this;
    }

    public PhotoPicker setSelectedPhotos(ArrayList<String> photos) {
        intent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos);
        return this;
    }

    public PhotoPicker setSelectedStickers(ArrayList<String> stickers) {
        intent.putStringArrayListExtra(EXTRA_SELECTED_STICKERS, stickers);
        return this;
    }

    public PhotoPicker setShowCamera(boolean show) {
        intent.putExtra(EXTRA_SHOW_CAMERA, show);
        return this;
    }

    public PhotoPicker setShowGif(boolean show) {
        intent.putExtra(EXTRA_SHOW_GIF, show);
        return this;
    }

    public PhotoPicker setPreviewEnabled(boolean enabled) {
        intent.putExtra(EXTRA_PREVIEW_ENABLED, enabled);
        return this;
    }

    public PhotoPicker setShowOriginal(boolean show) {
        intent.putExtra(EXTRA_SHOW_ORIGINAL, show);
        return this;
    }

    public PhotoPicker setShowVideo(boolean show) {
        intent.putExtra(EXTRA_SHOW_VIDEO, show);
        return this;
    }

    public PhotoPicker setSessionId(String sessionId) {
        intent.putExtra(EXTRA_SESSION_ID, sessionId);
        return this;
    }

    /**
     * Opens the system's image picker under the given title; ActivityNotFoundException when the
     * device has none.
     */
    public static void choosePhoto(android.app.Activity activity, int titleRes, int requestCode) {
        android.content.Intent pick = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(android.content.Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(android.content.Intent.createChooser(pick, activity.getString(titleRes)), requestCode);
    }

    public void start(Fragment fragment, int requestCode, Class<?> pickerActivity) {
        // A fragment not attached to a context launches nothing, so no result ever arrives for
        // requestCode.
        if (fragment.getContext() == null) {
            return;
        }
        // setClass makes the intent explicit, so only pickerActivity can answer it.
        intent.setClass(fragment.requireContext(), pickerActivity);
        ActivityLauncher.startActivityForResult(fragment, intent, requestCode);
    }
}
