/*
 * Pairs an attached file's message with the listener its card will call; both are fixed at
 * construction and taken as given, null included.
 */
package com.belrozo.videobox.view.sip.sms;

import us.zoom.proguard.AdapterItem;
import us.zoom.proguard.AppMessage;

/**
 * A file attached to an SMS, shown as a file card.
 */
public class PBXFileItemEntry extends AdapterItem {

    private final AppMessage appMessage;
    private final ItemClickListener clickListener;

    public PBXFileItemEntry(AppMessage appMessage, ItemClickListener clickListener) {
        this.appMessage = appMessage;
        this.clickListener = clickListener;
    }

    public AppMessage getAppMessage() {
        return appMessage;
    }

    public ItemClickListener getClickListener() {
        return clickListener;
    }
}
