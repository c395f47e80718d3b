/*
 * Adds, removes and updates a remote control panel view inside a container that the panel view
 * repository supplies, reacting to privilege, controller and controlling changes. Incoming view
 * states go through updateViewState. It adds or removes the panel only when the repository reports
 * a privilege update, then pushes controller status to the cached panel. Callbacks from the panel
 * come back through lazily created listener and host objects, which reach this class's private
 * repositories and handlers through the static access methods. Most methods read the cached panel
 * view held by the panel view repository, and they skip their view updates when no panel is
 * cached.
 */
package us.zoom.meeting.remotecontrol.usecase;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import us.zoom.meeting.remotecontrol.repository.RemoteControlGestureRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlPanelViewRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlStatusRepository;
import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.LogFormatter;
import us.zoom.proguard.RemoteControlHost;
import us.zoom.proguard.RemoteControlIntent;
import us.zoom.proguard.RemoteControlPanelView;
import us.zoom.proguard.RemoteControlViewState;
import us.zoom.videomeetings.R;

/**
 * Use case responsible for creating, updating, and managing the RemoteControl panel view.
 *
 * <p>This use case delegates state tracking to {@link RemoteControlStatusRepository} for event handling,
 * and uses {@link RemoteControlPanelViewRepository} to maintain the cached panel view instance.
 *
 * <p>It ensures the remote control panel is added, removed, updated, and interacted with following
 * privilege or controller changes.
 */
public final class RemoteControlPanelViewUseCase {

    private static final String TAG = "RemoteControlViewStateUseCase";
    /**
     * Delay passed to switchControllingStatus when the user starts controlling from an inactive
     * state; the active case passes zero.
     */
    private static final long DELAY_MS = 300L;
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_CAPACITY = 8;

    private final RemoteControlStatusRepository statusRepository;
    private final RemoteControlGestureRepository gestureRepository;

    private final RemoteControlPanelViewRepository panelViewRepository;

    /**
     * The listener and host are built on first use without locking (LazyThreadSafetyMode.NONE),
     * and each wraps this use case. The same instance is then reused by every panel created
     * afterwards.
     */
    private final Lazy panelViewListener$delegate;

    private final Lazy panelViewHost$delegate;

    public RemoteControlPanelViewUseCase(RemoteControlPanelViewRepository remoteControlPanelViewRepository,
                                         RemoteControlStatusRepository remoteControlStatusRepository,
                                         RemoteControlGestureRepository remoteControlGestureRepository) {
        Intrinsics.checkNotNullParameter(remoteControlPanelViewRepository, "remoteControlPanelViewRepository");
        Intrinsics.checkNotNullParameter(remoteControlStatusRepository, "remoteControlStatusRepository");
        Intrinsics.checkNotNullParameter(remoteControlGestureRepository, "remoteControlGestureRepository");
        this.panelViewRepository = remoteControlPanelViewRepository;
        this.statusRepository = remoteControlStatusRepository;
        this.gestureRepository = remoteControlGestureRepository;
        this.panelViewListener$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new PanelViewListenerImpl(this));
        this.panelViewHost$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new PanelViewHostImpl(this));
    }

    /**
     * Accessors used by {@link PanelViewListenerImpl} and {@link PanelViewHostImpl}.
     */
    public static final RemoteControlGestureRepository access$getGestureRepository$p(RemoteControlPanelViewUseCase useCase) {
        return useCase.gestureRepository;
    }

    private final PanelViewHostImpl getPanelViewHost() {
        return (PanelViewHostImpl) panelViewHost$delegate.getValue();
    }

    /**
     * Builds a new panel wired to the shared listener and host. If the repository has a container
     * with a positive height, that height is copied to the floater container. A container that
     * reports 0, for example one not yet laid out, leaves the panel's own height untouched.
     */
    private final RemoteControlPanelView createRemoteControlPanelView(Context context) {
        RemoteControlPanelView remoteControlPanelView = new RemoteControlPanelView(getPanelViewListener(), getPanelViewHost(), context);
        ViewGroup panelContainer = panelViewRepository.getPanelContainer();
        if (panelContainer != null) {
            int height = panelContainer.getHeight();
            final Integer num = height > 0 ? height : null;
            if (num != null) {
                final int intValue = num.intValue();
                remoteControlPanelView.runAsRemoteControlFloaterContainer(floaterContainer -> {
                    floaterContainer.setPanelHeight(intValue);
                    return Unit.INSTANCE;
                });
            }
        }
        return remoteControlPanelView;
    }

    public static final void access$handleControlButtonClick(RemoteControlPanelViewUseCase useCase,
                                                              RemoteControlFloaterContainerView remoteControlFloaterContainerView) {
        useCase.handleControlButtonClick(remoteControlFloaterContainerView);
    }

    public static final void access$handleControllingChange(RemoteControlPanelViewUseCase useCase, boolean isRemoteControlling,
                                                             RemoteControlFloaterContainerView remoteControlFloaterContainerView) {
        useCase.handleControllingChange(isRemoteControlling, remoteControlFloaterContainerView);
    }

    /**
     * Handles the intent triggered by control button click from {@link RemoteControlFloaterContainerView}.
     */
    private final void handleControlButtonClick(RemoteControlFloaterContainerView remoteControlFloaterContainerView) {
        // The last update time must be known before anything else. If it is null, the click is
        // only logged and the tap tip is left as it is.
        Long lastUpdateTime = statusRepository.getLastUpdateTime();
        if (lastUpdateTime == null) {
            Logger2.warn(TAG, "[handleControlButtonClick] myNodeId is null");
            return;
        }
        long longValue = lastUpdateTime.longValue();
        // An active session is toggled at once with no delay. Otherwise the panel timestamp and
        // last update time are stored together and the toggle waits DELAY_MS. For example, a
        // timestamp of 1200 and an update time of 1500 become setTimestamps(1200, 1500), followed
        // by a switch delayed 300 ms.
        if (statusRepository.isActive()) {
            remoteControlFloaterContainerView.switchControllingStatus(0L);
        } else {
            Long panelTimestamp = statusRepository.getPanelTimestamp();
            Unit unit = null;
            if (panelTimestamp != null) {
                statusRepository.setTimestamps(panelTimestamp.longValue(), longValue);
                remoteControlFloaterContainerView.switchControllingStatus(DELAY_MS);
                unit = Unit.INSTANCE;
            }
            // Without a panel timestamp nothing is switched and only a warning is logged, yet the
            // tap tip is still hidden below.
            if (unit == null) {
                Logger2.warn(TAG, "[handleControlButtonClick] shareSourceId is null");
            }
        }
        remoteControlFloaterContainerView.updateTapTip(false);
    }

    /**
     * Brings the view tree in line with the new privilege. With no container, the cache is cleared
     * and the method returns before the status and notify calls at the end.
     */
    private final void handlePrivilegeChange(boolean hasPrivilege) {
        Logger2.debug(TAG, LogFormatter.format("[handlePrivilegeChange] hasPrivilege:", hasPrivilege));
        ViewGroup panelContainer = panelViewRepository.getPanelContainer();
        if (panelContainer == null) {
            Logger2.error(TAG, "[handlePrivilegeChange] panel container is null", new Object[0]);
            panelViewRepository.clearCachedPanelView();
            return;
        }
        // The existing panel is found by its id. A missing panel is added only when privilege was
        // gained, and an existing panel is removed and uncached only when privilege was lost. Any
        // other combination leaves the tree as it is.
        RemoteControlPanelView remoteControlPanelView = (RemoteControlPanelView) panelContainer.findViewById(R.id.remoteControlPanel);
        if (remoteControlPanelView == null) {
            if (hasPrivilege) {
                Context context = panelContainer.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "panelContainer.context");
                panelContainer.addView(createRemoteControlPanelView(context));
            }
        } else if (!hasPrivilege) {
            panelContainer.removeView(remoteControlPanelView);
            panelViewRepository.clearCachedPanelView();
        }
        // These two calls run whenever a container was found, even when the view tree needed no
        // change, so status and listeners always learn the new privilege.
        statusRepository.setRemoteControlActive(hasPrivilege);
        panelViewRepository.notifyRemoteControlPrivilegeChanged(hasPrivilege);
    }

    /**
     * Starting to control resets status, while stopping hides the floater unless the status
     * repository already reports it hidden. Both paths then record the new state and set the mouse
     * container and lock to match.
     */
    private final void handleControllingChange(boolean isRemoteControlling, RemoteControlFloaterContainerView remoteControlFloaterContainerView) {
        if (isRemoteControlling) {
            statusRepository.reset();
        } else if (!statusRepository.isHidden()) {
            remoteControlFloaterContainerView.updateFloaterVisibility(false);
        }
        statusRepository.updateRemoteControlState(isRemoteControlling);
        updateRemoteControlMouseVisibility(isRemoteControlling);
    }

    public static final RemoteControlPanelViewRepository access$getPanelViewRepository$p(RemoteControlPanelViewUseCase useCase) {
        return useCase.panelViewRepository;
    }

    private final PanelViewListenerImpl getPanelViewListener() {
        return (PanelViewListenerImpl) panelViewListener$delegate.getValue();
    }

    /**
     * Updates current controller status.
     */
    private final void updateControllerStatus(boolean isController) {
        Logger2.debug(TAG, LogFormatter.format("[updateControllerStatus] isController:", isController));
        // Only becoming controller triggers a position sync; losing that role only updates the
        // floater.
        if (isController) {
            panelViewRepository.syncPanelPosition();
        }
        RemoteControlPanelView cachedPanelView = panelViewRepository.getCachedPanelView();
        if (cachedPanelView != null) {
            cachedPanelView.runAsRemoteControlFloaterContainer(floaterContainer -> {
                floaterContainer.setControllerStatus(isController);
                return Unit.INSTANCE;
            });
        }
    }

    public static final RemoteControlStatusRepository access$getStatusRepository$p(RemoteControlPanelViewUseCase useCase) {
        return useCase.statusRepository;
    }

    /**
     * The lock and the mouse container change together, and only when a panel is cached; with no
     * cached panel the lock stays as it was.
     */
    private final void updateRemoteControlMouseVisibility(boolean isControlling) {
        RemoteControlPanelView remoteControlPanelView = panelViewRepository.getCachedPanelView();
        if (remoteControlPanelView != null) {
            statusRepository.setLocked(isControlling);
            remoteControlPanelView.runAsRemoteControlMouseContainer(mouseContainer -> {
                mouseContainer.setControlling(isControlling);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns a new panel only when the state carries privilege, and null otherwise. This method
     * does not add the panel to any container.
     */
    public final ViewGroup createPanelViewIfNeeded(Context context, RemoteControlViewState state) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(state, "state");
        Logger2.debug(TAG, "[createcreateRemoteControlPanelViewIfNeed] state:" + state);
        if (state.hasPrivilege()) {
            return createRemoteControlPanelView(context);
        }
        return null;
    }

    public final void updatePanelContainerDelegate(Function0<? extends ViewGroup> containerCallback) {
        Intrinsics.checkNotNullParameter(containerCallback, "containerCallback");
        Logger2.debug(TAG, "[updatePanelContainerDelegate]");
        panelViewRepository.updatePanelContainerDelegate(containerCallback);
    }

    public final void bindHost(RemoteControlHost host) {
        Intrinsics.checkNotNullParameter(host, "host");
        panelViewRepository.updateHost(host);
    }

    /**
     *  Update view state for management of RemoteControl panel.
     */
    public final void updateViewState(RemoteControlViewState viewState) {
        // handlePrivilegeChange runs only when the repository's updatePrivilege returns true.
        // Controller status is pushed for every state that has privilege, and never when privilege
        // is absent.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        boolean hasPrivilege = viewState.hasPrivilege();
        if (panelViewRepository.updatePrivilege(hasPrivilege)) {
            handlePrivilegeChange(hasPrivilege);
        }
        if (hasPrivilege) {
            updateControllerStatus(viewState.isController());
        }
    }

    /**
     * Handles key code intents by forwarding them to the gesture repository.
     */
    public final void handleKeyCodeIntent(RemoteControlIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Logger2.debug(TAG, "[handleKeyCodeIntent] intent:" + intent);
        // Intents of any other type are logged and ignored.
        if (intent instanceof RemoteControlIntent.KeyCodeIntent) {
            gestureRepository.onKeyDown(((RemoteControlIntent.KeyCodeIntent) intent).getKeyCode());
        }
    }

    /**
     * Interrupts the current remote control session if one is active.
     */
    public final void interruptControlling() {
        // Only an enabled session is interrupted, by marking the cached floater as not controller.
        // Status and lock are not touched here.
        boolean isRemoteControlling = statusRepository.isStatusEnabled();
        Logger2.debug(TAG, LogFormatter.format("[interruptControlling] isRemoteControlling:", isRemoteControlling));
        if (isRemoteControlling) {
            RemoteControlPanelView cachedPanelView = panelViewRepository.getCachedPanelView();
            if (cachedPanelView != null) {
                cachedPanelView.runAsRemoteControlFloaterContainer(floaterContainer -> {
                    floaterContainer.setControllerStatus(false);
                    return Unit.INSTANCE;
                });
            }
        }
    }

    /**
     * Returns the panel view repository's isRemoteControllPanelMoving result unchanged.
     */
    public final boolean isPanelShown() {
        return panelViewRepository.isRemoteControllPanelMoving();
    }

    public final void releasePanelView() {
        panelViewRepository.resetPanel();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
