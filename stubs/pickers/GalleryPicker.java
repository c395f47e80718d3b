// Stands for the image picker library's gallery picker (no registry serves it): picks an image from
// the device (request code 3111).
package pickers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

import pickerbase.ImagePicker;

public class GalleryPicker extends ImagePicker {

    public static final int REQUEST_CODE = 3111;

    public GalleryPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected Intent pickIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        return intent;
    }

    @Override
    protected int requestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected Bitmap readResult(Intent data) throws IOException {
        if (data == null || data.getData() == null) {
            return null;
        }
        try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
            return decode(in);
        }
    }
}
