package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;

import ir.u_2;

/**
 * Answers the panel's button-enable queries from the active share's screen parameters.
 */
public final class ProctoringPanelHostImpl implements ProctoringPanelView.ProctoringPanelHost {

    public final ProctoringPanelWrapper wrapper;

    public ProctoringPanelHostImpl(ProctoringPanelWrapper proctoringPanelWrapper) {
        this.wrapper = proctoringPanelWrapper;
    }

    @Override
    public boolean canSwitchPrevious() {
        // The holder starts false, so with no screen parameters both switch buttons report
        // disabled.
        u_2 result = new u_2();
        SwitchPreviousScreenButtonCallback switchPreviousScreenButtonCallback = new SwitchPreviousScreenButtonCallback(result);
        ProctoringPanelWrapper.runWithScreensParamOf(this.wrapper, switchPreviousScreenButtonCallback);
        return result.z;
    }

    @Override
    public boolean canSwitchNext() {
        u_2 result = new u_2();
        SwitchNextScreenButtonCallback switchNextScreenButtonCallback = new SwitchNextScreenButtonCallback(result);
        ProctoringPanelWrapper.runWithScreensParamOf(this.wrapper, switchNextScreenButtonCallback);
        return result.z;
    }
}
