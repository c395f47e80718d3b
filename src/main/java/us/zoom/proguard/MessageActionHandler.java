package us.zoom.proguard;

import androidx.fragment.app.Fragment;

import java.util.List;

import us.zoom.zmsg.view.mm.MessageItemAction;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * Does some of the actions taken on message rows.
 */
public interface MessageActionHandler {

    /**
     * Whether the action was consumed.
     */
    boolean onAction(Fragment fragment, AbsMessageView.MessageActionListener listener, MessageItemAction action, MessageItemData data);

    /**
     * The actions it does.
     */
    List<MessageItemAction> getActions();
}
