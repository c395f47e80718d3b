/*
 * Packs an emoji event into an intent limited to the app's own package and sends it as a
 * broadcast. Receivers match on ACTION and read EXTRA_TYPE and EXTRA_NAME.
 */
package com.belrozo.videobox.emoji;

import android.content.Context;
import android.content.Intent;

import com.belrozo.videobox.VideoBoxApplication;

import us.zoom.proguard.EmojiBroadcastEvent;

/**
 * Tells the app's main process about a change of the meeting's emojis, as an app-local broadcast
 * with the event's type and emoji name.
 */
public final class ZmPtEmojiBroadCastReceiver {
    public static final String ACTION = "us.zoom.videomeetings.emoji.BROADCAST";
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_NAME = "name";

    private ZmPtEmojiBroadCastReceiver() {
    }

    public static void broadcast(EmojiBroadcastEvent event) {
        Context context = VideoBoxApplication.getGlobalContext();
        // Until the application context exists there is nothing to send from, so the event is
        // dropped silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName()).putExtra(EXTRA_TYPE, event.getType());
        // An event without data gets no name extra, so receivers must allow for the extra being
        // missing.
        if (event.getData() != null) {
            intent.putExtra(EXTRA_NAME, event.getData().getName());
        }
        context.sendBroadcast(intent);
    }
}
