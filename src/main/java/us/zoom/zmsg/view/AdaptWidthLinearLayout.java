/*
 * LinearLayout whose width is clamped when the parent does not impose an exact size. The width is
 * held under an optional maximum, taken from the max_width attribute or setMaximunWidth, and over
 * the view's minimum width. It is then forced to that exact value before normal measuring runs.
 */
package us.zoom.zmsg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import us.zoom.videomeetings.R;

public class AdaptWidthLinearLayout extends LinearLayout {
    private int maxWidth = 0;

    public AdaptWidthLinearLayout(Context context) {
        this(context, null);
    }

    public AdaptWidthLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdaptWidthLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdaptWidthLinearLayout, defStyle, 0);
        maxWidth = a.getDimensionPixelSize(R.styleable.AdaptWidthLinearLayout_max_width, 0);
        a.recycle();
    }


    public int getMaximunWidth(){
        return maxWidth;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int mode = MeasureSpec.getMode(widthMeasureSpec);

        // EXACTLY specs pass through untouched. Otherwise the size is clamped and turned into an
        // EXACTLY spec, so the layout takes the full clamped width instead of wrapping its
        // children. For example, AT_MOST 800 with maxWidth 600 measures at 600, and AT_MOST 300
        // with minimum 400 measures at 400.
        if(mode == MeasureSpec.AT_MOST || mode== MeasureSpec.UNSPECIFIED) {
            if(maxWidth>0 && width>maxWidth) {
                width = maxWidth;
            }else if(getMinimumWidth()>0 && width<getMinimumWidth()){
                width = getMinimumWidth();
            }
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * requestLayout makes the new cap apply on the next measure pass; a value of 0 or less turns
     * the cap off.
     */
    public void setMaximunWidth(int maxWidth){
        this.maxWidth = maxWidth;
        requestLayout();
    }
}
