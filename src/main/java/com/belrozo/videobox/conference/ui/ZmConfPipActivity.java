/*
 * Keeps the item that the picture-in-picture window shows in a static field shared by every
 * instance; p replaces that item.
 */
package com.belrozo.videobox.conference.ui;

import androidx.appcompat.app.AppCompatActivity;

import us.zoom.proguard.UiElement;

/**
 * The meeting shown in picture-in-picture.
 */
public class ZmConfPipActivity extends AppCompatActivity {

    // The item that the picture-in-picture window shows.
    public static UiElement current;

    public static void p(UiElement item) {
        current = item;
    }
}
