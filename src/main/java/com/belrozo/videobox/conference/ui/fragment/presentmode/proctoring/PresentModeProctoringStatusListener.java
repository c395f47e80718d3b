/*
 * Forwards meeting events about proctoring mode, share source and screen layout to the proctoring
 * panel view owned by a ProctoringPanelWrapper. Each callback logs under the wrapper's tag, then
 * asks the wrapper for its proxy provider and invokes it to get the current panel view. When no
 * view has been created yet, the provider is null and the callback leaves the UI alone. Most
 * events trigger a full panel refresh. Screen-parameter updates also notify the share controller
 * view model, and toolbar visibility changes only move the exit full-screen button.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.confapp.ConfAppProtos;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.IProctoringPanelView;
import us.zoom.proguard.ProctoringStatusChangedListener;
import us.zoom.proguard.ShareControllerIntent;
import us.zoom.proguard.ShareEventInfo;

public final class PresentModeProctoringStatusListener implements ProctoringStatusChangedListener {

    public final ProctoringPanelWrapper wrapper;

    public PresentModeProctoringStatusListener(ProctoringPanelWrapper proctoringPanelWrapper) {
        this.wrapper = proctoringPanelWrapper;
    }

    @Override
    public void onProctoringModeStatusChanged(ConfAppProtos.CmmProctoringModeContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Logger2.info("ProctoringPanelWrapper", "[onProctoringModeStatusChanged] context:" + context);

        // The provider is fetched on every event instead of being cached, so a panel view created
        // after this listener was built still gets refreshed.
        Function0 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        IProctoringPanelView proxy = proxyProvider != null ? (IProctoringPanelView) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refreshUi();
        }
    }

    @Override
    public void onShareSourceChanged(ShareEventInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Logger2.info("ProctoringPanelWrapper", "[onShareSourceChanged] info:" + info);

        Function0 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        IProctoringPanelView proxy = proxyProvider != null ? (IProctoringPanelView) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refreshUi();
        }
    }

    @Override
    public void onShareScreensParamUpdated(ShareEventInfo info) {
        Intrinsics.checkNotNullParameter(info, "info");
        Logger2.info("ProctoringPanelWrapper", "[onShareScreensParamUpdated] info:" + info);

        Function0 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        IProctoringPanelView proxy = proxyProvider != null ? (IProctoringPanelView) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refreshUi();
        }

        // Besides the panel refresh, the share controller is told that the screens parameters
        // changed. The view model comes from the wrapper's provider and may be null, in which case
        // the intent is skipped.
        ShareControllerViewModel viewModel = ProctoringPanelWrapper.getShareControllerViewModelOf(this.wrapper);
        if (viewModel != null) {
            viewModel.dispatchIntent(ShareControllerIntent.ScreensParamUpdated.INSTANCE);
        }
    }

    @Override
    public void onProctoringModeShareStatusChanged(boolean isShare) {
        Logger2.info("ProctoringPanelWrapper", LogFormatter.format("[onProctoringModeShareStatusChanged] isShare:", isShare));

        Function0 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        IProctoringPanelView proxy = proxyProvider != null ? (IProctoringPanelView) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refreshUi();
        }
    }

    @Override
    public void onToolbarVisibilityChanged(boolean visible) {
        Logger2.info("ProctoringPanelWrapper", LogFormatter.format("[onToolbarVisibilityChanged] visible:", visible));

        Function0 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        IProctoringPanelView proxy = proxyProvider != null ? (IProctoringPanelView) proxyProvider.invoke() : null;
        if (proxy != null) {
            // No full refresh runs for this event; only the exit full-screen button is
            // repositioned to follow the toolbar.
            proxy.refreshExitFullScreenButtonPosition();
        }
    }
}
