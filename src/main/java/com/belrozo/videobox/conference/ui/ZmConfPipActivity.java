package com.belrozo.videobox.conference.ui;

import androidx.appcompat.app.AppCompatActivity;

import us.zoom.proguard.wj0;

/**
 * The meeting shown in picture-in-picture.
 */
public class ZmConfPipActivity extends AppCompatActivity {

    // The item that the picture-in-picture window shows.
    public static wj0 current;

    public static void p(wj0 item) {
        current = item;
    }
}
