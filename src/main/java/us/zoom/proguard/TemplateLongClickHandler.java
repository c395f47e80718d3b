/*
 * Has one method, which gets the long-pressed view and the message that view shows.
 */
package us.zoom.proguard;

import android.view.View;

import us.zoom.zmsg.view.mm.MessageItem;

/**
 * Long presses on a template's items.
 */
public interface TemplateLongClickHandler {
    boolean onLongClick(View view, MessageItem messageItem);
}
