/*
 * Builds the remote control view model by wiring three use cases over three repositories and three
 * data sources, each created lazily on first use and then cached for the life of this factory.
 * Calling create pulls the whole chain: each use case getter triggers the repository getters it
 * needs, and those trigger the data source getters, so nothing is built until the first view model
 * is requested. The status repository is shared by all three use cases, and the panel view data
 * source is shared by the panel view repository and the gesture repository, so they all work on
 * the same instances. Every lazy uses LazyThreadSafetyMode.NONE, so first access is unsynchronized
 * and the factory should be driven from a single thread.
 */
package us.zoom.meeting.remotecontrol.factor;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import us.zoom.meeting.remotecontrol.RemoteControlViewModel;
import us.zoom.meeting.remotecontrol.datasource.RemoteControlPanelViewDataSource;
import us.zoom.meeting.remotecontrol.datasource.RemoteControlStatusDataSource;
import us.zoom.meeting.remotecontrol.repository.RemoteControlGestureRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlPanelViewRepository;
import us.zoom.meeting.remotecontrol.repository.RemoteControlStatusRepository;
import us.zoom.meeting.remotecontrol.usecase.RemoteControlGestureUseCase;
import us.zoom.meeting.remotecontrol.usecase.RemoteControlPanelViewUseCase;
import us.zoom.meeting.remotecontrol.usecase.RemoteControlStatusUseCase;
import us.zoom.proguard.RemoteControlGestureDataSource;

public final class RemoteControlViewModelFactor implements ViewModelProvider.Factory {
    public static final int CACHE_SIZE = 8;
    /**
     * Each delegate keeps its value once computed, so every later getValue returns that same
     * instance; none of them is evaluated inside the constructor.
     */
    private final Lazy gestureDataSource$delegate;
    private final Lazy gestureRepository$delegate;
    private final Lazy gestureUseCase$delegate;
    private final Lazy panelViewDataSource$delegate;
    private final Lazy panelViewRepository$delegate;
    private final Lazy panelViewUseCase$delegate;
    private final Lazy statusDataSource$delegate;
    private final Lazy statusRepository$delegate;
    private final Lazy statusUseCase$delegate;

    /**
     * Only registers initializers and creates nothing, so it does not matter that the use case
     * delegates are assigned before the repository and data source delegates they read. The
     * activity is captured by the panel view and status data source initializers and used when
     * they first run.
     */
    public RemoteControlViewModelFactor(FragmentActivity fragmentActivity) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        // Reads all three repositories, so building this use case on first access also builds
        // every data source through the repository initializers.
        this.panelViewUseCase$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlPanelViewUseCase>() {
            @Override
            public final RemoteControlPanelViewUseCase invoke() {
                RemoteControlPanelViewRepository panelViewRepository;
                RemoteControlStatusRepository statusRepository;
                RemoteControlGestureRepository gestureRepository;
                panelViewRepository = RemoteControlViewModelFactor.this.getPanelViewRepository();
                statusRepository = RemoteControlViewModelFactor.this.getStatusRepository();
                gestureRepository = RemoteControlViewModelFactor.this.getGestureRepository();
                return new RemoteControlPanelViewUseCase(panelViewRepository, statusRepository, gestureRepository);
            }
        });
        // Needs only the status repository; if the panel view use case already built it, the
        // cached instance is reused rather than a second one created.
        this.statusUseCase$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlStatusUseCase>() {
            @Override
            public final RemoteControlStatusUseCase invoke() {
                RemoteControlStatusRepository statusRepository;
                statusRepository = RemoteControlViewModelFactor.this.getStatusRepository();
                return new RemoteControlStatusUseCase(statusRepository);
            }
        });
        // Asks for the same three repositories as the panel view use case, so when create reaches
        // it they are already cached and only the use case itself is new.
        this.gestureUseCase$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlGestureUseCase>() {
            @Override
            public final RemoteControlGestureUseCase invoke() {
                RemoteControlPanelViewRepository panelViewRepository;
                RemoteControlStatusRepository statusRepository;
                RemoteControlGestureRepository gestureRepository;
                panelViewRepository = RemoteControlViewModelFactor.this.getPanelViewRepository();
                statusRepository = RemoteControlViewModelFactor.this.getStatusRepository();
                gestureRepository = RemoteControlViewModelFactor.this.getGestureRepository();
                return new RemoteControlGestureUseCase(panelViewRepository, statusRepository, gestureRepository);
            }
        });
        this.panelViewRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlPanelViewRepository>() {
            @Override
            public final RemoteControlPanelViewRepository invoke() {
                RemoteControlPanelViewDataSource panelViewDataSource;
                panelViewDataSource = RemoteControlViewModelFactor.this.getPanelViewDataSource();
                return new RemoteControlPanelViewRepository(panelViewDataSource);
            }
        });
        this.statusRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlStatusRepository>() {
            @Override
            public final RemoteControlStatusRepository invoke() {
                RemoteControlStatusDataSource statusDataSource;
                statusDataSource = RemoteControlViewModelFactor.this.getStatusDataSource();
                return new RemoteControlStatusRepository(statusDataSource);
            }
        });
        // Also takes the panel view data source, so gestures are mapped against the same panel
        // instance that the panel view repository reads.
        this.gestureRepository$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlGestureRepository>() {
            @Override
            public final RemoteControlGestureRepository invoke() {
                RemoteControlGestureDataSource gestureDataSource;
                RemoteControlPanelViewDataSource panelViewDataSource;
                gestureDataSource = RemoteControlViewModelFactor.this.getGestureDataSource();
                panelViewDataSource = RemoteControlViewModelFactor.this.getPanelViewDataSource();
                return new RemoteControlGestureRepository(gestureDataSource, panelViewDataSource);
            }
        });
        this.panelViewDataSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlPanelViewDataSource>() {
            @Override
            public final RemoteControlPanelViewDataSource invoke() {
                return new RemoteControlPanelViewDataSource(fragmentActivity);
            }
        });
        this.statusDataSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlStatusDataSource>() {
            @Override
            public final RemoteControlStatusDataSource invoke() {
                return new RemoteControlStatusDataSource(fragmentActivity);
            }
        });
        // The only data source built without the activity.
        this.gestureDataSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new Function0<RemoteControlGestureDataSource>() {
            @Override
            public final RemoteControlGestureDataSource invoke() {
                return new RemoteControlGestureDataSource();
            }
        });
    }

    private final RemoteControlGestureDataSource getGestureDataSource() {
        return (RemoteControlGestureDataSource) this.gestureDataSource$delegate.getValue();
    }

    private final RemoteControlGestureRepository getGestureRepository() {
        return (RemoteControlGestureRepository) this.gestureRepository$delegate.getValue();
    }

    private final RemoteControlPanelViewDataSource getPanelViewDataSource() {
        return (RemoteControlPanelViewDataSource) this.panelViewDataSource$delegate.getValue();
    }

    private final RemoteControlPanelViewRepository getPanelViewRepository() {
        return (RemoteControlPanelViewRepository) this.panelViewRepository$delegate.getValue();
    }

    private final RemoteControlStatusDataSource getStatusDataSource() {
        return (RemoteControlStatusDataSource) this.statusDataSource$delegate.getValue();
    }

    private final RemoteControlStatusRepository getStatusRepository() {
        return (RemoteControlStatusRepository) this.statusRepository$delegate.getValue();
    }

    private final RemoteControlPanelViewUseCase getPanelViewUseCase() {
        return (RemoteControlPanelViewUseCase) this.panelViewUseCase$delegate.getValue();
    }

    private final RemoteControlStatusUseCase getStatusUseCase() {
        return (RemoteControlStatusUseCase) this.statusUseCase$delegate.getValue();
    }

    private final RemoteControlGestureUseCase getGestureUseCase() {
        return (RemoteControlGestureUseCase) this.gestureUseCase$delegate.getValue();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // Each call makes a new view model, but all of them share the three use cases cached by
        // this factory. modelClass is only null-checked: the result is always a
        // RemoteControlViewModel cast to T, an unchecked cast under erasure, so a caller asking
        // for another class gets a ClassCastException where it uses the result. On the first call
        // the getters run in argument order: the panel view use case builds every repository and
        // data source, then the status and gesture use cases reuse them; a second call builds only
        // the view model.
        return (T) new RemoteControlViewModel(getPanelViewUseCase(), getStatusUseCase(), getGestureUseCase());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Extras are not used; going through the single-argument overload means both entry points
        // yield the same kind of view model over the same cached use cases.
        return create(modelClass);
    }
}
