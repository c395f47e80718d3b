/*
 * Lists the menu actions for one row and remembers that row's id for the click handler; binding
 * only recolours items that carry their own colour.
 */
package com.belrozo.videobox.view.sip;

import android.content.Context;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMListAdapter;

import us.zoom.proguard.FaxMenuItem;
import us.zoom.proguard.ListItem;

/**
 * The actions of a phone row's long-press menu; the adapter keeps the id of the row the menu was
 * opened on. An action with a text colour of its own (a destructive one) is drawn in it.
 */
public class SipMenuAdapter<T extends ListItem> extends ZMListAdapter<T> {
    private final String itemId;

    public SipMenuAdapter(Context context, String itemId) {
        super(context);
        this.itemId = itemId;
    }

    public String getItemId() {
        return itemId;
    }

    @Override
    protected void bindItem(TextView view, T item) {
        // A colour of 0 counts as none, so the view keeps its current colour; fully transparent
        // black cannot be requested this way.
        if (item instanceof FaxMenuItem && ((FaxMenuItem) item).getTextColor() != 0) {
            view.setTextColor(((FaxMenuItem) item).getTextColor());
        }
    }
}
