/*
 * Nested Listener interface only; its single method receives the clicked shortcut proto and
 * returns a boolean.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * Clicks on a chat app shortcut; true when handled.
 */
public class ChatAppShortcutClick {

    public interface Listener {
        boolean a(ZMsgProtos.OneChatAppShortcut shortcut);
    }
}

