/*
 * Inflates a fixed layout into itself and fills its six text views with emoji. initDefaultEmojis
 * calls bindEmoji once per slot, passing a view id, a code string and the emoji text. bindEmoji
 * shows the text and stores the code as the view's tag for later readers. The views come from the
 * inflated layout, so binding only works after construction.
 */
package us.zoom.zmsg.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.proguard.EmojiManagerBase;
import us.zoom.proguard.MessengerInst;
import us.zoom.videomeetings.R;

/**
 * The row of six quick reactions above a message.
 */
public class ReactionEmojiSampleView extends LinearLayout {

    public ReactionEmojiSampleView(Context context) {
        this(context, null);
    }

    public ReactionEmojiSampleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ReactionEmojiSampleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflating with this view as root attaches the layout's children to it, which is what
        // lets bindEmoji find them by id.
        View.inflate(context, R.layout.zm_reaction_emoji_sample_view, this);
    }

    public void initDefaultEmojis(MessengerInst messenger, EmojiManagerBase emojiManagerBase) {
        bindEmoji(emojiManagerBase, R.id.emoji1, "1f44d", "\uD83D\uDC4D");
        bindEmoji(emojiManagerBase, R.id.emoji2, "2764", "\u2764\uFE0F");
        bindEmoji(emojiManagerBase, R.id.emoji3, "1f602", "\uD83D\uDE02");
        bindEmoji(emojiManagerBase, R.id.emoji4, "1f62e", "\uD83D\uDE2E");
        bindEmoji(emojiManagerBase, R.id.emoji5, "1f622", "\uD83D\uDE22");
        bindEmoji(emojiManagerBase, R.id.emoji6, "1f389", "\uD83C\uDF89");
    }

    /**
     * Shows emoji on the view with the given id; the view keeps the emoji's code as its tag.
     */
    public void bindEmoji(EmojiManagerBase emojiManagerBase, int viewId, String code, String emoji) {
        TextView view = findViewById(viewId);
        // If the layout has no view with that id, the slot is left untouched instead of failing.
        if (view != null) {
            view.setText(emoji);
            view.setTag(code);
        }
    }
}
