/*
 * Receives binder transactions for the measurement interface in zza. It reads each call's
 * arguments from the input Parcel in the exact order the caller wrote them, then routes the call
 * to AppMeasurementService. `this` is cast to that type in every case, so a subclass of any other
 * type fails with ClassCastException on each handled code. Some codes call a service method
 * directly; others validate input and pass a task to runOnWorker, replying without waiting for a
 * result. Results are written after writeNoException; unknown codes return false without touching
 * the reply.
 */
package app.util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbw;
import com.google.android.gms.internal.measurement.zzbx;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends zzbx implements IMeasurementService {
    public MeasurementServiceStub() {
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean zza(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes with no case here, such as 3, 8, 22 and 23, fall to default and return false.
        switch (code) {
            case 1: {
                EventParcel eventParcel = zzbw.zza(in, EventParcel.CREATOR);
                AppMetadata appMetadata = zzbw.zza(in, AppMetadata.CREATOR);
                // Every case calls zzbw.zzb(in) only after its last argument is read, so new
                // arguments belong before it.
                zzbw.zzb(in);
                ((AppMeasurementService) this).logEvent(eventParcel, appMetadata);
                break;
            }
            case 2: {
                UserAttributeParcel userPropertyParcel = zzbw.zza(in, UserAttributeParcel.CREATOR);
                AppMetadata appMetadata2 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                // Validation happens here before queuing: a null property throws
                // NullPointerException and checkMetadata runs before the task is created.
                AppMeasurementService service2 = (AppMeasurementService) this;
                Objects.requireNonNull(userPropertyParcel, "null reference");
                service2.checkMetadata(appMetadata2);
                service2.runOnWorker(new UserPropertyUpdateTask(service2, userPropertyParcel, appMetadata2));
                break;
            }
            case 4: {
                AppMetadata appMetadata3 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                AppMeasurementService service4 = (AppMeasurementService) this;
                service4.checkMetadata(appMetadata3);
                // Cases 4 and 18 both queue AppMetadataTask; they differ in mode, 0 here and 1
                // there, and in how the metadata is checked.
                service4.runOnWorker(new AppMetadataTask(service4, appMetadata3, 0));
                break;
            }
            case 5: {
                EventParcel eventParam = zzbw.zza(in, EventParcel.CREATOR);
                // The caller writes two strings; only the first is used as the app id, and the
                // second is read and dropped.
                String rawAppId = in.readString();
                in.readString();
                zzbw.zzb(in);
                AppMeasurementService service = (AppMeasurementService) this;
                Objects.requireNonNull(eventParam, "null reference");
                // The app id must be non-empty, and checkAppId gets true here, while case 18
                // passes false.
                Preconditions.checkNotEmpty(rawAppId);
                service.checkAppId(rawAppId, true);
                service.runOnWorker(new EventTask(service, eventParam, rawAppId, 1));
                break;
            }
            case 6: {
                AppMetadata appMetadata7 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                AppMeasurementService service6 = (AppMeasurementService) this;
                service6.checkMetadata(appMetadata7);
                service6.runOnWorker(new AppMetadataJob(service6, appMetadata7, 0));
                break;
            }
            case 7: {
                AppMetadata metadata8 = zzbw.zza(in, AppMetadata.CREATOR);
                // This boolean decides whether records whose names MeasurementUtils.isInternalName
                // accepts are returned too.
                boolean dismissed = zzbw.zzc(in);
                zzbw.zzb(in);
                AppMeasurementService service8 = (AppMeasurementService) this;
                service8.checkMetadata(metadata8);
                AppMetadata metadata = metadata8;
                String packageName = metadata8.packageName;
                Objects.requireNonNull(packageName, "null reference");
                // Unlike the queued cases, this one blocks the binder thread on the future's get()
                // until the worker has read the properties.
                Future future = service8.app.zzl().submit(new UserPropertiesCallable(service8, packageName, 0));
                List<UserAttributeParcel> properties = null;
                try {
                    List<UserAttributeRecord> list2 = (List<UserAttributeRecord>) ((FutureTask) future).get();
                    // Example: with dismissed false, a record whose name isInternalName accepts is
                    // left out; with dismissed true, every record is copied.
                    List<UserAttributeParcel> list4 = new ArrayList<>(list2.size());
                    for (UserAttributeRecord record : list2) {
                        if (dismissed || !MeasurementUtils.isInternalName(record.name)) {
                            list4.add(new UserAttributeParcel(record));
                        }
                    }
                    properties = list4;
                } catch (InterruptedException | ExecutionException ignore) {
                    // On interruption or a failed task, properties stays null, so writeTypedList
                    // sends a null list as the reply.
                    service8.app.zzj().error.log("Failed to get user properties. appId", LogSanitizer.sanitize(metadata.packageName), ignore);
                }
                out.writeNoException();
                out.writeTypedList(properties);
                return true;
            }
            case 9: {
                EventParcel event = zzbw.zza(in, EventParcel.CREATOR);
                String appId = in.readString();
                zzbw.zzb(in);
                byte[] bytes = ((AppMeasurementService) this).logEventAndBundle(event, appId);
                out.writeNoException();
                out.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // Reads a long, then three strings; the caller must write them in that order.
                long ts = in.readLong();
                String packageName = in.readString();
                String event = in.readString();
                String format = in.readString();
                zzbw.zzb(in);
                ((AppMeasurementService) this).logEventWithTimestamp(ts, packageName, event, format);
                break;
            }
            case 11: {
                AppMetadata appMetadata12 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                String id = ((AppMeasurementService) this).getAppInstanceIdString(appMetadata12);
                out.writeNoException();
                out.writeString(id);
                return true;
            }
            case 12: {
                EventParams conditionalUserProperty = zzbw.zza(in, EventParams.CREATOR);
                AppMetadata appMetadata13 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                ((AppMeasurementService) this).setConditionalUserProperty(conditionalUserProperty, appMetadata13);
                break;
            }
            case 13: {
                // Takes only the property parcel, with no AppMetadata.
                EventParams conditionalUserProperty2 = zzbw.zza(in, EventParams.CREATOR);
                zzbw.zzb(in);
                ((AppMeasurementService) this).storeConditionalUserProperty(conditionalUserProperty2);
                break;
            }
            case 14: {
                String packageName2 = in.readString();
                String key = in.readString();
                // Case 14 reads the boolean before the metadata parcel, while case 15 reads it
                // last and takes no metadata.
                boolean optional = zzbw.zzc(in);
                AppMetadata appMetadata17 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                List<UserAttributeParcel> properties = ((AppMeasurementService) this).getUserProperties(packageName2, key, optional, appMetadata17);
                out.writeNoException();
                out.writeTypedList(properties);
                return true;
            }
            case 15: {
                String packageName3 = in.readString();
                String packageName2 = in.readString();
                String key2 = in.readString();
                boolean condition = zzbw.zzc(in);
                zzbw.zzb(in);
                List<UserAttributeParcel> properties = ((AppMeasurementService) this).getUserPropertiesByName(packageName3, packageName2, key2, condition);
                out.writeNoException();
                out.writeTypedList(properties);
                return true;
            }
            case 16: {
                String packageName4 = in.readString();
                String key3 = in.readString();
                AppMetadata appMetadata23 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                List<EventParams> list13 = ((AppMeasurementService) this).getConditionalUserProperties(packageName4, key3, appMetadata23);
                out.writeNoException();
                out.writeTypedList(list13);
                return true;
            }
            case 17: {
                String packageName5 = in.readString();
                String packageName4 = in.readString();
                String key4 = in.readString();
                zzbw.zzb(in);
                List<EventParams> list12 = ((AppMeasurementService) this).getConditionalUserPropertiesByName(packageName5, packageName4, key4);
                out.writeNoException();
                out.writeTypedList(list12);
                return true;
            }
            case 18: {
                AppMetadata metadata25 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                AppMeasurementService service25 = (AppMeasurementService) this;
                // Only a non-empty package name is required here, not the full checkMetadata used
                // by case 4.
                Preconditions.checkNotEmpty(metadata25.packageName);
                service25.checkAppId(metadata25.packageName, false);
                service25.runOnWorker(new AppMetadataTask(service25, metadata25, 1));
                break;
            }
            case 19: {
                // The Bundle precedes the metadata here, whereas case 24 reads the metadata first;
                // swapping either order would misparse the parcel.
                Bundle extra = zzbw.zza(in, Bundle.CREATOR);
                AppMetadata appMetadata29 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                AppMeasurementService service29 = (AppMeasurementService) this;
                service29.checkMetadata(appMetadata29);
                String packageName = appMetadata29.packageName;
                Objects.requireNonNull(packageName, "null reference");
                // The task gets the package name and the raw Bundle, not the metadata itself.
                service29.runOnWorker(new BundleTask(service29, packageName, extra, 0));
                break;
            }
            case 20: {
                AppMetadata appMetadata28 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                ((AppMeasurementService) this).setMinimumSessionDuration(appMetadata28);
                break;
            }
            case 21: {
                AppMetadata appMetadata30 = zzbw.zza(in, AppMetadata.CREATOR);
                zzbw.zzb(in);
                BundleHolder consent = ((AppMeasurementService) this).getAppInstanceId(appMetadata30);
                out.writeNoException();
                zzbw.zzb(out, consent);
                return true;
            }
            case 24: {
                AppMetadata appMetadata37 = zzbw.zza(in, AppMetadata.CREATOR);
                Bundle extras37 = zzbw.zza(in, Bundle.CREATOR);
                zzbw.zzb(in);
                List<TriggerUri> uris = ((AppMeasurementService) this).getTriggerUris(appMetadata37, extras37);
                out.writeNoException();
                out.writeTypedList(uris);
                return true;
            }
            default:
                return false;
        }
        // Shared tail for every case that breaks: those calls return nothing, so the reply only
        // reports success.
        out.writeNoException();
        return true;
    }
}
