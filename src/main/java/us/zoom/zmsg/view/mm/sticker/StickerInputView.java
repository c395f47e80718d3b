/*
 * Builds a vertical panel by inflating a layout into itself, then keeps handles to four child
 * views found by id: the sticker panel, the emoji tab, the selected-emojis container and the emoji
 * list container. showEmojiPanel switches into emoji mode. It records the mode, hides the
 * stickers, marks the emoji tab selected and swaps the selected-emojis area for the full list. Two
 * nested interfaces define how the panel reports picks, mode changes and availability to its
 * owner.
 */
package us.zoom.zmsg.view.mm.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.proguard.StickerItem;
import us.zoom.videomeetings.R;

/**
 * The emoji and sticker input panel: a sticker panel and an emoji panel, the emoji one showing
 * either the selected emojis or the full emoji list.
 */
public class StickerInputView extends LinearLayout {

    /**
     * showEmojiPanel sets this to true, and nothing in this class sets it back to false.
     */
    protected boolean emojiPanelShown;
    protected boolean selectedEmojisEnabled;
    protected View stickerView;
    protected View emojiTabView;
    protected View selectedEmojisContainer;
    protected View emojiListContainer;

    public StickerInputView(MessengerInst messenger, NavContext navContext, Context context) {
        // Passes null attributes, as a view created from code rather than from XML has none.
        this(messenger, navContext, context, null);
    }

    public StickerInputView(MessengerInst messenger, NavContext navContext, Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This must run before the lookups below, because the children exist only after inflation.
        // A subclass that inflates another layout may leave some handles null, which the null
        // checks in the methods allow.
        inflateLayout();
        stickerView = findViewById(R.id.stickerPanel);
        emojiTabView = findViewById(R.id.emojiTab);
        selectedEmojisContainer = findViewById(R.id.selectedEmojisContainer);
        emojiListContainer = findViewById(R.id.emojiListContainer);
    }

    public void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_mm_emoji_input_view, this);
    }

    /**
     * Shows the emoji panel with its full list and hides the stickers.
     */
    public void showEmojiPanel() {
        emojiPanelShown = true;
        setStickerPanelVisible(false);
        if (emojiTabView != null) {
            emojiTabView.setSelected(true);
        }
        if (selectedEmojisContainer != null) {
            selectedEmojisContainer.setVisibility(View.GONE);
        }
        if (emojiListContainer != null) {
            emojiListContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden sticker panel takes no space in the layout.
     */
    public void setStickerPanelVisible(boolean visible) {
        if (stickerView != null) {
            stickerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * What the panel tells its chat input: a sticker or image file picked (asImage when it goes as
     * a picture), an emoji sticker picked, the panel's mode changed.
     */
    public interface OnPrivateStickerSelectListener {

        void onStickerFileSelected(String path, boolean asImage, String stickerId);

        void onEmojiStickerSelected(StickerItem sticker);

        void onStickerPanelModeChanged(int mode);
    }

    /**
     * Told whether the panel has anything to offer (emojis or stickers), so that the input shows
     * or hides the button that opens it.
     */
    public interface OnAvailableStatusChangedListener {

        void onAvailableStatusChanged(boolean available);
    }
}
