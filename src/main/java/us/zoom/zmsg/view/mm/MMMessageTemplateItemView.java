/*
 * Turns a list of template items into a vertical stack of linkified text rows and routes taps on
 * their links. bindItems clears the layout and rebuilds one row for each item that has text. Every
 * row gets a link listener that calls back into onRowLinkClicked, plus an optional long-press
 * handler tied to the message item. onRowLinkClicked picks the receiver by URL scheme and reads
 * the listener fields at tap time, so the setters may run before or after binding and still take
 * effect.
 */
package us.zoom.zmsg.view.mm;

import android.text.TextUtils;
import android.text.util.Linkify;
import android.view.View;

import java.util.List;

import us.zoom.proguard.MessengerInst;
import us.zoom.proguard.TemplateActionListener;
import us.zoom.proguard.TemplateClickHandler;
import us.zoom.proguard.TemplateItem;
import us.zoom.proguard.TemplateLongClickHandler;
import us.zoom.proguard.TemplateSpanListener;
import us.zoom.zmsg.markdown.RoundedSpanBgTextView;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.message.AbsMessageView;

/**
 * The items of a template section, one text row each. Phone numbers and mail addresses in them go
 * to the span listener, other links to the link listener.
 */
public class MMMessageTemplateItemView extends android.widget.LinearLayout {
    /**
     * Receives plain link taps and every long press on a link. While it is null, those taps and
     * presses are reported as not handled.
     */
    private RoundedSpanBgTextView.LinkClickListener mClickLinkListener;
    /**
     * Receives tel: and mailto: taps with the scheme prefix stripped. While it is null, those taps
     * fall through to mClickLinkListener with the full URL.
     */
    private TemplateSpanListener mSpanListener;
    private TemplateActionListener onClickTemplateListener;
    private OnClickMessageListener onClickMessageListener;
    private TemplateImageHandler.OnImageLongClickListener onImageLongClickListener;
    private JumpChannelListener mOnClickJumpChannelListener;
    private AbsMessageView.MessageActionListener scheduleMeetingCallback;

    public MMMessageTemplateItemView(android.content.Context context) {
        super(context);
        // LinearLayout defaults to horizontal, so both constructors set vertical to make each
        // added row sit under the one before it.
        setOrientation(VERTICAL);
    }

    public MMMessageTemplateItemView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public static void a(us.zoom.zmsg.view.mm.MMMessageTemplateItemView arg0, android.view.View view) {
    }

    /**
     * Replaces the rows with the given items and shows the view.
     */
    public void bindItems(MessengerInst messenger, MessageItem messageItem, List<TemplateItem> items,
                          TemplateClickHandler templateClickHandler,
                          TemplateLongClickHandler templateLongClickHandler) {
        // Drops the rows of any earlier binding first, so a reused view never shows another
        // message's items.
        removeAllViews();
        if (items != null) {
            for (TemplateItem item : items) {
                // Null entries and items with null or empty text add no row. A list made only of
                // such items leaves the view empty but still visible.
                if (item == null || TextUtils.isEmpty(item.getText())) {
                    continue;
                }
                RoundedSpanBgTextView row = new RoundedSpanBgTextView(getContext());
                row.setText(item.getText());
                // Linkify turns web URLs, mail addresses and phone numbers in the text into URL
                // spans. Those spans carry the tel: and mailto: schemes that onRowLinkClicked
                // tests for.
                Linkify.addLinks(row, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
                // Without a span-aware movement method, the spans would be drawn but would not
                // react to taps.
                row.setMovementMethod(RoundedSpanBgTextView.SpanMovementMethod.getInstance());
                row.setmLinkListener(new RoundedSpanBgTextView.LinkClickListener() {
                    @Override
                    public boolean onLinkClicked(String url) {
                        return onRowLinkClicked(url);
                    }

                    @Override
                    public boolean onLinkLongClicked(String url) {
                        // Long presses skip the scheme routing, so a phone number or mail address
                        // arrives as its full tel: or mailto: URL.
                        return mClickLinkListener != null && mClickLinkListener.onLinkLongClicked(url);
                    }
                });
                // Without a handler the row gets no long-click listener. The lambda captures this
                // bind's messageItem, so the handler receives the message the row belongs to.
                if (templateLongClickHandler != null) {
                    row.setOnLongClickListener(v -> templateLongClickHandler.onLongClick(v, messageItem));
                }
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        // The view is shown even when no row was added, so an empty list does not hide it.
        setVisibility(VISIBLE);
    }

    private boolean onRowLinkClicked(String url) {
        // "tel:" is four characters, so substring(4) passes on only the number; for example
        // "tel:123" gives "123". Returning true marks the tap as handled.
        if (url.startsWith("tel:") && mSpanListener != null) {
            mSpanListener.onPhoneClick(url.substring(4));
            return true;
        }
        // "mailto:" is seven characters, so substring(7) leaves just the address part.
        if (url.startsWith("mailto:") && mSpanListener != null) {
            mSpanListener.onMailClick(url.substring(7));
            return true;
        }
        // Web links end up here, and so do tel: and mailto: links when no span listener is set.
        // The result is false when no link listener is set, which leaves the tap unhandled.
        return mClickLinkListener != null && mClickLinkListener.onLinkClicked(url);
    }

    public void setmClickLinkListener(RoundedSpanBgTextView.LinkClickListener listener) {
        this.mClickLinkListener = listener;
    }

    public void setmSpanListener(TemplateSpanListener listener) {
        this.mSpanListener = listener;
    }

    public void setOnClickTemplateListener(TemplateActionListener listener) {
        this.onClickTemplateListener = listener;
    }

    public void setOnClickMessageListener(OnClickMessageListener listener) {
        this.onClickMessageListener = listener;
    }

    public void setOnImageLongClickListener(TemplateImageHandler.OnImageLongClickListener listener) {
        this.onImageLongClickListener = listener;
    }

    public void setmOnClickJumpChannelListener(JumpChannelListener listener) {
        this.mOnClickJumpChannelListener = listener;
    }

    public void setScheduleMeetingCallback(AbsMessageView.MessageActionListener callback) {
        this.scheduleMeetingCallback = callback;
    }

    public interface OnClickMessageListener {
        void onClickMessage(MessageItem item, MMZoomFile file);
    }

    public interface JumpChannelListener {
        void onJumpChannel(View v, MessageItem item, String channelId);
    }
}
