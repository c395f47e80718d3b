/*
 * Decides whether the previous-screen button can be used. Run through ProctoringPanelWrapper
 * against the active share's screens parameters, it writes true into the shared BooleanRef unless
 * the current screen is the first. When there are no parameters it is never invoked, and the ref
 * stays false.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.confapp.ConfAppProtos;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

final class SwitchPreviousScreenButtonCallback extends Lambda implements Function1 {

    public final Ref.BooleanRef result;

    public SwitchPreviousScreenButtonCallback(Ref.BooleanRef result) {
        super(1);
        this.result = result;
    }

    @Override
    public Object invoke(Object tScreensParam) {
        invoke((ConfAppProtos.TScreensParam) tScreensParam);
        return Unit.INSTANCE;
    }

    public final void invoke(ConfAppProtos.TScreensParam runWithScreensParam) {
        Intrinsics.checkNotNullParameter(runWithScreensParam, "$this$runAsTScreensParam");
        this.result.element = !runWithScreensParam.getIsFirst();
    }
}
