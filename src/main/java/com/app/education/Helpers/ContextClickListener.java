/*
 * Click listener that keeps a Context and an int selector and, on each click, passes that context
 * and the clicked view to one of two static helpers.
 */
package com.app.education.Helpers;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    public final int type;
    public final Context context;

    public ContextClickListener(Context context, int type) {
        this.type = type;

        this.context = context;
    }

    // Dispatches the click to one of two handlers chosen by type
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CommonMethodsCallback.handleClick(this.context, view);
                return;
            // Any type other than 0, including negative values, opens the downloads screen.
            default:
                CommonMethods.openDownloadsScreen(this.context, view);
                return;
        }
    }
}
