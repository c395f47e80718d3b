/*
 * The notice alert of a thread list. createView builds a TextView with a fixed notice string,
 * using the context of the host's container, and getAlertType reports AlertType.NOTICE for it.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert of a thread list that does not show all of the session's messages.
 */
public class ThreadsNoticeAlertItem extends AlertItem<TextView> {

    public ThreadsNoticeAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.NOTICE;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_notice);
        return view;
    }
}
