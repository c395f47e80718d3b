/*
 * Shows one line of text that reflects the pairing state of the ZmZRMgr singleton and passes taps
 * on to a PairRoomListener. The label is worked out in the constructor and again only when refresh
 * is called. onClick, by contrast, reads the manager's state again at tap time. So after a pairing
 * change the label and the action taken can differ until the owner calls refresh.
 */
package com.belrozo.videobox.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrozo.videobox.ptapp.ZmZRMgr;

import us.zoom.proguard.PairRoomListener;
import us.zoom.videomeetings.R;

/**
 * The meeting list's Zoom Room row: the room this device is paired with (a tap shows it), or an
 * offer to find one nearby.
 */
public class ZmPairRoomPanel extends LinearLayout implements View.OnClickListener {
    private final TextView label;
    /**
     * Null until setListener is called; taps are dropped while it is null.
     */
    private PairRoomListener listener;

    public ZmPairRoomPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
        setOnClickListener(this);
        refresh();
    }

    public void setListener(PairRoomListener listener) {
        this.listener = listener;
    }

    public void refresh() {
        ZmZRMgr zrMgr = ZmZRMgr.getInstance();
        // The paired text takes the manager's room name as its format argument; with no pairing
        // the fixed find text is used.
        label.setText(zrMgr.hasPairedZRInfo()
                ? getContext().getString(R.string.zm_msg_zr_paired_with, zrMgr.getZRName())
                : getContext().getString(R.string.zm_btn_find_zoom_room));
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // This rereads the pairing state instead of using what the label shows, so a tap follows
        // the current pairing.
        if (ZmZRMgr.getInstance().hasPairedZRInfo()) {
            listener.onShowPairedRoom();
        } else {
            listener.onDetectZoomRoom();
        }
    }
}
