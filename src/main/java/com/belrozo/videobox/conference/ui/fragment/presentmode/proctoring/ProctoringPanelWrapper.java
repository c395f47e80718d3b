/*
 * Creates and drives the proctoring panel shown during present mode, deciding whether it appears
 * and routing the panel's queries and button presses to the meeting's share session.
 * createProctoringPanelView builds the view only when proctoring mode is on, the share session
 * does not ask to hide the panel and the wrapper is not in picture-in-picture. It then stores the
 * view's proxy provider, which the status listener uses for refreshes. The listener, command
 * delegate, host and button listener are created lazily, each holding this wrapper and reaching
 * its private members through the static accessors. Screen queries and switches act on the share
 * id reported by the share controller view model.
 */
package com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.delegate.ProctoringPanelConfCommandDelegate;
import com.belrozo.videobox.conference.ui.fragment.presentmode.proctoring.view.ProctoringPanelView;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import us.zoom.meeting.share.controller.viewmodel.ShareControllerViewModel;
import us.zoom.meeting.sharesource.viewmodel.ShareSourceViewModel;
import us.zoom.proguard.ConfStateHelper;
import us.zoom.proguard.ErrorMessageFormatter;
import us.zoom.proguard.IProctoringPanelView;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.RefreshShareSourceIntent;
import us.zoom.proguard.ShareInfoLabelCommandTarget;
import us.zoom.proguard.ShareSessionUtil;
import us.zoom.proguard.ShareSourceHelper;
import us.zoom.proguard.StringBuilderFactory;

public final class ProctoringPanelWrapper {

    public static final int MAX_SCREEN_COUNT = 8;

    private static final String TAG = "ProctoringPanelWrapper";

    public static final Companion COMPANION = new Companion(null);

    /**
     * When true, shouldShowProctoringPanel returns false, so no panel view is created and command
     * blocks are skipped.
     */
    private final boolean isInPip;

    /**
     * The provider is invoked on each access instead of once, so every query reads the view model
     * current at that moment. It may yield null.
     */
    private final Function0<ShareControllerViewModel> shareControllerViewModelProvider;

    /**
     * This stays null until createProctoringPanelView builds a view, and until then the status
     * listener's callbacks leave the UI alone. It is replaced each time a new view is created.
     */
    private Function0<? extends IProctoringPanelView> proxyProvider;

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so these four instances must first be
     * touched from one thread. Each is built on first access and reused afterwards.
     */
    private final Lazy presentModeListener$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PresentModeListenerFactory(this));

    /**
     * Building the command delegate reads the present-mode listener, so the first access to this
     * delegate also creates that listener.
     */
    private final Lazy confCommandDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ConfCommandDelegateFactory(this));

    private final Lazy panelHost$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProctoringPanelHostFactory(this));

    private final Lazy proctoringPanelListener$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProctoringPanelListenerFactory(this));

    // region Constructors

    public ProctoringPanelWrapper(boolean isInPip, Function0<ShareControllerViewModel> shareControllerViewModeCallback) {
        Intrinsics.checkNotNullParameter(shareControllerViewModeCallback, "shareControllerViewModeCallback");
        this.isInPip = isInPip;
        this.shareControllerViewModelProvider = shareControllerViewModeCallback;
    }

    // endregion

    // region Lifecycle APIs

    public final RelativeLayout createProctoringPanelView(Context context) {
        Logger2.info(TAG, StringBuilderFactory.create("[createProctoringPanelView] isInPip:").append(this.isInPip).toString());
        ProctoringPanelView view = null;
        // The view is built only when context is non-null and the panel should show. Otherwise
        // null is returned and proxyProvider keeps whatever value it had before.
        if (context != null && (shouldShowProctoringPanel() ? context : null) != null) {
            view = new ProctoringPanelView(getPanelHost(), getProctoringPanelListener(), context, null, 0, 24, null);
            // The proxy provider is stored so that the status listener can reach this view later.
            proxyProvider = view.getProxy();
        }

        return view;
    }

    // endregion

    // region Model query APIs

    private final PresentModeProctoringStatusListener getPresentModeListener() {
        return (PresentModeProctoringStatusListener) presentModeListener$delegate.getValue();
    }

    private final ProctoringPanelConfCommandDelegate getConfCommandDelegate() {
        return (ProctoringPanelConfCommandDelegate) confCommandDelegate$delegate.getValue();
    }

    private final ProctoringPanelHostImpl getPanelHost() {
        return (ProctoringPanelHostImpl) panelHost$delegate.getValue();
    }

    private final ProctoringPanelListenerImpl getProctoringPanelListener() {
        return (ProctoringPanelListenerImpl) proctoringPanelListener$delegate.getValue();
    }

    private final long getActiveShareId() {
        ShareControllerViewModel viewModel = getShareControllerViewModel();
        // With no view model the share id is 0, which is then passed unchanged to the share
        // session lookups.
        return viewModel == null ? 0L : viewModel.getShareSourceId();
    }

    private final ShareControllerViewModel getShareControllerViewModel() {
        return shareControllerViewModelProvider.invoke();
    }

    private final void runWithScreensParam(Function1<? super ConfAppProtos.TScreensParam, Unit> block) {
        long shareId = getActiveShareId();
        ConfAppProtos.TScreensParam screensParam = null;
        // Parameters are read only when the session reports them for this id, and the block runs
        // only on a non-null result. Callers must therefore set a default before calling, as
        // ProctoringPanelHostImpl does with its false BooleanRef.
        if (ShareSessionUtil.hasScreensParam(shareId)) {
            screensParam = ShareSessionUtil.getScreensParam(shareId);
        }
        if (screensParam != null) {
            block.invoke(screensParam);
        }
    }

    // endregion

    // region Operation APIs

    public final void runWithConfCommandDelegate(Function1<? super ShareInfoLabelCommandTarget, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");

        // When the panel is hidden the block is skipped entirely, and the delegate is not created
        // on this call.
        if (!shouldShowProctoringPanel()) {
            return;
        }

        ProctoringPanelConfCommandDelegate delegate = getConfCommandDelegate();
        block.invoke(delegate);
    }

    private final void onExitFullScreen(View view) {
        Logger2.info(TAG, StringBuilderFactory.create("[onExitFullScreen] view is null:").append(view == null).toString());

        // The view model is resolved from the clicked view; if none is found, the exit request is
        // dropped.
        ShareSourceViewModel viewModel = ShareSourceHelper.INSTANCE.getShareSourceViewModel(view);

        if (viewModel != null) {
            viewModel.sendIntent(RefreshShareSourceIntent.ExitFullScreen.INSTANCE);
        }
    }

    private final void changeScreenIndex(int offset) {
        Logger2.info(TAG, ErrorMessageFormatter.format("[changeScreenIndex] offset:", offset));

        long shareId = getActiveShareId();
        ConfAppProtos.TScreensParam screensParam = ShareSessionUtil.getScreensParam(shareId);
        if (screensParam != null) {
            // The target is the current index plus the offset; for example, index 2 with offset 1
            // requests screen 3. The index is not clamped here; the panel host reports previous
            // and next as unavailable at the first and last screen.
            ShareSessionUtil.switchToScreen(shareId, screensParam.getCurrentIndex() + offset);
        }
    }

    // endregion

    private final boolean shouldShowProctoringPanel() {
        boolean shouldShow = false;
        // All three conditions must hold: not in picture-in-picture, proctoring mode enabled, and
        // the share session not asking to hide the panel. The result is recomputed and logged on
        // every call.
        boolean result = !isInPip && ConfStateHelper.isProctoringModeEnabled() && !ShareSessionUtil.shouldHideProctoringPanel();
        Logger2.info(TAG, LogFormatter.format("[shouldShowProctoringPanel] value:", result));
        if (result) {
            shouldShow = true;
        }
        return shouldShow;
    }

    // region Accessors used by the helper classes of this package

    public static final PresentModeProctoringStatusListener getPresentModeListenerOf(ProctoringPanelWrapper wrapper) {
        return wrapper.getPresentModeListener();
    }

    public static final void changeScreenIndexOf(ProctoringPanelWrapper wrapper, int offset) {
        wrapper.changeScreenIndex(offset);
    }

    public static final void onExitFullScreenOf(ProctoringPanelWrapper wrapper, View view) {
        wrapper.onExitFullScreen(view);
    }

    public static final void runWithScreensParamOf(ProctoringPanelWrapper wrapper, Function1 block) {
        wrapper.runWithScreensParam(block);
    }

    public static final Function0 getProxyProviderOf(ProctoringPanelWrapper wrapper) {
        // This returns the raw field, so callers get null before any view has been created.
        return wrapper.proxyProvider;
    }

    public static final ShareControllerViewModel getShareControllerViewModelOf(ProctoringPanelWrapper wrapper) {
        return wrapper.getShareControllerViewModel();
    }

    // endregion

    // region Lazy initializers for the delegated properties

    private static final class PresentModeListenerFactory extends Lambda<PresentModeProctoringStatusListener>
            implements Function0<PresentModeProctoringStatusListener> {

        private final ProctoringPanelWrapper wrapper;

        PresentModeListenerFactory(ProctoringPanelWrapper wrapper) {
            super(0);
            this.wrapper = wrapper;
        }

        @Override
        public final PresentModeProctoringStatusListener invoke() {
            return new PresentModeProctoringStatusListener(wrapper);
        }
    }

    private static final class ConfCommandDelegateFactory extends Lambda<ProctoringPanelConfCommandDelegate>
            implements Function0<ProctoringPanelConfCommandDelegate> {

        private final ProctoringPanelWrapper wrapper;

        ConfCommandDelegateFactory(ProctoringPanelWrapper wrapper) {
            super(0);
            this.wrapper = wrapper;
        }

        @Override
        public final ProctoringPanelConfCommandDelegate invoke() {
            // The delegate receives this wrapper's present-mode listener, the same instance that
            // the lazy getter returns.
            return new ProctoringPanelConfCommandDelegate(ProctoringPanelWrapper.getPresentModeListenerOf(wrapper),
                    null, 2, null);
        }
    }

    private static final class ProctoringPanelHostFactory extends Lambda<ProctoringPanelHostImpl>
            implements Function0<ProctoringPanelHostImpl> {

        private final ProctoringPanelWrapper wrapper;

        ProctoringPanelHostFactory(ProctoringPanelWrapper wrapper) {
            super(0);
            this.wrapper = wrapper;
        }

        @Override
        public final ProctoringPanelHostImpl invoke() {
            return new ProctoringPanelHostImpl(wrapper);
        }
    }

    private static final class ProctoringPanelListenerFactory extends Lambda<ProctoringPanelListenerImpl>
            implements Function0<ProctoringPanelListenerImpl> {

        private final ProctoringPanelWrapper wrapper;

        ProctoringPanelListenerFactory(ProctoringPanelWrapper wrapper) {
            super(0);
            this.wrapper = wrapper;
        }

        @Override
        public final ProctoringPanelListenerImpl invoke() {
            return new ProctoringPanelListenerImpl(wrapper);
        }
    }

    // endregion

    // region Companion

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // endregion
}
