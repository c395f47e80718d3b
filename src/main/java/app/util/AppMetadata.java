/*
 * Holds one immutable snapshot of an app's measurement settings and identifiers, and flattens it
 * into an Android Parcel in the safe-parcel layout. Values enter only through the two
 * constructors. The first checks and normalizes caller input and leaves ownerName null; the second
 * copies every argument as given and takes its parameters in field-id order. writeToParcel writes
 * each field under a numeric id inside an object header that is sized once all fields are written,
 * and CREATOR is the Parcelable entry point for reading an instance back.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {

    /**
     * All fields are public and final, so a snapshot never changes after construction; declaration
     * order differs from the field-id order used in the parcel.
     */
    public final String packageName;
    public final String gmpAppId;
    public final String appInstanceId;
    public final long   firstOpenTime;
    public final String firebaseInstanceId;
    public final long creationTime;
    public final long lastOpenTime;
    public final String appVersion;
    public final boolean measurementEnabled;
    public final boolean analyticsEnabled;
    public final String deepLinkUrl;
    /**
     * Deprecated, but still stored by both constructors and still written under id 13 in every
     * parcel.
     */
    @Deprecated
    public final long lastLogTime;
    public final long sessionLength;
    public final int maxEventCount;
    public final boolean consentGranted;
    public final boolean adsEnabled;
    public final String appBuildId;
    /**
     * Boxed so it can be null; writeBooleanObject with false leaves the field out entirely for
     * null instead of writing a value.
     */
    public final Boolean dataCollectionEnabled;
    public final long sessionStartTime;
    public final List<String> eventNames;
    /**
     * Always null when built with the first constructor, which has no parameter for it; only the
     * second constructor sets it.
     */
    public final String ownerName;
    public final String developerId;
    public final String installerPackage;
    public final String adIdKey;
    public final boolean isNewInstall;
    public final long lastInstallTime;
    public final int  targetSdk;
    public final String trackingMode;
    public final int gmpVersion;
    public final long maxUserProperties;
    public final String appVersionName;

    /**
     * Parcelable entry point used to rebuild instances from a parcel; changing any field id below
     * changes what it receives.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new AppMetadataCreator();

    // Primitive fields are written with an inline header: (size << 16) | field id
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a placeholder header and returns its position; finishObjectHeader at the end
        // patches in the byte length, so every field write has to happen between the two calls.
        int obj = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel rather than written as a
        // null marker, so absent optional strings take no space.
        SafeParcelWriter.writeString(parcel, 2, this.packageName, false);
        SafeParcelWriter.writeString(parcel, 3, this.gmpAppId, false);
        SafeParcelWriter.writeString(parcel, 4, this.appInstanceId, false);
        SafeParcelWriter.writeString(parcel, 5, this.firebaseInstanceId, false);
        long creationTime = this.creationTime;
        // 524294 is (8 << 16) | 6: an 8-byte payload for field id 6, followed by the long itself.
        parcel.writeInt(524294);
        parcel.writeLong(creationTime);
        long lastOpenTime = this.lastOpenTime;
        parcel.writeInt(524295);
        parcel.writeLong(lastOpenTime);
        SafeParcelWriter.writeString(parcel, 8, this.appVersion, false);
        boolean measurementEnabled = this.measurementEnabled;
        // 262153 is (4 << 16) | 9; a boolean is sent as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(262153);
        parcel.writeInt(measurementEnabled ? 1 : 0);
        boolean analyticsEnabled = this.analyticsEnabled;
        parcel.writeInt(262154);
        parcel.writeInt(analyticsEnabled ? 1 : 0);
        long firstOpenTime = this.firstOpenTime;
        // firstOpenTime is declared fourth but is written as id 11 (524288 + 11 = 524299),
        // matching its place in the second constructor's parameter list.
        parcel.writeInt(524299);
        parcel.writeLong(firstOpenTime);
        SafeParcelWriter.writeString(parcel, 12, this.deepLinkUrl, false);
        long lastLogTime = this.lastLogTime;
        parcel.writeInt(524301);
        parcel.writeLong(lastLogTime);
        long sessionLength = this.sessionLength;
        parcel.writeInt(524302);
        parcel.writeLong(sessionLength);
        int maxEventCount = this.maxEventCount;
        parcel.writeInt(262159);
        parcel.writeInt(maxEventCount);
        boolean consentGranted = this.consentGranted;
        parcel.writeInt(262160);
        parcel.writeInt(consentGranted ? 1 : 0);
        boolean adsEnabled = this.adsEnabled;
        // No value is written for ids 17, 20 or 33; adsEnabled takes id 18 (262144 + 18 = 262162).
        parcel.writeInt(262162);
        parcel.writeInt(adsEnabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 19, this.appBuildId, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, this.dataCollectionEnabled, false);
        long sessionStartTime = this.sessionStartTime;
        parcel.writeInt(524310);
        parcel.writeLong(sessionStartTime);
        // A null list is omitted like the null strings; a non-null list is written as a string
        // list under id 23.
        SafeParcelWriter.writeStringList(parcel, 23, this.eventNames, false);
        SafeParcelWriter.writeString(parcel, 24, this.ownerName, false);
        SafeParcelWriter.writeString(parcel, 25, this.developerId, false);
        SafeParcelWriter.writeString(parcel, 26, this.installerPackage, false);
        SafeParcelWriter.writeString(parcel, 27, this.adIdKey, false);
        boolean isNewInstall = this.isNewInstall;
        parcel.writeInt(262172);
        parcel.writeInt(isNewInstall ? 1 : 0);
        long lastInstallTime = this.lastInstallTime;
        parcel.writeInt(524317);
        parcel.writeLong(lastInstallTime);
        int targetSdk = this.targetSdk;
        parcel.writeInt(262174);
        parcel.writeInt(targetSdk);
        SafeParcelWriter.writeString(parcel, 31, this.trackingMode, false);
        int gmpVersion = this.gmpVersion;
        parcel.writeInt(262176);
        parcel.writeInt(gmpVersion);
        long maxUserProperties = this.maxUserProperties;
        // maxUserProperties is id 34 (524288 + 34 = 524322), the last primitive before the final
        // string, id 35.
        parcel.writeInt(524322);
        parcel.writeLong(maxUserProperties);
        SafeParcelWriter.writeString(parcel, 35, this.appVersionName, false);
        SafeParcelWriter.finishObjectHeader(parcel, obj);
    }
    /**
     * Builds a snapshot from caller input: packageName must be non-empty, an empty gmpAppId
     * becomes null, ownerName is not accepted, and the raw eventNames List is stored by reference
     * without a copy.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, long firstOpenTime, String firebaseInstanceId, long creationTime, long lastOpenTime, String appVersion, boolean measurementEnabled, boolean analyticsEnabled, String deepLinkUrl, long lastLogTime, long sessionLength, int maxEventCount, boolean consentGranted, boolean adsEnabled, String appBuildId, Boolean dataCollectionEnabled, long sessionStartTime, List eventNames, String developerId, String installerPackage, String adIdKey, boolean isNewInstall, long lastInstallTime, int targetSdk, String trackingMode, int gmpVersion, long maxUserProperties, String appVersionName) {
        // Throws IllegalArgumentException when packageName is null or empty, before any field is
        // assigned.
        Preconditions.checkNotEmpty(packageName);
        this.packageName     = packageName;
        // Null and "" both end up as null, so a gmpAppId of "" is stored as null and then omitted
        // from the parcel.
        this.gmpAppId        = TextUtils.isEmpty(gmpAppId) ? null : gmpAppId;
        this.appInstanceId   = appInstanceId;
        this.firstOpenTime   = firstOpenTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTime  = creationTime;
        this.lastOpenTime  = lastOpenTime;
        this.appVersion    = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled   = analyticsEnabled;
        this.deepLinkUrl    = deepLinkUrl;
        this.lastLogTime    = lastLogTime;
        this.sessionLength  = sessionLength;
        this.maxEventCount  = maxEventCount;
        this.consentGranted = consentGranted;
        this.adsEnabled     = adsEnabled;
        this.appBuildId     = appBuildId;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.sessionStartTime      = sessionStartTime;
        this.eventNames     = eventNames;
        this.ownerName      = null;
        this.developerId    = developerId;
        this.installerPackage = installerPackage;
        this.adIdKey = adIdKey;
        this.isNewInstall    = isNewInstall;
        this.lastInstallTime = lastInstallTime;
        this.targetSdk       = targetSdk;
        this.trackingMode    = trackingMode;
        this.gmpVersion      = gmpVersion;
        this.maxUserProperties = maxUserProperties;
        this.appVersionName    = appVersionName;
    }
    /**
     * Copies every argument unchanged with no checks, so an empty packageName or gmpAppId is kept
     * as is; parameters run in field-id order from 2 to 35, with firstOpenTime after
     * analyticsEnabled.
     */
    public AppMetadata(String packageName, String gmpAppId, String appInstanceId, String firebaseInstanceId, long creationTime, long lastOpenTime, String appVersion, boolean measurementEnabled, boolean analyticsEnabled, long firstOpenTime, String deepLinkUrl, long lastLogTime, long sessionLength, int maxEventCount, boolean consentGranted, boolean adsEnabled, String appBuildId, Boolean dataCollectionEnabled, long sessionStartTime, List<String> eventNames, String ownerName, String developerId, String installerPackage, String adIdKey, boolean isNewInstall, long lastInstallTime, int targetSdk, String trackingMode, int gmpVersion, long maxUserProperties, String appVersionName) {
        this.packageName     = packageName;
        this.gmpAppId        = gmpAppId;
        this.appInstanceId   = appInstanceId;
        this.firstOpenTime   = firstOpenTime;
        this.firebaseInstanceId = firebaseInstanceId;
        this.creationTime  = creationTime;
        this.lastOpenTime  = lastOpenTime;
        this.appVersion    = appVersion;
        this.measurementEnabled = measurementEnabled;
        this.analyticsEnabled   = analyticsEnabled;
        this.deepLinkUrl    = deepLinkUrl;
        this.lastLogTime    = lastLogTime;
        this.sessionLength  = sessionLength;
        this.maxEventCount  = maxEventCount;
        this.consentGranted = consentGranted;
        this.adsEnabled     = adsEnabled;
        this.appBuildId     = appBuildId;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.sessionStartTime = sessionStartTime;
        this.eventNames    = eventNames;
        this.ownerName     = ownerName;
        this.developerId   = developerId;
        this.installerPackage = installerPackage;
        this.adIdKey = adIdKey;
        this.isNewInstall  = isNewInstall;
        this.lastInstallTime = lastInstallTime;
        this.targetSdk       = targetSdk;
        this.trackingMode    = trackingMode;
        this.gmpVersion      = gmpVersion;
        this.maxUserProperties = maxUserProperties;
        this.appVersionName    = appVersionName;
    }
}
