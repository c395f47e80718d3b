/*
 * Answers the panel view's questions about whether the previous-screen and next-screen buttons can
 * be used. It runs a small callback against the active share's screens parameters. Each method
 * starts a BooleanRef at false and lets the callback set it. If the wrapper finds no screens
 * parameters, the callback never runs and the answer stays false.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;

import kotlin.jvm.internal.Ref;

public final class ProctoringPanelHostImpl implements ProctoringPanelView.ProctoringPanelHost {

    public final ProctoringPanelWrapper wrapper;

    public ProctoringPanelHostImpl(ProctoringPanelWrapper proctoringPanelWrapper) {
        this.wrapper = proctoringPanelWrapper;
    }

    @Override
    public boolean canSwitchPrevious() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        SwitchPreviousScreenButtonCallback switchPreviousScreenButtonCallback = new SwitchPreviousScreenButtonCallback(result);
        ProctoringPanelWrapper.runWithScreensParamOf(this.wrapper, switchPreviousScreenButtonCallback);
        return result.element;
    }

    @Override
    public boolean canSwitchNext() {
        Ref.BooleanRef result = new Ref.BooleanRef();
        SwitchNextScreenButtonCallback switchNextScreenButtonCallback = new SwitchNextScreenButtonCallback(result);
        ProctoringPanelWrapper.runWithScreensParamOf(this.wrapper, switchNextScreenButtonCallback);
        return result.element;
    }
}
