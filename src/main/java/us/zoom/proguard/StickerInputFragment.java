package us.zoom.proguard;

import us.zoom.zmsg.view.mm.sticker.stickerV2.StickerInputViewFragment;

/**
 * The emoji panel of the chat's share input.
 */
public class StickerInputFragment extends StickerInputViewFragment {
}
