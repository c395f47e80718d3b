/*
 * One shared handler carries a page's file request to the system picker and back. openFileChooser
 * stores the page's callback and starts a GET_CONTENT activity from the fragment. The fragment's
 * onActivityResult must be forwarded here so the chosen URIs reach that callback. Only one
 * callback is pending at a time, and each one gets at most one value.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.fragment.app.Fragment;

/**
 * Picks the files an app's page asks for (the system's document picker) and hands them to the
 * page's callback, once.
 */
public final class ZappFileChooserHandler {
    /**
     * onActivityResult ignores every other request code and leaves those results untouched.
     */
    public static final int REQUEST_CODE_CHOOSE_FILE = 1003;
    private static final String TAG = "ZappFileChooserHandler";
    private static final ZappFileChooserHandler INSTANCE = new ZappFileChooserHandler();

    private ValueCallback<Uri[]> pendingCallback;

    private ZappFileChooserHandler() {
    }

    public static ZappFileChooserHandler getInstance() {
        return INSTANCE;
    }

    public void openFileChooser(Fragment fragment, ZappFileChooserOptions options, ValueCallback<Uri[]> filePathCallback,
                                WebChromeClient.FileChooserParams fileChooserParams) {
        // A picker still open for another page gets nothing.
        fileChooserCallback(null);
        pendingCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // options is dereferenced, so it must not be null.
        intent.setType(options.getMimeType());
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, options.isAllowMultiple());
        fragment.startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CHOOSE_FILE) {
            return;
        }
        // A cancelled picker or missing data hands the page null, which tells it that nothing was
        // chosen.
        if (resultCode != Activity.RESULT_OK || data == null) {
            fileChooserCallback(null);
            return;
        }
        // A multiple selection arrives as ClipData, one Uri per item, so two files give a
        // two-element array. Otherwise the single pick is in getData().
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            Uri[] uris = new Uri[clipData.getItemCount()];
            for (int i = 0; i < uris.length; i++) {
                uris[i] = clipData.getItemAt(i).getUri();
            }
            fileChooserCallback(uris);
        } else {
            // An empty result also ends as null rather than as an empty array.
            fileChooserCallback(data.getData() == null ? null : new Uri[] {data.getData()});
        }
    }

    public void fileChooserCallback(Uri[] result) {
        // The field is cleared before the callback runs. A repeated call, or a callback that
        // starts a new chooser, therefore cannot deliver to the same callback twice.
        ValueCallback<Uri[]> callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.onReceiveValue(result);
        }
    }

    public void onRequestPermissionsResult(Fragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        // Only logs the request code.
        Logger2.info(TAG, "onRequestPermissionsResult " + requestCode);
    }
}
