/*
 * create inflates the notice layout without a parent, fills its title and message from the bundle,
 * and wires the close button to the caller's listener. finishHost closes the activity hosting the
 * notice unless it is already finishing.
 */
package com.belrozo.videobox.fragment.marketnotice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import us.zoom.videomeetings.R;

/**
 * The notice's content, shared by its three presentations: the "title" and "message" arguments
 * and a close button.
 */
public final class MarketNoticeViews {

    private MarketNoticeViews() {
    }

    public static View create(Context context, Bundle arguments, View.OnClickListener onClose) {
        // With a null parent, the layout root's own layout params are not applied; the caller
        // attaches the returned view.
        View root = LayoutInflater.from(context).inflate(R.layout.zm_market_notice, null, false);
        TextView title = root.findViewById(R.id.txtNoticeTitle);
        TextView message = root.findViewById(R.id.txtNoticeMessage);
        // Without arguments, both texts keep whatever the layout sets.
        if (arguments != null) {
            title.setText(arguments.getString("title"));
            message.setText(arguments.getString("message"));
        }
        root.findViewById(R.id.btnNoticeClose).setOnClickListener(onClose);
        return root;
    }

    /**
     * The host activity only shows the notice, so it closes with it.
     */
    public static void finishHost(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}

