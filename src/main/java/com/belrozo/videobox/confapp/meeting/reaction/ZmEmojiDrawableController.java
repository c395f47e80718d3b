/*
 * Builds reaction drawables by drawing emoji text onto a fresh 192-pixel square bitmap; both
 * lookups, by type and skin tone or by the emoji string, end in the same draw helper.
 */
package com.belrozo.videobox.confapp.meeting.reaction;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * The drawables of the meeting's video reactions, drawn from their emojis: types 1 clap, 2 thumbs
 * up, 3 heart, 4 joy, 5 open mouth, 6 tada; skin tones 1 to 5 (light to dark) colour the hands,
 * other values leave the default colour. Each call draws a new bitmap, which the caller may recycle.
 */
public final class ZmEmojiDrawableController {
    private static final int SIZE = 192;
    private static final String[] REACTIONS = {"\ud83d\udc4f", "\ud83d\udc4d", "\u2764\ufe0f", "\ud83d\ude02",
            "\ud83d\ude2e", "\ud83c\udf89"};
    /**
     * Types 1 and 2, the first two entries of REACTIONS, are the only ones that take a skin-tone
     * suffix.
     */
    private static final int SKIN_TONED_COUNT = 2;

    /**
     * Null for an unknown type.
     */
    public Drawable getNormalVideoReactionDrawable(int type, int skinTone) {
        if (type < 1 || type > REACTIONS.length) {
            return null;
        }
        String emoji = REACTIONS[type - 1];
        if (type <= SKIN_TONED_COUNT && skinTone >= 1 && skinTone <= 5) {
            // Appends the supplementary code point 0x1f3fa plus the tone, which is two chars long;
            // tone 3 on type 1 gives REACTIONS[0] followed by 0x1f3fd.
            emoji += new String(Character.toChars(0x1f3fa + skinTone));
        }
        return draw(emoji);
    }

    /**
     * The drawable of the video reaction with this emoji; null when no reaction has it.
     */
    public Drawable getEmojiDrawableFromUnicode(String unicode) {
        for (int type = 1; type <= REACTIONS.length; type++) {
            // Types 1 and 2 try tones 0 to 5 and the rest only tone 0, so 16 strings are compared;
            // a null argument matches none and gives null.
            for (int skinTone = 0; skinTone <= (type <= SKIN_TONED_COUNT ? 5 : 0); skinTone++) {
                String emoji = REACTIONS[type - 1] + (skinTone == 0 ? "" : new String(Character.toChars(0x1f3fa + skinTone)));
                if (emoji.equals(unicode)) {
                    return draw(emoji);
                }
            }
        }
        return null;
    }

    private static Drawable draw(String emoji) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(SIZE * 0.75f);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Centres the text: x is the middle, and the baseline is placed so the glyph's ascent and
        // descent straddle the centre; with an ascent of -120 and a descent of 30 it is (192 + 120
        // - 30) / 2 = 141.
        new Canvas(bitmap).drawText(emoji, SIZE / 2f, (SIZE - metrics.ascent - metrics.descent) / 2f, paint);
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
