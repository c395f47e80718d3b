/*
 * Carries one user attribute and its app's metadata in a Runnable, so the change can be queued and
 * later applied to the measurement context as either a delete or a set.
 */
package app.util;

public final class UserPropertyUpdateTask implements Runnable {
    public final UserAttributeParcel userAttribute;
    public final AppMetadata appMetadata;
    public final ServiceContext serviceContext;

    public UserPropertyUpdateTask(ServiceContext serviceContext, UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) {
        this.userAttribute = userAttributeParcel;
        this.appMetadata = appMetadata;
        this.serviceContext = serviceContext;
    }

    @Override
    public final void run() {
        // Runs before either branch, so deletes and sets pass the same readiness check.
        this.serviceContext.measurementContext.checkReady();
        // a property without a value is removed instead of set
        if (this.userAttribute.getValue() == null) {
            this.serviceContext.measurementContext.deleteUserProperty(this.userAttribute.name, this.appMetadata);
            return;
        }
        this.serviceContext.measurementContext.setUserProperty(this.userAttribute, this.appMetadata);
    }
}
