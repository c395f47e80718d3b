/*
 * Wraps one callback that runs for the message a menu action was picked for. perform only forwards
 * the message to it and keeps no state between calls.
 */
package us.zoom.proguard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import us.zoom.zmsg.view.mm.MessageItem;

/**
 * A menu action a message list supports: what it does with the message it was picked for.
 */
public class MenuSupportInfo {
    private final Function1<MessageItem, Unit> action;

    public MenuSupportInfo(Function1<MessageItem, Unit> action) {
        this.action = action;
    }

    public void perform(MessageItem messageItem) {
        action.invoke(messageItem);
    }
}
