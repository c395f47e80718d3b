// Stand-in for Firebase Analytics' dynamite entry point (play-services-measurement-sdk, whose
// served class keeps its host in a package-private zza): its app host (a) gives the measurement
// client that the calls it takes are run through.
package com.google.android.gms.measurement.internal;

import app.util.AppMeasurementService;

public class AppMeasurementDynamiteService {
    public final Host a;

    public AppMeasurementDynamiteService(AppMeasurementService appService) {
        this.a = new Host(appService);
    }

    public static final class Host {
        private final AppMeasurementService appService;

        Host(AppMeasurementService appService) {
            this.appService = appService;
        }

        public AppMeasurementService getAppService() {
            return appService;
        }
    }
}
