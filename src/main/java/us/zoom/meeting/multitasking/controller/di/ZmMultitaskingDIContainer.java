/*
 * Builds the multitasking controller, use case and data source on first use through three Kotlin
 * lazy holders, chained so that getController builds the use case, which builds the data source.
 * The constructor only wires the holders; nothing is created until getController is called, and
 * each value is then cached for the container's lifetime. The static dataSourceOf and useCaseOf
 * accessors let the local initializer classes reach the private getters, while getContext reads
 * MultitaskingEnvironment on every call.
 */
package us.zoom.meeting.multitasking.controller.di;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import us.zoom.proguard.Logger2;
import us.zoom.proguard.MultitaskingController;
import us.zoom.proguard.MultitaskingDataSource;
import us.zoom.proguard.MultitaskingEnvironment;
import us.zoom.proguard.MultitaskingUseCase;

public final class ZmMultitaskingDIContainer {
    private static final String TAG = "ZmMultitaskingDIContainer";

    public static final Companion Companion = new Companion(null);
    public static final int STABILITY_FLAG = 8;

    private final Lazy multitaskingController;

    private final Lazy multitaskingDataSource;

    private final Lazy multitaskingUseCase;

    public ZmMultitaskingDIContainer() {
        // NONE skips synchronization, so the holders must be first read from a single thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        final class MultitaskingControllerInitializer extends Lambda<MultitaskingController> implements Function0<MultitaskingController> {
            public MultitaskingControllerInitializer() {
                super(0);
            }

            @Override
            public final MultitaskingController invoke() {
                // Reading the use case triggers its own lazy holder, which in turn builds the data
                // source, so the first getController call creates all three in the order data
                // source, use case, controller.
                return new MultitaskingController(ZmMultitaskingDIContainer.useCaseOf(ZmMultitaskingDIContainer.this));
            }
        }
        Lazy controllerLazy = LazyKt.lazy(mode, new MultitaskingControllerInitializer());
        // Logged when the holder is wired, not when the controller is built, since LazyKt.lazy
        // does not run the initializer yet.
        Logger2.logInfo(TAG, "multitaskingController called", new Object[0]);
        multitaskingController = controllerLazy;
        // The data source initializer needs no reference to this container, so one shared INSTANCE
        // serves every container.
        Lazy dataSourceLazy = LazyKt.lazy(mode, MultitaskingDataSourceInitializer.INSTANCE);
        Logger2.logInfo(TAG, "multitaskingDataSource called", new Object[0]);
        multitaskingDataSource = dataSourceLazy;
        final class MultitaskingUseCaseInitializer extends Lambda<MultitaskingUseCase> implements Function0<MultitaskingUseCase> {
            public MultitaskingUseCaseInitializer() {
                super(0);
            }

            @Override
            public final MultitaskingUseCase invoke() {
                return new MultitaskingUseCase(ZmMultitaskingDIContainer.dataSourceOf(ZmMultitaskingDIContainer.this));
            }
        }
        Lazy useCaseLazy = LazyKt.lazy(mode, new MultitaskingUseCaseInitializer());
        Logger2.logInfo(TAG, "multitaskingUseCase called", new Object[0]);
        multitaskingUseCase = useCaseLazy;
    }

    /**
     * Static bridge used by the use case initializer to reach the private getDataSource.
     */
    public static final MultitaskingDataSource dataSourceOf(ZmMultitaskingDIContainer container) {
        return container.getDataSource();
    }

    /**
     * Static bridge used by the controller initializer to reach the private getUseCase.
     */
    public static final MultitaskingUseCase useCaseOf(ZmMultitaskingDIContainer container) {
        return container.getUseCase();
    }

    private final MultitaskingDataSource getDataSource() {
        return (MultitaskingDataSource) multitaskingDataSource.getValue();
    }

    private final MultitaskingUseCase getUseCase() {
        return (MultitaskingUseCase) multitaskingUseCase.getValue();
    }

    public final Context getContext() {
        return MultitaskingEnvironment.INSTANCE.getContext();
    }

    public final MultitaskingController getController() {
        return (MultitaskingController) multitaskingController.getValue();
    }

    /**
     * Has no members; the marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
