/*
 * Rebuilds EventParams from a parcel written by EventParams.writeToParcel. It reads the object
 * header to find the end, then reads field headers until that end. Each known field goes into a
 * local and all others are skipped, and at the end one instance is built from the locals. Fields
 * absent from the parcel keep the defaults set up front.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventParamsCreator implements Parcelable.Creator<EventParams> {

    @Override
    public final EventParams createFromParcel(Parcel parcel) {
        // Field ids 2 to 12 follow the order of EventParams' fields; unknown ids are skipped.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for fields missing from the parcel: null for objects, 0 for the longs, false
        // for active.
        String appId = null;
        String origin = null;
        UserAttributeParcel property = null;
        long creationTimestamp = 0;
        boolean active = false;
        String triggerEventName = null;
        EventParcel timedOutEvent = null;
        long triggerTimeout = 0;
        EventParcel triggeredEvent = null;
        long timeToLive = 0;
        EventParcel expiredEvent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the header's low 16 bits, which the char cast keeps; e.g. a
            // header whose low half holds 7 is read as triggerEventName.
            switch ((char) header) {
                case 2 -> appId = SafeParcelReader.createString(parcel, header);
                case 3 -> origin = SafeParcelReader.createString(parcel, header);
                case 4 -> property = SafeParcelReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                case 5 -> creationTimestamp = SafeParcelReader.readLong(parcel, header);
                case 6 -> active = SafeParcelReader.readBoolean(parcel, header);
                case 7 -> triggerEventName = SafeParcelReader.createString(parcel, header);
                case 8 -> timedOutEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                case 9 -> triggerTimeout = SafeParcelReader.readLong(parcel, header);
                case 10 -> triggeredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                case 11 -> timeToLive = SafeParcelReader.readLong(parcel, header);
                case 12 -> expiredEvent = SafeParcelReader.createParcelable(parcel, header, EventParcel.CREATOR);
                // Skipping by the size in the header keeps the read position aligned, so a field
                // this reader does not know leaves the rest readable.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ran past the end the header gave, which marks the parcel as malformed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new EventParams(appId, origin, property, creationTimestamp, active, triggerEventName, timedOutEvent,
                triggerTimeout, triggeredEvent, timeToLive, expiredEvent);
    }

    @Override
    public final EventParams[] newArray(int size) {
        return new EventParams[size];
    }
}
