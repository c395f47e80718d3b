/*
 * Makes a file path for the picture and hands the camera app a FileProvider URI for it, with read
 * and write grants, through ACTION_IMAGE_CAPTURE. The path is kept in imagePath and saved with the
 * instance state, so onActivityResult can still check the file if the activity is recreated while
 * the camera is open. The caller gets RESULT_OK and the path only when the camera reported success
 * and the file is really there.
 */
package com.belrozo.videobox;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;

import us.zoom.proguard.CameraFileHelper;
import us.zoom.proguard.FileGenerator;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Takes a photo for a message with the device's camera app and answers with its path under
 * "imagePath". Without a camera app it answers 10, asking the caller to use the system camera
 * itself.
 */
public class CameraActivity extends ZMActivity {

    public static final int RESULT_USE_SYSTEM_CAMERA = 10;
    private static final int REQUEST_CAPTURE = 1;
    private static final String STATE_PATH = "imagePath";

    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the capture started by the first onCreate is still pending, so the camera
        // must not start again. Its result is checked against the restored path.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString(STATE_PATH);
            return;
        }
        imagePath = CameraFileHelper.createImagePath();
        Uri output = FileProvider.getUriForFile(this, FileGenerator.getFileProviderAuthority(this), new File(imagePath));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The camera app writes to a content URI it does not own, so it needs the write grant.
        // Without it the picture could not be saved to imagePath.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_USE_SYSTEM_CAMERA);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PATH, imagePath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        // Checking for the file as well as the result code covers a camera that answers OK without
        // writing the picture. Any other outcome becomes RESULT_CANCELED.
        if (resultCode == RESULT_OK && FileGenerator.isFileExist(imagePath)) {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", imagePath));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
