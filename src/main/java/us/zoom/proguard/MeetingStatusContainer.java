/*
 * Wraps one TextView. showNewNormalShareTip records the sharer's name, and refreshMultiShareLabel
 * redraws the view from that stored name, so the label stays until another name arrives.
 */
package us.zoom.proguard;

import android.view.View;
import android.widget.TextView;

import us.zoom.videomeetings.R;

/**
 * The meeting screen's status line: tells who started a new share, and keeps that label until
 * it is refreshed.
 */
public class MeetingStatusContainer {

    private final TextView statusView;
    private String sharingScreenName;

    public MeetingStatusContainer(TextView statusView) {
        this.statusView = statusView;
    }

    public void showNewNormalShareTip(String screenName) {
        // A null or empty name is stored too, and the refresh then hides the line.
        sharingScreenName = screenName;
        refreshMultiShareLabel();
    }

    /**
     * Shows the last sharer's label, or hides the line when no share was announced.
     */
    public void refreshMultiShareLabel() {
        if (StringUtils.isEmptyOrNull(sharingScreenName)) {
            statusView.setVisibility(View.GONE);
            return;
        }
        // The name fills the zm_conf_new_share_tip string, resolved through the view's context.
        statusView.setText(statusView.getContext().getString(R.string.zm_conf_new_share_tip, sharingScreenName));
        statusView.setVisibility(View.VISIBLE);
    }
}
