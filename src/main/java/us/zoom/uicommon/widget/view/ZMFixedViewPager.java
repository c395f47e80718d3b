/*
 * Sizes a pager to a fixed width-to-height ratio and, while it is attached, registers it with the
 * front ZMActivity through addDisableGestureFinishView. onMeasure derives one dimension from the
 * other using the ratio, and setRatio re-runs layout so a new value takes effect.
 */
package us.zoom.uicommon.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import us.zoom.uicommon.activity.ZMActivity;

public class ZMFixedViewPager  extends ZMViewPager {
    /**
     * default width/height ratio=1.5
     */
    private double ratio = 1.5;

    public ZMFixedViewPager(Context context) {
        super(context);
    }

    public ZMFixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * get the width/height ratio
     */
    public double getRatio() {
        return ratio;
    }

    @Override
    public void onAttachedToWindow() {
        // Registration is paired with removal in onDetachedFromWindow, and both steps do nothing
        // when there is no front activity.
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null) {
            activity.addDisableGestureFinishView(this);
        }
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        ZMActivity activity = ZMActivity.getFrontActivity();
        if (activity != null) {
            activity.removeDisableGestureFinishView(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // Width wins when both sizes are known. At the default ratio of 1.5, a width of 301 gives
        // 200.67, which is truncated to an exact height of 200. Only when width is 0 is width
        // derived from height, so 200 gives 300. If both are 0, the specs pass through unchanged.
        if (width > 0) {
            height = (int) ((double) width / ratio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        } else if (height > 0) {
            width = (int) ((double) height * ratio);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Set the width and height ratio.
     * @param ratio :width/height
     */
    public void setRatio(double ratio) {
        this.ratio = ratio;
        this.requestLayout();
    }
}
