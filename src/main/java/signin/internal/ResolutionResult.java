/*
 * A parcelable sign-in result that pairs a result code with an optional resolution Intent and a
 * version number. writeToParcel writes version, resultCode and the Intent in that order.
 * ResolutionResultCreator reads fields 1 and 2 as the two ints and field 3 as the Intent.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolutionResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ResolutionResultCreator();
    public final int version;
    /**
     * resultCode and resolutionIntent are not final, so the status can change after construction.
     */
    public int resultCode;
    public Intent resolutionIntent;
    /**
     * The no-argument constructor sets resultCode to 0, so a fresh instance reports
     * RESULT_SUCCESS; any nonzero code, positive or negative, gives RESULT_CANCELED.
     */
    @Override
    public final Status getStatus() {
        // Only resultCode 0 maps to Status.RESULT_SUCCESS; every other code maps to Status.H.
        if (this.resultCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    public ResolutionResult() {
        this(2, 0, (Intent) null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int version = this.version;
        // Each int is written by hand as a fixed constant followed by the value. The creator reads
        // that constant as the field header, so changing it changes which field the value lands
        // in.
        parcel.writeInt(262145);
        parcel.writeInt(version);
        int resultCode = this.resultCode;
        parcel.writeInt(262146);
        parcel.writeInt(resultCode);
        // The Intent is field 3; with the last argument false, a null Intent writes nothing and
        // the creator leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 3, this.resolutionIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ResolutionResult(int version, int resultCode, Intent intent) {
        this.version = version;
        this.resultCode = resultCode;
        this.resolutionIntent = intent;
    }
}
