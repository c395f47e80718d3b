/*
 * Client-side Binder stub for a remote measurement service. Each IMeasurementService method gets a
 * fresh data parcel from a_(), writes its arguments in a fixed order, and sends it with an integer
 * transaction code. Methods with no result send through zzb and read nothing back. Methods that
 * return a value send through zza, read the result from the reply parcel, recycle that reply and
 * return the result. The class keeps no fields of its own; the binder and descriptor go to zzbu.
 */
package app.util;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzbu;
import com.google.android.gms.internal.measurement.zzbw;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends zzbu implements IMeasurementService {
    public MeasurementServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final List<UserAttributeParcel> getUserProperties(String str, String str2, boolean z, AppMetadata appMetadata) throws RemoteException {
        // Arguments go in the order the receiving side reads them: two strings, the boolean, then
        // the metadata. Moving or adding a write shifts every later read.
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        zzbw.zza(data, z);
        zzbw.zza(data, appMetadata);
        // Each method here uses its own transaction code, and none is repeated.
        Parcel reply = zza(14, data);
        // The typed list is built through the CREATOR before recycle, because the reply must not
        // be read after it is recycled.
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final BundleHolder getAppInstanceId(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(21, data);
        // A single BundleHolder is read through zzbw with its CREATOR, again before the reply is
        // recycled.
        BundleHolder bundleHolder = zzbw.zza(reply, BundleHolder.CREATOR);
        reply.recycle();
        return bundleHolder;
    }

    @Override
    public final void logEvent(EventParcel eventParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        zzbw.zza(data, appMetadata);
        // zzb returns nothing that this method reads, so void calls have no reply to parse or
        // recycle.
        zzb(1, data);
    }

    @Override
    public final void resetAnalyticsData(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(4, data);
    }

    @Override
    public final void setConsentDefaults(Bundle bundle, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        // Here the Bundle is written before the metadata, while getTriggerUris writes them the
        // other way round. Each method has its own fixed order.
        zzbw.zza(data, bundle);
        zzbw.zza(data, appMetadata);
        zzb(19, data);
    }

    @Override
    public final List<EventParams> getConditionalUserProperties(String str, String str2, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(16, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParams.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final String getAppInstanceIdString(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        Parcel reply = zza(11, data);
        // The result is one string read straight from the reply.
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final void setUserProperty(UserAttributeParcel userAttributeParcel, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, userAttributeParcel);
        zzbw.zza(data, appMetadata);
        zzb(2, data);
    }

    @Override
    public final void setMinimumSessionDuration(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(20, data);
    }

    @Override
    public final List<TriggerUri> getTriggerUris(AppMetadata appMetadata, Bundle bundle) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzbw.zza(data, bundle);
        Parcel reply = zza(24, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(TriggerUri.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void unregisterCallbacks(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(18, data);
    }

    @Override
    public final List<UserAttributeParcel> getUserPropertiesByName(String str, String str2, String str3, boolean z) throws RemoteException {
        // This method sends three strings and then the boolean, with no metadata, unlike
        // getUserProperties.
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        zzbw.zza(data, z);
        Parcel reply = zza(15, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(UserAttributeParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void initialize(AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, appMetadata);
        zzb(6, data);
    }

    @Override
    public final void logEventWithTimestamp(long j, String str, String str2, String str3) throws RemoteException {
        Parcel data = a_();
        // The long timestamp is written ahead of the three strings, and no metadata is sent.
        data.writeLong(j);
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        zzb(10, data);
    }

    @Override
    public final List<EventParams> getConditionalUserPropertiesByName(String str, String str2, String str3) throws RemoteException {
        Parcel data = a_();
        data.writeString(str);
        data.writeString(str2);
        data.writeString(str3);
        Parcel reply = zza(17, data);
        ArrayList createTypedArrayList = reply.createTypedArrayList(EventParams.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final void setConditionalUserProperty(EventParams eventParams, AppMetadata appMetadata) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParams);
        zzbw.zza(data, appMetadata);
        zzb(12, data);
    }

    @Override
    public final byte[] logEventAndBundle(EventParcel eventParcel, String str) throws RemoteException {
        Parcel data = a_();
        zzbw.zza(data, eventParcel);
        data.writeString(str);
        Parcel reply = zza(9, data);
        // The reply holds a raw byte array, which createByteArray copies out before recycle.
        byte[] createByteArray = reply.createByteArray();
        reply.recycle();
        return createByteArray;
    }
}
