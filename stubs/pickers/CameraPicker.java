// Stands for the image picker library's camera picker (no registry serves it): takes a photo with the
// camera app (request code 4222).
package pickers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import pickerbase.ImagePicker;

public class CameraPicker extends ImagePicker {

    public static final int REQUEST_CODE = 4222;

    public CameraPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected Intent pickIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    @Override
    protected int requestCode() {
        return REQUEST_CODE;
    }

    @Override
    protected Bitmap readResult(Intent data) {
        if (data == null || data.getExtras() == null) {
            return null;
        }
        return (Bitmap) data.getExtras().get("data");
    }
}
