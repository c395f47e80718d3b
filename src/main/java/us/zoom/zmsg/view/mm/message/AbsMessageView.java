/*
 * Base for message list rows. It holds the bound MessageItem and one MessageActionListener, and
 * turns row gestures into MessageItemAction values wrapped in MessageItemData for that listener.
 * Subclasses bind the avatar and call the protected handlers from their own click and span
 * callbacks. Link, phone and mail taps bypass the listener and go straight to the system as view,
 * dial and send-to intents through startView, which reports whether an app took the intent.
 */
package us.zoom.zmsg.view.mm.message;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.MessageItemData;
import us.zoom.zmsg.model.MMZoomFile;
import us.zoom.zmsg.view.mm.MessageItem;
import us.zoom.zmsg.view.mm.MessageItemAction;

/**
 * A row of the message list: the message it shows and the listener its actions go to. Links,
 * phone numbers and mail addresses in the message open in the apps that handle them.
 */
public abstract class AbsMessageView extends LinearLayout {
    /**
     * Tag for the log line startView writes when no app handles an intent.
     */
    private static final String TAG = "AbsMessageView";

    /**
     * Subclasses set this when they bind, so getMessageItem returns null before then.
     */
    protected MessageItem messageItem;

    private MessageActionListener onMessageActionListener;

    public AbsMessageView(Context context) {
        super(context);
    }

    public AbsMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsMessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MessageItem getMessageItem() {
        return messageItem;
    }

    public MessageActionListener getOnMessageActionListener() {
        return onMessageActionListener;
    }

    public void setOnMessageActionListener(MessageActionListener onMessageActionListener) {
        this.onMessageActionListener = onMessageActionListener;
    }

    /**
     * Null for rows that show no avatar.
     */
    public ImageView getAvatarView() {
        // Rows that show an avatar override this.
        return null;
    }

    /**
     * Where the row's message is on the screen.
     */
    public Rect getMessageLocationOnScreen() {
        // getLocationOnScreen fills in x and then y. For example, a row at (10, 200) that is 300
        // by 80 gives the rect 10, 200, 310, 280, covering the whole row.
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + getWidth(), location[1] + getHeight());
    }

    public abstract void bindAvatar(MessageItem messageItem, boolean isMyself);

    protected void handleClick(MessageItem item) {
        // With no listener set, the tap is dropped silently.
        if (onMessageActionListener != null) {
            onMessageActionListener.onAction(MessageItemAction.MessageItemClick, new MessageItemData(item));
        }
    }

    /**
     * Whether the listener took the long press.
     */
    protected boolean handleLongClick(MessageItem item) {
        // Returns false when no listener is set.
        return onMessageActionListener != null
                && onMessageActionListener.onAction(MessageItemAction.MessageItemLongClick, new MessageItemData(item));
    }

    protected void openFile(MessageItem item, MMZoomFile file) {
        if (onMessageActionListener != null) {
            onMessageActionListener.onAction(MessageItemAction.MessageItemClickFile, new MessageItemData(item));
        }
    }

    protected boolean handleLinkClick(String url) {
        // Uri.parse does not validate the string, and a URL that no app handles makes this return
        // false.
        return startView(Intent.ACTION_VIEW, Uri.parse(url));
    }

    protected void handlePhoneClick(String tel) {
        // Uri.fromParts encodes the number as the scheme-specific part. ACTION_DIAL opens the
        // dialer with the number filled in, without placing a call.
        startView(Intent.ACTION_DIAL, Uri.fromParts("tel", tel, null));
    }

    protected void handleMailClick(String mail) {
        // ACTION_SENDTO with a mailto URI limits the choice to apps that send mail.
        startView(Intent.ACTION_SENDTO, Uri.fromParts("mailto", mail, null));
    }

    private boolean startView(String action, Uri uri) {
        Intent intent = new Intent(action, uri);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // startActivity throw, so the flag is added in that case.
        if (!(getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            getContext().startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Logger2.e(TAG, "no app for " + uri);
            return false;
        }
    }

    /**
     * Receives what the user does with a message row.
     */
    public interface MessageActionListener {
        /**
         * Whether the action was handled.
         */
        boolean onAction(MessageItemAction action, MessageItemData data);
    }

    /**
     * A listener that also hears about the row's message items.
     */
    public interface MessageItemListener extends MessageActionListener {
    }
}
