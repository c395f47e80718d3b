/*
 * Keeps a target and a position and, on click, passes both with the view to one of four static
 * handlers picked by kind. These are L4Adapter, MainTestEngine, a channel meeting list holder or a
 * settings helper.
 */
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Views.MainTestEngine;
import com.belrozo.videobox.channelmeeting.IMChannelMeetingDetailsAdapter;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public SettingsClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                L4Adapter.bindFreeTestClick((L4Adapter) target, position, v);
                break;
            case 1:
                MainTestEngine.openResultActivity((MainTestEngine) target, position, v);
                break;
            case 2:
                // The static method lives on the nested ItemViewHolder but receives the enclosing
                // adapter as target.
                IMChannelMeetingDetailsAdapter.ItemViewHolder.onItemClicked((IMChannelMeetingDetailsAdapter) target, position, v);
                break;
            default:
                com.belrozo.videobox.fragment.settings.h_2.j_2.b((com.belrozo.videobox.fragment.settings.h_2) target, position, v);
                break;
        }
    }
}
