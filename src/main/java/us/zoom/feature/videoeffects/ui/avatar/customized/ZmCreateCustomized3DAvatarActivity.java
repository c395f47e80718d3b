/*
 * Closes the avatar-building screen through a static click handler that receives the activity and
 * the clicked view.
 */
package us.zoom.feature.videoeffects.ui.avatar.customized;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that builds a customised 3D avatar; its close button ends it.
 */
public class ZmCreateCustomized3DAvatarActivity extends AppCompatActivity {

    /**
     * The view is ignored, so any click routed here finishes the given activity.
     */
    public static void t(ZmCreateCustomized3DAvatarActivity activity, View view) {
        activity.finish();
    }
}
