/*
 * Checks the installed Play Store's package version to decide whether it is new enough for Install
 * Referrer. A missing package manager, or any exception while reading the package, is logged
 * verbosely and reported as not compatible.
 */
package app.util;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class InstallReferrerChecker {
    public final AppMeasurementContext context;

    public InstallReferrerChecker(AppMeasurementContext app) {
        context = app;
    }

    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper packageManagerWrapper = Wrappers.packageManager(context.androidContext);
            if (packageManagerWrapper == null) {
                context.zzj().verbose.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // versionCode is compared against a fixed minimum; any exception from this lookup
            // lands in the catch below and yields false.
            int i = packageManagerWrapper.getPackageInfo("com.android.vending", 128).versionCode;
            return i >= 80837300;
        } catch (Exception e) {
            context.zzj().verbose.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
