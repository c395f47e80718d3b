// Stand-in for the measurement library's trigger URI parcel (served builds hold it only under an R8 name): a
// URI registered for an app, when it was stored and its source, as the trigger URI query reads it.
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

public final class TriggerUri implements Parcelable {
    public static final Parcelable.Creator<TriggerUri> CREATOR = new Parcelable.Creator<TriggerUri>() {
        @Override
        public TriggerUri createFromParcel(Parcel parcel) {
            return new TriggerUri(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public TriggerUri[] newArray(int size) {
            return new TriggerUri[size];
        }
    };

    public final String uri;
    public final long timestamp;
    public final int source;

    public TriggerUri(String uri, long timestamp, int source) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(uri);
        parcel.writeLong(timestamp);
        parcel.writeInt(source);
    }
}
