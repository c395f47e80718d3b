/*
 * Sticker input panel that adds only a PBX mode flag to the shared sticker fragment; setPbxMode
 * stores the flag in a field.
 */
package us.zoom.proguard;

import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

/**
 * The emoji panel of the phone SMS input.
 */
public class SmsStickerInputFragment extends StickerInputViewFragment {

    private boolean pbxMode;

    /**
     * In PBX (phone system) mode the panel serves an SMS session rather than a chat.
     */
    public void setPbxMode(boolean pbxMode) {
        this.pbxMode = pbxMode;
    }
}
