/*
 * Turns an emoji reaction, given either as a reaction type with skin tone or as a unicode string,
 * into a 192x192 bitmap and passes it to the video session manager of the current conference
 * instance. Process-wide state lives in currentEmojiType, which switchCurrentEmojiType sets while
 * also choosing the emoji database category. Sending happens only when that type is not normal and
 * the default conference context reports dynamic emoji enabled. For unicode input, the reaction
 * drawable controller is tried first, then the installed emoji store, otherwise the hard-coded
 * list rendered through a text view. The scaled bitmap is recycled once the send call returns.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.confapp.VideoSessionMgr;
import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper;
import com.belrozo.videobox.view.ZmMeetEmojiTextView;

import kotlin.collections.CollectionsKt;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import us.zoom.common.emoji.ConfEmojiDatabaseInfo;
import us.zoom.common.emoji.ConfEmojiHelper;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogMessageFormat;
import us.zoom.proguard.StringFormatter;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.StringBuilderFactory;
import us.zoom.proguard.EmojiEntry;
import us.zoom.proguard.ConfContextProvider;
import us.zoom.proguard.EmojiGroup;

public final class DynamicEmojiHelper {
    /**
     * Target edge length in pixels; scale compares against the literal 192, which is the same
     * value.
     */
    private static final int BITMAP_SIZE = 192;
    private static final String TAG = "DynamicEmojiHelper";
    public static final DynamicEmojiHelper INSTANCE = new DynamicEmojiHelper();
    /**
     * Starts as the normal type, so nothing is sent until switchCurrentEmojiType selects the
     * dynamic type.
     */
    private static IEmojiType currentEmojiType = IEmojiType.NormalEmoji.INSTANCE;
    /**
     * Mode NONE adds no locking; whichever thread reads it first builds the list.
     */
    private static final Lazy hardCodeEmojisLazy = AppUtils.lazyWithMode(LazyThreadSafetyMode.NONE, DynamicEmojiHelper$hardCodeEmojis$2.INSTANCE);
    public static final int $stable;

    static {
        $stable = 8;
    }

    private DynamicEmojiHelper() {
    }

    /**
     * Renders the text at 16sp into an ARGB bitmap of the view's measured size; if creating or
     * drawing throws, for example because a zero measured width makes createBitmap throw
     * IllegalArgumentException, it logs and returns null.
     */
    private final Bitmap drawUnicode(CharSequence charSequence) {
        TextView zmMeetEmojiTextView = new ZmMeetEmojiTextView(VideoBoxApplication.getGlobalContext());
        zmMeetEmojiTextView.setText(charSequence);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
        zmMeetEmojiTextView.setTextSize(2, 16.0f);
        // Integer.MIN_VALUE is the AT_MOST measure mode
        zmMeetEmojiTextView.measure(View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE, Integer.MIN_VALUE));
        // Without layout the view keeps zero bounds and draw would paint nothing.
        zmMeetEmojiTextView.layout(0, 0, zmMeetEmojiTextView.getMeasuredWidth(), zmMeetEmojiTextView.getMeasuredHeight());
        Bitmap bitmap = null;
        try {
            Bitmap createBitmap = Bitmap.createBitmap(zmMeetEmojiTextView.getMeasuredWidth(), zmMeetEmojiTextView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            zmMeetEmojiTextView.draw(new Canvas(createBitmap));
            return createBitmap;
        } catch (Throwable e) {
            Logger2.error(TAG, "[drawUnicode] failed to create bitmap, error=" + e, new Object[0]);
            return bitmap;
        }
    }

    private final List<String> getHardCodeEmojis() {
        return (List) hardCodeEmojisLazy.getValue();
    }

    /**
     * Reports false when there is no default conference context.
     */
    private final boolean isOpOn() {
        IDefaultConfContext confContext = ConfContextProvider.getInstance().getDefaultConfContext();
        return confContext != null ? confContext.isDynamicEmojiEnabled() : false;
    }

    /**
     * An input already 192x192 is returned as is; otherwise a filtered scaled copy is made and the
     * input is recycled, so callers must not use the passed bitmap afterwards. Example: a 96x120
     * bitmap becomes a new 192x192 one and the 96x120 one is recycled.
     */
    private final Bitmap scale(Bitmap bitmap) {
        if (bitmap.getWidth() == 192 && bitmap.getHeight() == 192) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, 192, 192, true);
        bitmap.recycle();
        return createScaledBitmap;
    }

    /**
     * Gates on the emoji type and the feature flag; when dynamic emoji is disabled it returns false
     * after logging, so the feature flag blocks sending.
     */
    private final boolean shouldSendDynamicEmoji() {
        if (Intrinsics.areEqual(currentEmojiType, IEmojiType.NormalEmoji.INSTANCE)) {
            Logger2.info(TAG, "[shouldSendDynamicEmoji] current is normal emoji type");
            return false;
        } else if (!isDynamicEmojiEnabled()) {
            Logger2.info(TAG, "[shouldSendDynamicEmoji] dynamic emoji is not enabled");
            return false;
        } else {
            return true;
        }
    }

    /**
     * For a BitmapDrawable this returns the bitmap the drawable holds; any other drawable is
     * painted at its intrinsic size onto a new bitmap.
     */
    private final Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap;
        }
        Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Checks only the emoji type, not the feature flag that shouldSendDynamicEmoji also requires.
     */
    public final boolean getShouldSendDynamicEmojis() {
        return Intrinsics.areEqual(currentEmojiType, IEmojiType.DynamicEmoji.INSTANCE);
    }

    public final boolean isDynamicEmojiEnabled() {
        boolean isOpOn = isOpOn();
        Logger2.info(TAG, StringBuilderFactory.create("[isDynamicEmojiEnabled] op status:").append(INSTANCE.isOpOn()).toString());
        return isOpOn;
    }

    /**
     * The arguments are logged as reaction type and skin tone; when no normal video reaction
     * drawable exists for them, nothing is sent.
     */
    public final void sendDynamicEmoji(int i, int i2) {
        Logger2.info(TAG, LogMessageFormat.format("[sendDynamicEmoji] type:", i, ", skinTone:", i2));
        if (!shouldSendDynamicEmoji()) {
            return;
        }
        Drawable normalVideoReactionDrawable = ZmEmojiReactionMgr.getInstance().getEmojiDrawableCtrl().getNormalVideoReactionDrawable(i, i2);
        if (normalVideoReactionDrawable != null) {
            Bitmap scaledBitmap = scale(toBitmap(normalVideoReactionDrawable));
            INSTANCE.sendDynamicEmojiBitmapImpl(CollectionsKt.listOf(scaledBitmap));
            // Recycled right after the send call returns, including when
            // sendDynamicEmojiBitmapImpl found no manager and sent nothing.
            scaledBitmap.recycle();
        }
    }

    /**
     * The dynamic type selects the dynamic category with true, the normal type selects the normal
     * category with false; any other IEmojiType only updates the field.
     */
    public final void switchCurrentEmojiType(IEmojiType emojiType) {
        currentEmojiType = emojiType;
        if (Intrinsics.areEqual(emojiType, IEmojiType.DynamicEmoji.INSTANCE)) {
            ConfEmojiHelper.getInstance().setDatabaseInfo(ConfEmojiDatabaseInfo.CategoryEnum.DYNAMIC_EMOJI_CATEGORY, true);
        } else if (Intrinsics.areEqual(emojiType, IEmojiType.NormalEmoji.INSTANCE)) {
            ConfEmojiHelper.getInstance().setDatabaseInfo(ConfEmojiDatabaseInfo.CategoryEnum.NORMAL_EMOJI_CATEGORY, false);
        }
    }

    /**
     * Looks up the manager for the current conference instance type; with no manager, or an empty
     * list, nothing is triggered, otherwise the trigger result is logged.
     */
    private final void sendDynamicEmojiBitmapImpl(List<Bitmap> list) {
        VideoSessionMgr mgr = ZmVideoMultiInstHelper.getVideoSessionMgr(ConfContextProvider.getInstance().getCurrentConfInstTypeContext().getConfinstType());
        if (mgr != null) {
            if (!(!list.isEmpty())) {
                list = null;
            }
            if (list != null) {
                Logger2.info(TAG, LogFormatter.format("[sendDynamicEmojiBitmapImpl] result:", mgr.triggerDynamicEmoji(list)));
            }
        }
    }

    /**
     * Sources are tried in order: reaction drawable controller, installed emoji store, hard-coded
     * list; null or blank input returns null before any lookup.
     */
    private final Bitmap convertUnicodeToBitmap(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            Logger2.warn(TAG, "[convertUnicodeToBitmap] unicode is null or blank");
            return null;
        }
        Drawable emojiDrawableFromUnicode = ZmEmojiReactionMgr.getInstance().getEmojiDrawableCtrl().getEmojiDrawableFromUnicode(str);
        if (emojiDrawableFromUnicode != null) {
            Bitmap bitmap = toBitmap(emojiDrawableFromUnicode);
            if (bitmap != null) {
                Logger2.info(TAG, "[convertUnicodeToBitmap] succeess, from ZmEmojiDrawableController");
                return bitmap;
            }
        }
        // When installed emojis exist the hard-coded list is never consulted, even if the lookup
        // below finds nothing.
        if (ConfEmojiHelper.getInstance().getEmojiStore().hasInstalledEmojis()) {
            char charAt = str.charAt(0);
            ConfEmojiHelper configEmojiHelper = ConfEmojiHelper.getInstance();
            // Groups are keyed by the first character of the string, and the entry inside the
            // group by the whole string.
            EmojiGroup group = (EmojiGroup) configEmojiHelper.getEmojiStore().getEmojiGroups().get(charAt);
            if (group != null) {
                Map<String, EmojiEntry> emojis = group.getEmojis();
                EmojiEntry emojiEntry = emojis != null ? emojis.get(str) : null;
                if (emojiEntry != null) {
                    CharSequence text = emojiEntry.getDisplayText();
                    if (text != null) {
                        Bitmap drawUnicode = drawUnicode(text);
                        if (drawUnicode != null) {
                            Logger2.info(TAG, "[convertUnicodeToBitmap] succeess, from installed emojis");
                            return drawUnicode;
                        }
                    }
                }
            }
        } else if (getHardCodeEmojis().contains(str)) {
            Bitmap drawUnicode2 = drawUnicode(str);
            if (drawUnicode2 != null) {
                Logger2.info(TAG, "[convertUnicodeToBitmap] succeess, from hard code emojis");
                return drawUnicode2;
            }
        }
        // Reached when every source failed or produced no bitmap.
        Logger2.warn(TAG, StringFormatter.concat("[convertUnicodeToBitmap] faild to convert, unicode:", str));
        return null;
    }

    /**
     * Unicode variant of sendDynamicEmoji: gated the same way, then converted, scaled, sent and
     * recycled.
     */
    public final void sendDynamicEmoji(String str) {
        Logger2.info(TAG, "[sendDynamicEmoji] unicode:" + str);
        if (!shouldSendDynamicEmoji()) {
            return;
        }
        Bitmap convertUnicodeToBitmap = convertUnicodeToBitmap(str);
        if (convertUnicodeToBitmap != null) {
            Bitmap scaledBitmap = scale(convertUnicodeToBitmap);
            INSTANCE.sendDynamicEmojiBitmapImpl(CollectionsKt.listOf(scaledBitmap));
            scaledBitmap.recycle();
        }
    }
}
