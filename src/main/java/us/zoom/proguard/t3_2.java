package us.zoom.proguard;

import com.belrozo.videobox.ptapp.ZMsgProtos;

/**
 * Picks of a chat app shortcut.
 */
public class t3_2 {

    public interface d_2 {
        void a(ZMsgProtos.OneChatAppShortcut shortcut);
    }
}

