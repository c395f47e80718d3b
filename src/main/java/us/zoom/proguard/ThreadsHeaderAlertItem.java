/*
 * The header alert of a thread list. createView builds a TextView with a fixed string, using the
 * context of the host's container, and getAlertType reports AlertType.HEADER.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert above a thread list while its earlier threads load.
 */
public class ThreadsHeaderAlertItem extends AlertItem<TextView> {

    public ThreadsHeaderAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.HEADER;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_header);
        return view;
    }

    @Override
    public boolean shouldAddAtTop() {
        // Returning true asks for this alert to be placed at the top.
        return true;
    }
}
