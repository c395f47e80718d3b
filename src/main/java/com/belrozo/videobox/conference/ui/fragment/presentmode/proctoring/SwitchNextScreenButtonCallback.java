package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.confapp.ConfAppProtos;

import ir.k_2;
import ir.l_2;
import ir.u_2;

import uq.y_2;

/**
 * Marks the next-screen button enabled unless the current screen is the last one.
 */
final class SwitchNextScreenButtonCallback extends l_2 implements hr.l_2 {

    public final u_2 result;

    public SwitchNextScreenButtonCallback(u_2 result) {
        super(1);
        this.result = result;
    }

    @Override
    public Object invoke(Object tScreensParam) {
        invoke((ConfAppProtos.TScreensParam) tScreensParam);
        return y_2.a;
    }

    public final void invoke(ConfAppProtos.TScreensParam runWithScreensParam) {
        k_2.g(runWithScreensParam, "$this$runAsTScreensParam");
        // Stays false when the share has no screen parameters, because runWithScreensParam then
        // skips this callback.
        this.result.z = !runWithScreensParam.getIsLast();
    }
}
