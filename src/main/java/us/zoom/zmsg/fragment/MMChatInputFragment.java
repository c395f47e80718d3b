/*
 * Chat input fragment whose two static methods take the screen as their first argument and have
 * empty bodies, so calling them has no effect.
 */
package us.zoom.zmsg.fragment;

public class MMChatInputFragment extends androidx.fragment.app.Fragment {
    public static void M0(us.zoom.zmsg.fragment.MMChatInputFragment arg0, String s1, com.belrozo.videobox.ptapp.ZMsgProtos.OneChatAppShortcut arg2) {
    }

    /**
     * The voice-talk view's action, taken on this chat input.
     */
    public static void handleVoiceTalkAction(us.zoom.zmsg.fragment.MMChatInputFragment fragment) {
    }
}
