/*
 * Emoji input panel for phone chat that inflates its own layout. When the emoji panel is shown, it
 * hides the sticker view and the tab strip. It then shows either the selected-emojis container or
 * the full emoji list, depending on selectedEmojisEnabled, and setSelectedEmojisEnable switches
 * that flag and redraws the panel.
 */
package com.belrozo.videobox.view.sip.sms.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.NavContext;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;

public class ZmPhoneStickerInputView extends StickerInputView {

    public ZmPhoneStickerInputView(MessengerInst navContext, NavContext emojiManagerBase,
            Context context) {
        super(navContext, emojiManagerBase, context);
    }

    public ZmPhoneStickerInputView(MessengerInst navContext, NavContext emojiManagerBase,
            Context context, AttributeSet attrs) {
        super(navContext, emojiManagerBase, context, attrs);
    }

    @Override
    public void showEmojiPanel() {
        // Marks the emoji panel as shown before the child views are switched.
        emojiPanelShown = true;

        if (stickerView != null) {
            // Each view is null-checked because the inflated layout may not supply every
            // base-class view.
            stickerView.setVisibility(View.GONE);
        }
        if (emojiTabView != null) {
            emojiTabView.setVisibility(View.GONE);
            // The tab view is hidden but still marked as selected.
            emojiTabView.setSelected(true);
        }

        setStickerPanelVisible(false);

        // Exactly one of the two containers ends up visible when both exist.
        if (selectedEmojisEnabled) {
            if (selectedEmojisContainer != null) {
                selectedEmojisContainer.setVisibility(View.VISIBLE);
            }

            if (emojiListContainer != null ) {
                emojiListContainer.setVisibility(View.GONE);
            }
        } else {
            if (selectedEmojisContainer != null) {
                selectedEmojisContainer.setVisibility(View.GONE);
            }

            if (emojiListContainer != null ) {
                emojiListContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void inflateLayout() {
        // Inflates the phone-specific layout into this view as its parent.
        View.inflate(getContext(), R.layout.zm_pbx_mm_emoji_input_view, this);
    }

    public void setSelectedEmojisEnable(boolean selected) {
        // Returns when the flag is unchanged; otherwise showEmojiPanel runs, which also hides the
        // sticker panel.
        if (selectedEmojisEnabled == selected) {
            return;
        }
        selectedEmojisEnabled = selected;
        showEmojiPanel();
    }
}
