/*
 * Holds one measurement event and writes it for transfer. EventUtils.createEvent builds instances
 * and puts the origin both here and under "_o" in the parameter bundle.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A measurement event: its name, parameters, origin and time in milliseconds; parcelled in fields
 * 2 to 5, as EventParcelCreator reads them.
 */
public final class EventParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventParcel> CREATOR = new EventParcelCreator();
    public final String name;
    /**
     * Nested safe-parcelable, written with the same flags so its bundle travels inside this
     * object's fields.
     */
    public final NativeModule params;
    public final String origin;
    public final long time;

    public EventParcel(String name, NativeModule params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start and finish must bracket all the writes so the object's length can be
        // filled in.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name, params or origin writes no field, since writeNull is false.
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.params, flags, false);
        SafeParcelWriter.writeString(parcel, 4, this.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, this.time);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
