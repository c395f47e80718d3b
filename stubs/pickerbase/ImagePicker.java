// Stands for the image picker library's base picker (no registry serves it): starts an activity for
// an image and, given that activity's result, saves the image in the app's cache (no larger than
// maxSize pixels on its longer side when maxSize is set) and hands its path to the callback.
package pickerbase;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

import pickedmedia.PickedImage;
import pickercallbacks.PickerCallback;
import pickererrors.PickerException;

public abstract class ImagePicker {

    protected final Activity activity;
    public PickerCallback callback;
    public int maxSize;

    protected ImagePicker(Activity activity) {
        this.activity = activity;
    }

    protected abstract Intent pickIntent();

    protected abstract int requestCode();

    public void start() throws PickerException {
        if (callback == null) {
            throw new PickerException("ImagePickerCallback is null!!! Please set one.");
        }
        Intent intent = pickIntent();
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            throw new PickerException("No app found to pick an image");
        }
        activity.startActivityForResult(intent, requestCode());
    }

    /** Reads the picked image from the activity's result. */
    protected abstract Bitmap readResult(Intent data) throws IOException;

    public void handleResult(Intent data) {
        try {
            Bitmap bitmap = readResult(data);
            if (bitmap == null) {
                callback.onError("No image was picked");
                return;
            }
            bitmap = scaled(bitmap);
            File file = new File(activity.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            callback.onImagesChosen(Collections.singletonList(new PickedImage(file.getAbsolutePath())));
        } catch (IOException e) {
            callback.onError(e.getMessage());
        }
    }

    protected static Bitmap decode(InputStream in) {
        return BitmapFactory.decodeStream(in);
    }

    private Bitmap scaled(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (maxSize <= 0 || longer <= maxSize) {
            return bitmap;
        }
        float ratio = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * ratio), Math.round(bitmap.getHeight() * ratio), true);
    }
}
