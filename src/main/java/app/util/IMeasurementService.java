/*
 * Binder interface of the measurement service. Every call may fail with RemoteException, and most
 * identify the calling app by an AppMetadata parcel. MeasurementServiceStub maps transaction codes
 * onto these methods. ServiceRunnable calls getTriggerUris and logEventAndBundle through a
 * connected instance.
 */
package app.util;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void initialize(AppMetadata data) throws RemoteException;

    void logEventWithTimestamp(long ts, String origin, String name, String params) throws RemoteException;

    void logEvent(EventParcel event, AppMetadata data) throws RemoteException;

    void setUserProperty(UserAttributeParcel property, AppMetadata data) throws RemoteException;

    List<UserAttributeParcel> getUserProperties(String str, String str2, boolean optional, AppMetadata data) throws RemoteException;

    /**
     * Takes a bare app id string rather than AppMetadata and returns raw bytes.
     */
    byte[] logEventAndBundle(EventParcel event, String app_id) throws RemoteException;

    String getAppInstanceIdString(AppMetadata str) throws RemoteException;

    void setConditionalUserProperty(EventParams data, AppMetadata property) throws RemoteException;

    /**
     * The ByName variants take only plain strings and no AppMetadata.
     */
    List<UserAttributeParcel> getUserPropertiesByName(String str, String str2, String str3, boolean optional) throws RemoteException;

    List<EventParams> getConditionalUserProperties(String str, String str2, AppMetadata str3) throws RemoteException;

    List<EventParams> getConditionalUserPropertiesByName(String str, String str2, String str3) throws RemoteException;

    void resetAnalyticsData(AppMetadata data) throws RemoteException;

    void setMinimumSessionDuration(AppMetadata data) throws RemoteException;

    BundleHolder getAppInstanceId(AppMetadata data) throws RemoteException;

    List<TriggerUri> getTriggerUris(AppMetadata data, Bundle extra) throws RemoteException;

    /**
     * Takes the Bundle before the metadata, the reverse of getTriggerUris.
     */
    void setConsentDefaults(Bundle extra, AppMetadata data) throws RemoteException;

    void unregisterCallbacks(AppMetadata data) throws RemoteException;
}
