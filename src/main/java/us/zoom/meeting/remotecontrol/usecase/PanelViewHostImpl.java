/*
 * Answers the panel view's host queries by reading the panel view, status and gesture repositories
 * of one RemoteControlPanelViewUseCase. It keeps no state of its own beyond that use case, so
 * every answer reflects the repositories at the moment of the call.
 */
package us.zoom.meeting.remotecontrol.usecase;

import android.content.Context;

import us.zoom.proguard.PanelViewHostCallbacks;

/**
 * Implementation of {@link PanelViewHostCallbacks} that provides panel name information and interaction support
 * by delegating to the repositories of {@link RemoteControlPanelViewUseCase}.
 */
public final class PanelViewHostImpl implements PanelViewHostCallbacks {

    private final RemoteControlPanelViewUseCase useCase;

    public PanelViewHostImpl(RemoteControlPanelViewUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public String getPanelName(Context context) {
        // A null context yields null without asking the repository for a name.
        if (context != null) {
            return RemoteControlPanelViewUseCase.access$getPanelViewRepository$p(this.useCase).getPanelName(context);
        }
        return null;
    }

    @Override
    public boolean isActive() {
        return RemoteControlPanelViewUseCase.access$getStatusRepository$p(this.useCase).isActive();
    }

    @Override
    public boolean moveRemoteControlMouseTo(float x, float y) {
        return RemoteControlPanelViewUseCase.access$getGestureRepository$p(this.useCase).moveRemoteControlMouseTo(x, y);
    }
}
