/*
 * Two callbacks: removal receives the whole card view as well as its message, while a plain tap
 * passes only the message.
 */
package com.belrozo.videobox.view.sip.sms;

import android.view.View;

import us.zoom.proguard.AppMessage;

/**
 * Taps on a file card of the chat input's attachment preview. The card's view carries its adapter
 * position as its tag.
 */
public interface ItemClickListener {

    void onItemRemoved(View view, AppMessage item);

    void onItemClick(AppMessage item);
}
