package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import com.belrozo.videobox.confapp.ConfAppProtos;

import hr.a_2;

import ir.k_2;

import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ProctoringPanelProxy;
import us.zoom.proguard.ProctoringStatusChangedListener;
import us.zoom.proguard.ShareControllerIntent;
import us.zoom.proguard.ShareInfo;

/**
 * Forwards proctoring and share events to the panel proxy. Events that arrive before any panel is
 * created are logged and otherwise dropped.
 */
public final class PresentModeProctoringStatusListener implements ProctoringStatusChangedListener {

    public final ProctoringPanelWrapper wrapper;

    public PresentModeProctoringStatusListener(ProctoringPanelWrapper proctoringPanelWrapper) {
        this.wrapper = proctoringPanelWrapper;
    }

    @Override
    public void onProctoringModeStatusChanged(ConfAppProtos.CmmProctoringModeContext context) {
        k_2.g(context, "context");
        Logger2.info("ProctoringPanelWrapper", "[onProctoringModeStatusChanged] context:" + context);

        a_2 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        // A proxy is looked up on every event, so each event reaches the most recently created
        // panel.
        ProctoringPanelProxy proxy = proxyProvider != null ? (ProctoringPanelProxy) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refresh();
        }
    }

    @Override
    public void onShareSourceChanged(ShareInfo info) {
        k_2.g(info, "info");
        Logger2.info("ProctoringPanelWrapper", "[onShareSourceChanged] info:" + info);

        a_2 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        ProctoringPanelProxy proxy = proxyProvider != null ? (ProctoringPanelProxy) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refresh();
        }
    }

    @Override
    public void onShareScreensParamUpdated(ShareInfo info) {
        k_2.g(info, "info");
        Logger2.info("ProctoringPanelWrapper", "[onShareScreensParamUpdated] info:" + info);

        a_2 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        ProctoringPanelProxy proxy = proxyProvider != null ? (ProctoringPanelProxy) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refresh();
        }

        // After the panel refresh, the share controller is also told, so that its own
        // screen-dependent state follows the new parameters.
        ShareControllerViewModel viewModel = ProctoringPanelWrapper.getShareControllerViewModelOf(this.wrapper);
        if (viewModel != null) {
            viewModel.dispatchIntent(ShareControllerIntent.ScreensParamUpdated.INSTANCE);
        }
    }

    @Override
    public void onProctoringModeShareStatusChanged(boolean isShare) {
        Logger2.info("ProctoringPanelWrapper", LogFormatter.appendBoolean("[onProctoringModeShareStatusChanged] isShare:", isShare));

        a_2 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        ProctoringPanelProxy proxy = proxyProvider != null ? (ProctoringPanelProxy) proxyProvider.invoke() : null;
        if (proxy != null) {
            proxy.refresh();
        }
    }

    @Override
    public void onToolbarVisibilityChanged(boolean visible) {
        Logger2.info("ProctoringPanelWrapper", LogFormatter.appendBoolean("[onToolbarVisibilityChanged] visible:", visible));

        a_2 proxyProvider = ProctoringPanelWrapper.getProxyProviderOf(this.wrapper);
        ProctoringPanelProxy proxy = proxyProvider != null ? (ProctoringPanelProxy) proxyProvider.invoke() : null;
        if (proxy != null) {
            // Only a toolbar visibility change skips the full refresh and uses the proxy's
            // dedicated hook.
            proxy.onToolbarVisibilityChanged();
        }
    }
}
