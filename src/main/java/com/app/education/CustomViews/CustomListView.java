/*
 * A ListView whose height ignores the limit given by its parent and grows to fit all of its rows.
 * The width spec is used unchanged.
 */
package com.app.education.CustomViews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class CustomListView extends ListView {

    public CustomListView(Context context) {
        super(context);
    }

    public CustomListView(Context context,AttributeSet attributeSet){
        super(context,attributeSet);
    }

    public CustomListView(Context context,AttributeSet attributeSet, int styleAttr){
        super(context,attributeSet,styleAttr);

    }


    @Override
    public void onMeasure(int widthMeasureSpec,int heightMeasureSpec){

        // Measure with the largest AT_MOST height so every row is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // The parent's height spec is discarded. The shift by 2 keeps the size inside the bits a
        // MeasureSpec leaves for size, since its top two bits hold the mode.
        super.onMeasure(widthMeasureSpec,expandSpec);
    }
}
