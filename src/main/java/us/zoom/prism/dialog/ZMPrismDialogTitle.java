/*
 * Dialog title text view that, once its text is ellipsized, switches to at most two lines,
 * optionally at a configured text size, and then measures again.
 */
package us.zoom.prism.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.util.AttributeSet;

import us.zoom.prism.R;
import us.zoom.prism.text.ZMPrismTextView;

public final class ZMPrismDialogTitle extends ZMPrismTextView {
    private final int multiLineTextSize;

    public ZMPrismDialogTitle(Context context) {
        this(context, null);
    }

    public ZMPrismDialogTitle(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ZMPrismDialogTitle, 0, 0);
        // The size is read in pixels; 0, the default when the attribute is absent, keeps the
        // current text size.
        this.multiLineTextSize = typedArray.getDimensionPixelSize(R.styleable.ZMPrismDialogTitle_prismMultiLineTextSize, 0);
        typedArray.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Layout layout = getLayout();
        if (layout != null) {
            // An ellipsized title switches to two lines with the multi-line text size and is measured again.
            int lineCount = layout.getLineCount();
            // Only the last line's ellipsis count is checked. With no lines or nothing cut off,
            // the first measurement stands.
            if (lineCount <= 0 || layout.getEllipsisCount(lineCount - 1) <= 0) {
                return;
            }
            setSingleLine(false);
            setMaxLines(2);
            int textSize = this.multiLineTextSize;
            if (textSize != 0) {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel size read in the
                // constructor.
                setTextSize(0, textSize);
            }
            // Measuring again makes the reported size reflect the new line limit and text size.
            // Nothing here switches the view back to a single line afterwards.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
