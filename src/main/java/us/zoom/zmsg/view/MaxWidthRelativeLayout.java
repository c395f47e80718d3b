/*
 * RelativeLayout that caps its measured width at the rl_max_width attribute and leaves height
 * measurement to the base class.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import us.zoom.videomeetings.R;

public class MaxWidthRelativeLayout extends RelativeLayout {
    private int maxWidth = 0;

    public MaxWidthRelativeLayout(Context context) {
        this(context, null);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxWidthRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthRelativeLayout, defStyle, 0);
        maxWidth = a.getDimensionPixelSize(R.styleable.MaxWidthRelativeLayout_rl_max_width, 0);
        a.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Applies in every spec mode, EXACTLY included. A wider spec becomes an EXACTLY spec of
        // maxWidth, so 1000 with a cap of 700 measures at exactly 700. Narrower specs keep their
        // original mode, and a cap of 0 turns the check off.
        if(maxWidth>0 && width>maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
