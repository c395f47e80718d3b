/*
 * Supplies the sync alert of a thread list: it reports AlertType.SYNC and builds a plain TextView
 * holding the sync text, created with the context of the host's container view.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert of a thread list while its threads are synced with the server.
 */
public class ThreadsSyncAlertItem extends AlertItem<TextView> {

    public ThreadsSyncAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.SYNC;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_sync);
        return view;
    }
}
