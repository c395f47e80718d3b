/*
 * Carries one conditional user property between processes as a safe-parcelable. The constructor
 * only stores its eleven values, writeToParcel writes them under fixed field ids, and
 * EventParamsCreator rebuilds an instance from those ids. The ids are the contract between writer
 * and reader, so changing one on only one side breaks reading.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A conditional user property: the property, whether it is active, the event that triggers it
 * and the events logged when it times out, triggers or expires. Parcelled in fields 2 to 12, in the
 * order of its fields, as EventParamsCreator reads them.
 */
public final class EventParams extends AbstractSafeParcelable {
    /**
     * Android finds this creator by the name CREATOR when unparcelling, so it must stay public and
     * static.
     */
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    public final String appId;
    public final String origin;
    public final UserAttributeParcel property;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventParcel timedOutEvent;
    public final long triggerTimeout;
    public final EventParcel triggeredEvent;
    public final long timeToLive;
    public final EventParcel expiredEvent;

    public EventParams(String appId, String origin, UserAttributeParcel property, long creationTimestamp, boolean active,
            String triggerEventName, EventParcel timedOutEvent, long triggerTimeout, EventParcel triggeredEvent, long timeToLive,
            EventParcel expiredEvent) {
        this.appId = appId;
        this.origin = origin;
        this.property = property;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position, and finishObjectHeader must get it back to
        // fill in the object's length, which the reader uses to know where to stop.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The final false means a null value writes no field at all, so the reader leaves that
        // member at its default (null, 0 or false); field id 1 is never used here.
        SafeParcelWriter.writeString(parcel, 2, this.appId, false);
        SafeParcelWriter.writeString(parcel, 3, this.origin, false);
        SafeParcelWriter.writeParcelable(parcel, 4, this.property, flags, false);
        SafeParcelWriter.writeLong(parcel, 5, this.creationTimestamp);
        SafeParcelWriter.writeBoolean(parcel, 6, this.active);
        SafeParcelWriter.writeString(parcel, 7, this.triggerEventName, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.timedOutEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 9, this.triggerTimeout);
        SafeParcelWriter.writeParcelable(parcel, 10, this.triggeredEvent, flags, false);
        SafeParcelWriter.writeLong(parcel, 11, this.timeToLive);
        SafeParcelWriter.writeParcelable(parcel, 12, this.expiredEvent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
