/*
 * getSize reserves the text's width plus interval. draw fills a rounded rectangle only as wide as
 * the text, from the top to the bottom of the line, then writes the text over it. The paint's
 * color is swapped for the chip and then restored, so the text keeps its own color.
 */
package us.zoom.proguard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text as a chip (a rounded, tinted background) in an edit field; interval is the room
 * left after the chip.
 */
public class AvatarTextSpan extends ReplacementSpan {

    private static final int CHIP_COLOR = 0x1F0E72ED;

    private final float radius;
    private int interval;

    public AvatarTextSpan(Context context) {
        radius = DensityUtil.dip2px(context, 4.0f);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // For example, text measuring 40.6px with interval 8 takes 49px; the chip covers 40.6px
        // and the rest stays blank.
        return Math.round(paint.measureText(text, start, end)) + interval;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
            int bottom, Paint paint) {
        float width = paint.measureText(text, start, end);
        int color = paint.getColor();
        paint.setColor(CHIP_COLOR);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(color);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
