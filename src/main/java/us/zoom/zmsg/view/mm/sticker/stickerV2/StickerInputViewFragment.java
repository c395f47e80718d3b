/*
 * A fragment that inflates a panel and fills its list with one tappable item for each entry of a
 * fixed emoji array. It shows or hides the sticker tab, emoji tab and send button from flags the
 * owner sets. A tap inserts that emoji into the bound EditText at the cursor, replacing any
 * selection. Every flag setter and every sticker callback ends in applyTabs, which also tells the
 * availability listener whether either tab is visible. Whether the panel is open depends on the
 * container the owner supplies, not on the fragment's own view.
 */
package us.zoom.zmsg.view.mm.sticker.stickerV2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.mm.sticker.StickerInputView;

/**
 * The emoji panel of a chat input: a row of emojis that a tap types into the bound text box, with
 * an emoji tab, a sticker tab and a send button that the input may hide.
 */
public class StickerInputViewFragment extends Fragment {

    /**
     * The order of this array is the order of the items in the list.
     */
    private static final String[] EMOJIS = {"\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDC4D", "\u2764\uFE0F",
            "\uD83C\uDF89", "\uD83D\uDE2F"};

    private FrameLayout emojiPanelContainer;
    private EditText inputEditText;
    private StickerInputView.OnPrivateStickerSelectListener onPrivateStickerSelectListener;
    private StickerInputView.OnAvailableStatusChangedListener onAvailableStatusChangedListener;
    /**
     * Before any setter runs, both tabs and the send button are shown.
     */
    private boolean stickerTabVisible = true;
    private boolean emojiTabVisible = true;
    private int sendButtonVisibility = View.VISIBLE;
    private boolean stickerPreviewShown;
    private boolean hasAttachments;
    private boolean customEmojiEnabled = true;
    private View stickerTab;
    private View emojiTab;
    private View sendButton;
    private ViewGroup emojiList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.zm_mm_sticker_input_panel, container, false);
        stickerTab = view.findViewById(R.id.stickerTab);
        emojiTab = view.findViewById(R.id.emojiTab);
        sendButton = view.findViewById(R.id.btnStickerSend);
        emojiList = view.findViewById(R.id.emojiList);
        for (String emoji : EMOJIS) {
            // Passing emojiList as parent lets the item's layout params resolve without attaching
            // it; addView below does the attaching.
            TextView item = (TextView) inflater.inflate(R.layout.zm_mm_emoji_item, emojiList, false);
            item.setText(emoji);
            // Each item's listener captures that iteration's emoji, so a tap types the text that
            // item shows.
            item.setOnClickListener(v -> typeEmoji(emoji));
            emojiList.addView(item);
        }
        // This runs once the views are found, so flags set before onCreateView were only stored
        // and take effect here.
        applyTabs();
        return view;
    }

    private void typeEmoji(String emoji) {
        // Taps type nothing until bindInputEditText has been called.
        if (inputEditText == null) {
            return;
        }
        // A selection end is -1 when the text has no cursor, and clamping it to 0 puts the emoji
        // at the start.
        int start = Math.max(inputEditText.getSelectionStart(), 0);
        int end = Math.max(inputEditText.getSelectionEnd(), 0);
        // A backwards selection has start after end, so min and max put them in order. For
        // example, start 7 and end 3 replaces characters 3 to 7 with the emoji. With no selection,
        // start equals end and the emoji is inserted at the cursor.
        inputEditText.getText().replace(Math.min(start, end), Math.max(start, end), emoji);
    }

    private void applyTabs() {
        if (stickerTab != null) {
            stickerTab.setVisibility(stickerTabVisible ? View.VISIBLE : View.GONE);
        }
        if (emojiTab != null) {
            emojiTab.setVisibility(emojiTabVisible ? View.VISIBLE : View.GONE);
        }
        if (sendButton != null) {
            sendButton.setVisibility(sendButtonVisibility);
        }
        // The listener hears true while either tab is visible, and false when both are hidden. It
        // is called on every apply, even when the value has not changed.
        if (onAvailableStatusChangedListener != null) {
            onAvailableStatusChangedListener.onAvailableStatusChanged(emojiTabVisible || stickerTabVisible);
        }
    }

    /**
     * The container belongs to the caller. Until it is set, showPanel and hidePanel do nothing and
     * isPanelShown reports false.
     */
    public void setEmojiPanelContainer(FrameLayout emojiPanelContainer) {
        this.emojiPanelContainer = emojiPanelContainer;
    }

    /**
     * Kept by reference, so typed emojis go into this box until another one is bound.
     */
    public void bindInputEditText(EditText inputEditText) {
        this.inputEditText = inputEditText;
    }

    /**
     * Each setter stores its flag and reapplies at once, so the views and the availability
     * listener follow right away once the view exists.
     */
    public void setStickerTabVisible(boolean visible) {
        stickerTabVisible = visible;
        applyTabs();
    }

    public void setEmojiTabVisible(boolean visible) {
        emojiTabVisible = visible;
        applyTabs();
    }

    public void setSendButtonVisibility(int visibility) {
        sendButtonVisibility = visibility;
        applyTabs();
    }

    public void setOnPrivateStickerSelectListener(StickerInputView.OnPrivateStickerSelectListener listener) {
        onPrivateStickerSelectListener = listener;
    }

    /**
     * The listener is told at once, and again whenever the tabs change.
     */
    public void setOnAvailableStatusChangedListener(StickerInputView.OnAvailableStatusChangedListener listener) {
        onAvailableStatusChangedListener = listener;
        // The listener is told even before onCreateView, from the stored flags alone, while no
        // views exist yet.
        applyTabs();
    }

    /**
     * Opens the panel at its first state in its container.
     */
    public void showPanel() {
        // Resetting before the container becomes visible means the old scroll position and preview
        // flag are never shown.
        resetPanel();
        if (emojiPanelContainer != null) {
            emojiPanelContainer.setVisibility(View.VISIBLE);
        }
    }

    public void hidePanel() {
        if (emojiPanelContainer != null) {
            emojiPanelContainer.setVisibility(View.GONE);
        }
    }

    public void setCustomEmojiEnabled(boolean enabled) {
        customEmojiEnabled = enabled;
    }

    public void setHasAttachments(boolean hasAttachments) {
        this.hasAttachments = hasAttachments;
    }

    /**
     * Shown while the fragment is added, not hidden and its container is on screen.
     */
    public boolean isPanelShown() {
        // getVisibility reads only the container's own flag, so a visible container inside a
        // hidden parent still counts as shown.
        return isAdded() && !isHidden() && emojiPanelContainer != null
                && emojiPanelContainer.getVisibility() == View.VISIBLE;
    }

    public boolean isStickerPreviewShown() {
        return stickerPreviewShown;
    }

    public void setStickerPreviewShown(boolean shown) {
        stickerPreviewShown = shown;
    }

    /**
     * Back to the panel's first state: no sticker preview, the emoji list at its start.
     */
    public void resetPanel() {
        stickerPreviewShown = false;
        if (emojiList != null) {
            emojiList.scrollTo(0, 0);
        }
    }

    /**
     * The emojis are fixed; this only redraws the tabs.
     */
    public void loadData() {
        applyTabs();
    }

    public void refreshOnResume() {
        // Resuming only reapplies the current flags and notifies the availability listener again.
        loadData();
    }

    /**
     * This callback and the four after it ignore their arguments and only rerun loadData, so each
     * one notifies the availability listener again.
     */
    public void OnDiscardPrivateSticker(int result, String stickerId) {
        loadData();
    }

    public void OnMakePrivateSticker(int result, String srcFileId, String stickerId) {
        loadData();
    }

    public void OnNewStickerUploaded(String reqId, int result, String fileId, int width, int height) {
        loadData();
    }

    public void OnPrivateStickersUpdated() {
        loadData();
    }

    public void onStickerDownloadFinished(String reqId, int result) {
        loadData();
    }
}
