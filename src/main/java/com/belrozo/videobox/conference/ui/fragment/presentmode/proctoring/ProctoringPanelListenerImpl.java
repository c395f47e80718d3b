/*
 * Turns panel button presses into wrapper calls. Exit full screen passes the clicked view on, and
 * the previous and next buttons shift the current screen index by -1 and +1; for example, index 3
 * becomes 2 or 4.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import android.view.View;

import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;

public final class ProctoringPanelListenerImpl implements ProctoringPanelView.ProctoringPanelListener {

    public final ProctoringPanelWrapper wrapper;

    public ProctoringPanelListenerImpl(ProctoringPanelWrapper proctoringPanelWrapper) {
        this.wrapper = proctoringPanelWrapper;
    }

    @Override
    public void onExitFullScreen(View view) {
        ProctoringPanelWrapper.onExitFullScreenOf(this.wrapper, view);
    }

    @Override
    public void onSwitchPrevious() {
        ProctoringPanelWrapper.changeScreenIndexOf(this.wrapper, -1);
    }

    @Override
    public void onSwitchNext() {
        ProctoringPanelWrapper.changeScreenIndexOf(this.wrapper, 1);
    }
}
