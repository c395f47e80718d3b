/*
 * Serves one chat notification setting, fixed at 1 by a final field that has no setter.
 */
package us.zoom.zmsg.ptapp.mm;

/**
 * The user's notification settings of chat.
 */
public class NotificationSettingMgr {

    private final int hintLineForChannels = 1;

    /**
     * Whether channels show their hint line (1) or not (0): on by default.
     */
    public int getHintLineForChannels() {
        return hintLineForChannels;
    }
}
