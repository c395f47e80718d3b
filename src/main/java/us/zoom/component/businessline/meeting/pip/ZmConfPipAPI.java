/*
 * Implements ConfPipApi by lazily creating one PiP data source and one PiP action controller, then
 * returning those same objects on every later call.
 */
package us.zoom.component.businessline.meeting.pip;

import app.util.AppUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import us.zoom.proguard.ConfPipApi;
import us.zoom.proguard.PipActionController;
import us.zoom.proguard.PipDataSource;

public final class ZmConfPipAPI implements ConfPipApi {
    public static final Companion Companion = new Companion(null);
    public static final int SIZE = 8;
    private static final String TAG = "ZmConfPipAPI";
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so behaviour is undefined if the first access comes
     * from several threads at once; both holders assume single-threaded use.
     */
    private final Lazy pipDataSource = AppUtils.lazyWithMode(LazyThreadSafetyMode.NONE, ZmConfPipAPI$pipDataSource$2.INSTANCE);
    private final Lazy pipActionController = AppUtils.lazyWithMode(LazyThreadSafetyMode.NONE, ZmConfPipAPI$pipActionController$2.INSTANCE);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public PipDataSource getPipDataSource() {
        // The first call runs the factory and caches the DefaultPipDataSource; later calls return
        // that cached object.
        return (PipDataSource) this.pipDataSource.getValue();
    }

    @Override
    public PipActionController getPipActionController() {
        return (PipActionController) this.pipActionController.getValue();
    }
}
