/*
 * Holds a name with a time and count and writes them for transfer. Unlike the other parcelables
 * here, its ids start at 1, so a reader must not assume id 2 is the first field.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * A named value with its time and count; parcelled in fields 1 to 3, as KeyValueCreator reads
 * them.
 */
public final class EventRecord extends AbstractSafeParcelable {
    /**
     * Android finds the creator through the field named CREATOR; here that is a KeyValueCreator.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = new KeyValueCreator();
    public final String name;
    public final long time;
    public final int count;

    public EventRecord(String name, long time, int count) {
        this.name = name;
        this.time = time;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // A null name writes nothing, while time and count are always written, so they read back
        // as written even when 0.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        SafeParcelWriter.writeLong(parcel, 2, this.time);
        SafeParcelWriter.writeInt(parcel, 3, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
