/*
 * Receives callbacks from a remote control panel view and forwards each one to the owning
 * RemoteControlPanelViewUseCase. Key and character input go to its gesture repository, and control
 * button clicks and controlling changes go to the use case's private handlers. Attach and detach
 * keep the panel view repository's cached view in step with the view on screen. Because the cache
 * is set on attach and cleared on detach, the use case can reach the live panel only between those
 * two calls.
 */
package us.zoom.meeting.remotecontrol.usecase;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.meeting.remotecontrol.repository.RemoteControlPanelViewRepository;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.proguard.PanelViewListener;
import us.zoom.proguard.RemoteControlPanelView;

/**
 * Implementation of {@link PanelViewListener} that routes all panel view callbacks to
 * {@link RemoteControlPanelViewUseCase} and its repositories.
 */
public final class PanelViewListenerImpl implements PanelViewListener {

    private final RemoteControlPanelViewUseCase useCase;

    public PanelViewListenerImpl(RemoteControlPanelViewUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onKeyTypeInput(int virtualKeyCode) {
        RemoteControlPanelViewUseCase.access$getGestureRepository$p(this.useCase).onKeyTypeInput(virtualKeyCode);
    }

    @Override
    public void onCharInput(String str) {
        Intrinsics.checkNotNullParameter(str, "str");
        RemoteControlPanelViewUseCase.access$getGestureRepository$p(this.useCase).onCharInput(str);
    }

    @Override
    public void onControlButtonClick(RemoteControlFloaterContainerView controlFloater) {
        Intrinsics.checkNotNullParameter(controlFloater, "controlFloater");
        RemoteControlPanelViewUseCase.access$handleControlButtonClick(this.useCase, controlFloater);
    }

    @Override
    public void onPanelViewAttached(RemoteControlPanelView panelView) {
        Intrinsics.checkNotNullParameter(panelView, "panelView");
        RemoteControlPanelViewRepository panelViewRepository = RemoteControlPanelViewUseCase.access$getPanelViewRepository$p(this.useCase);
        // The panel is cached first, so later use-case calls such as updateControllerStatus and
        // updateRemoteControlMouseVisibility find this view.
        panelViewRepository.updateCachedPanelView(panelView);
        Context context = panelView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "panelView.context");
        String panelName = panelViewRepository.getPanelName(context);
        // A null name leaves the floater container's panel name as it was.
        if (panelName != null) {
            panelView.runAsRemoteControlFloaterContainer(floaterContainer -> {
                floaterContainer.setPanelName(panelName);
                return Unit.INSTANCE;
            });
        }
        // An attached panel always starts unlocked, whatever an earlier controlling session set
        // through setLocked.
        RemoteControlPanelViewUseCase.access$getStatusRepository$p(this.useCase).setLocked(false);
        RemoteControlPanelViewUseCase.access$getStatusRepository$p(this.useCase).hideKeyboardIfNotInTextBoxAnnotation(panelView);
    }

    @Override
    public void onControllingChange(boolean isRemoteControlling, RemoteControlFloaterContainerView controlFloater) {
        Intrinsics.checkNotNullParameter(controlFloater, "controlFloater");
        RemoteControlPanelViewUseCase.access$handleControllingChange(this.useCase, isRemoteControlling, controlFloater);
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropping the cached view on detach stops later use-case updates from reaching a view
        // that has left the window.
        RemoteControlPanelViewUseCase.access$getPanelViewRepository$p(this.useCase).clearCachedPanelView();
    }
}
