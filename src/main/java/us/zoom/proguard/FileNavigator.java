/*
 * Opens a message's file in another app. External files go to a URL opener. A downloaded file is
 * exposed through the app's FileProvider with a type taken from its extension, and is sent to
 * whatever app views that type. Nothing is shown to the user when no app can take the file; the
 * failure is only logged.
 */
package us.zoom.proguard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Opens the files of messages in the apps that view them.
 */
public class FileNavigator {
    private static final String TAG = "FileNavigator";

    /**
     * Opens the message's external file (a link to a storage service) in the browser.
     */
    public void openExternalFile(MessageItem messageItem, Context context) {
        PendingIntentFactory.openUrl(context, messageItem.externalFileInfo, false);
    }

    /**
     * Opens the downloaded file of the message; nothing happens while it is not downloaded.
     */
    public void openFile(Activity activity, MessageItem messageItem) {
        // A null activity or a file not on disk ends the call quietly.
        if (activity == null || !FileGenerator.isFileExist(messageItem.localFilePath)) {
            return;
        }
        File file = new File(messageItem.localFilePath);
        // A content URI from the FileProvider is used, not a file URI, because Android 7 and up
        // throws when a file URI leaves the app. The authority must match the provider declared
        // for the app.
        Uri uri = FileProvider.getUriForFile(activity, FileGenerator.getFileProviderAuthority(activity), file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        // For example, "report.pdf" gives "pdf" and then "application/pdf". A name with no
        // extension finds no type.
        String mimeType = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType != null ? mimeType : "*/*")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.e(TAG, "no app opens %s", file.getName());
        }
    }
}
