/*
 * Plays the file or URI passed in the launch Intent in a VideoView with a MediaController. launch
 * builds that Intent, and onCreate closes the activity at once when the extra is missing.
 */
package us.zoom.zmsg.mediaplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import us.zoom.proguard.ActivityLauncher;
import us.zoom.uicommon.activity.ZMActivity;

/**
 * Plays an audio or video file of a message.
 */
public class ZMMediaPlayerActivity extends ZMActivity {

    private static final String EXTRA_PATH = "path";

    public static void launch(Context context, String path) {
        Intent intent = new Intent(context, ZMMediaPlayerActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        ActivityLauncher.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView videoView = new VideoView(this);
        // The view is set before the path check, so even a launch without a path briefly shows it
        // before finish.
        setContentView(videoView);
        String path = getIntent().getStringExtra(EXTRA_PATH);
        if (path == null) {
            finish();
            return;
        }
        videoView.setMediaController(new MediaController(this));
        // A string with a scheme separator is parsed as a URI. A plain path becomes a file URI
        // through File.
        videoView.setVideoURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path)));
        // Playback starts right away; the MediaController supplies the user's controls.
        videoView.start();
    }
}
