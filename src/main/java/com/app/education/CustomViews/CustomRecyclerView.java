/*
 * A RecyclerView that catches NullPointerException from scrollToPosition and stopScroll so those
 * calls do not reach the caller. scrollToPosition prints the trace, while stopScroll drops it
 * without a trace.
 */
package com.app.education.CustomViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CustomRecyclerView extends RecyclerView {
    /**
     * Stored by every constructor and exposed publicly; nothing in this class reads it.
     */
    public Context context;
    public CustomRecyclerView(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public CustomRecyclerView(Context context, AttributeSet attr){
        super(context,attr);
        this.context=context;

    }

    public CustomRecyclerView(Context context,AttributeSet attr,int defStyle){
        super(context,attr, defStyle);
        this.context=context;
    }

    @Override
    public void scrollToPosition(int pos) {
        try {
            super.scrollToPosition(pos);
        } catch (NullPointerException noEx) {
            noEx.printStackTrace();
        }
    }

    @Override
    public void stopScroll() {
        try {
            super.stopScroll();
        } catch (NullPointerException noEx) {
        }
    }
}
