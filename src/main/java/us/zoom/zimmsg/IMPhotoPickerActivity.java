package us.zoom.zimmsg;

import us.zoom.zmsg.photopicker.PhotoPickerActivity;

/**
 * The photo picker of the chat and SMS screens.
 */
public class IMPhotoPickerActivity extends PhotoPickerActivity {
}
