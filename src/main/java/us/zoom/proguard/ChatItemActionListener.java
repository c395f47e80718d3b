/*
 * Single-method callback that receives each ChatItemAction object as it happens.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.ChatItemAction;

/**
 * Told of each action taken on a chat item.
 */
public interface ChatItemActionListener {
    void onItemAction(ChatItemAction itemAction);
}
