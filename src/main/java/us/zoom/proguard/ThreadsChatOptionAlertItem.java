/*
 * The alert shown at the top of a thread list when its chat options limit sending. createView
 * builds a TextView with a fixed string, using the context of the host's container.
 */
package us.zoom.proguard;

import android.widget.TextView;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.threadsview.AlertItem;
import us.zoom.zmsg.view.threadsview.AlertType;

/**
 * The alert of a thread list whose session's chat options limit what can be sent.
 */
public class ThreadsChatOptionAlertItem extends AlertItem<TextView> {

    public ThreadsChatOptionAlertItem(AlertHost host) {
        super(host);
    }

    @Override
    public AlertType getAlertType() {
        return AlertType.CHAT_OPTION;
    }

    @Override
    public TextView createView() {
        TextView view = new TextView(getHost().getContainer().getContext());
        view.setText(R.string.threads_alert_chat_option);
        return view;
    }

    @Override
    public boolean shouldAddAtTop() {
        // Returning true asks for this alert to be placed at the top of the list.
        return true;
    }
}
