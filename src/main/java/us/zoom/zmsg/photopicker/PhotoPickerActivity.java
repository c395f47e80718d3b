/*
 * Activity with two static methods, p and s, whose bodies are empty, so calling either has no
 * effect.
 */
package us.zoom.zmsg.photopicker;

public class PhotoPickerActivity extends androidx.fragment.app.FragmentActivity {
    public static void p(us.zoom.zmsg.photopicker.PhotoPickerActivity arg0, us.zoom.proguard.UiElement arg1) {
    }

    public static void s(us.zoom.zmsg.photopicker.PhotoPagerFragment arg0, us.zoom.proguard.UiElement arg1) {
    }
}
