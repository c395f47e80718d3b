/*
 * The Parcelable creator for AppMetadata. createFromParcel reads the object header to find where
 * the object ends, then reads one field header at a time and dispatches on its field id. Fields
 * can therefore arrive in any order, and a later field with the same id overwrites an earlier one.
 * After the loop it checks that the position landed exactly on the end, then passes every field to
 * the AppMetadata constructor in its fixed order.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/**
 * Reads an AppMetadata back by the field ids its writeToParcel uses; fields that are absent keep
 * their defaults and unknown ids are skipped.
 */
public final class AppMetadataCreator implements Parcelable.Creator<AppMetadata> {
    @Override
    public AppMetadata createFromParcel(Parcel parcel) {
        // Returns the position just past this object's data; the loop below runs until the parcel
        // reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        String gmpAppId = null;
        String appInstanceId = null;
        String firebaseInstanceId = null;
        // Strings and lists default to null, numbers to 0 and flags to false when their field is
        // absent.
        long creationTime = 0L;
        long lastOpenTime = 0L;
        String appVersion = null;
        boolean measurementEnabled = false;
        boolean analyticsEnabled = false;
        long firstOpenTime = 0L;
        String deepLinkUrl = null;
        long lastLogTime = 0L;
        long sessionLength = 0L;
        int maxEventCount = 0;
        boolean consentGranted = false;
        boolean adsEnabled = false;
        String appBuildId = null;
        // A Boolean object rather than a primitive, so an absent field stays null and is distinct
        // from false; field 21 is read with readBooleanObject to allow that.
        Boolean dataCollectionEnabled = null;
        long sessionStartTime = 0L;
        List<String> eventNames = null;
        String ownerName = null;
        String developerId = null;
        String installerPackage = null;
        String adIdKey = null;
        boolean isNewInstall = false;
        long lastInstallTime = 0L;
        int targetSdk = 0;
        String trackingMode = null;
        int gmpVersion = 0;
        long maxUserProperties = 0L;
        String appVersionName = null;
        // Loops by position rather than by count, since nothing in the parcel says how many fields
        // it holds.
        while (parcel.dataPosition() < end) {
            // Each header carries the field id and the size of its payload, and the reader calls
            // below use it to read exactly that payload.
            int header = SafeParcelReader.readHeader(parcel);
            // Ids 1, 17, 20 and 33 have no case, so they fall to the default branch and are
            // skipped like any unknown id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    gmpAppId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    appInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    firebaseInstanceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    creationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 7:
                    lastOpenTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    appVersion = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    measurementEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 10:
                    analyticsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 11:
                    firstOpenTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    deepLinkUrl = SafeParcelReader.createString(parcel, header);
                    break;
                case 13:
                    lastLogTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 14:
                    sessionLength = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    maxEventCount = SafeParcelReader.readInt(parcel, header);
                    break;
                case 16:
                    consentGranted = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    adsEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    appBuildId = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    dataCollectionEnabled = SafeParcelReader.readBooleanObject(parcel, header);
                    break;
                case 22:
                    sessionStartTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 23:
                    // Builds a new list from the payload; the list stays null when id 23 is
                    // absent.
                    eventNames = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 24:
                    ownerName = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    developerId = SafeParcelReader.createString(parcel, header);
                    break;
                case 26:
                    installerPackage = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    adIdKey = SafeParcelReader.createString(parcel, header);
                    break;
                case 28:
                    isNewInstall = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 29:
                    lastInstallTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 30:
                    targetSdk = SafeParcelReader.readInt(parcel, header);
                    break;
                case 31:
                    trackingMode = SafeParcelReader.createString(parcel, header);
                    break;
                case 32:
                    gmpVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    maxUserProperties = SafeParcelReader.readLong(parcel, header);
                    break;
                case 35:
                    appVersionName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skips by the size in the header, so an id this reader does not know leaves
                    // the following fields in place.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if the loop stopped anywhere but the end, so a field whose length runs past the
        // object fails here instead of passing silently.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order must match AppMetadata's constructor exactly. Many neighbouring
        // arguments share a type, so swapping two strings or two longs would still compile.
        return new AppMetadata(packageName, gmpAppId, appInstanceId, firebaseInstanceId, creationTime, lastOpenTime, appVersion, measurementEnabled, analyticsEnabled, firstOpenTime, deepLinkUrl, lastLogTime, sessionLength, maxEventCount, consentGranted, adsEnabled, appBuildId, dataCollectionEnabled, sessionStartTime, eventNames, ownerName, developerId, installerPackage, adIdKey, isNewInstall, lastInstallTime, targetSdk, trackingMode, gmpVersion, maxUserProperties, appVersionName);
    }

    @Override
    public AppMetadata[] newArray(int size) {
        // Required by the Parcelable contract for typed arrays; every slot starts null.
        return new AppMetadata[size];
    }
}
