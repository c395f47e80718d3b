/*
 * Nested Listener interface only; its single method receives the picked shortcut proto and returns
 * nothing.
 */
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * Picks of a chat app shortcut.
 */
public class ChatAppShortcutPick {

    public interface Listener {
        void a(ZMsgProtos.OneChatAppShortcut shortcut);
    }
}

