/*
 * Replaces the reaction-sample strip's default emojis with a fixed set of six. Each slot view,
 * emoji1 through emoji6, is filled through the base class's bindEmoji. The constructors only
 * forward to the base view.
 */
package com.belrozo.videobox.view.sip.sms.sticker;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.proguard.EmojiManagerBase;
import us.zoom.proguard.MessengerInst;
import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.ReactionEmojiSampleView;

public class ZmPhoneReactionEmojiSampleView extends ReactionEmojiSampleView {

    public ZmPhoneReactionEmojiSampleView(Context context) {
        super(context);
    }

    public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ZmPhoneReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initDefaultEmojis(MessengerInst fragment, EmojiManagerBase emojiManagerBase) {
        // Each call passes a slot id, a hexadecimal code-point key and the same emoji as a Java
        // UTF-16 string; characters above FFFF take two surrogate chars.
        bindEmoji(emojiManagerBase, R.id.emoji1, "1f44f", "\uD83D\uDC4F");
        bindEmoji(emojiManagerBase, R.id.emoji2, "1f44d", "\uD83D\uDC4D");
        bindEmoji(emojiManagerBase, R.id.emoji3, "1f602", "\uD83D\uDE02");
        bindEmoji(emojiManagerBase, R.id.emoji4, "1f62f", "\uD83D\uDE2F");
        bindEmoji(emojiManagerBase, R.id.emoji5, "2764", "\u2764\uFE0F");
        bindEmoji(emojiManagerBase, R.id.emoji6, "1f389", "\uD83C\uDF89");
    }
}
