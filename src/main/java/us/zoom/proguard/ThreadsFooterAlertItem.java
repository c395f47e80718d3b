/*
 * The footer alert of a thread list. createView builds a TextView with a fixed string, using the
 * context of the host's container, and getAlertType reports AlertType.FOOTER for it.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert below a thread list while its newer threads load.
 */
public class ThreadsFooterAlertItem extends AlertItem<TextView> {

    public ThreadsFooterAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.FOOTER;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_footer);
        return view;
    }
}
