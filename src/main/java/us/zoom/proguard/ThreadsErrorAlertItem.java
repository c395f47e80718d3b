/*
 * The error alert of a thread list. createView builds a TextView with a fixed error string, using
 * the context of the host's container, and getAlertType reports AlertType.ERROR for it.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert of a thread list whose threads could not be loaded.
 */
public class ThreadsErrorAlertItem extends AlertItem<TextView> {

    public ThreadsErrorAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.ERROR;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_error);
        return view;
    }
}
