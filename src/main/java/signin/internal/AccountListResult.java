/*
 * A parcelable sign-in result that holds a list of account strings and a session id; its status is
 * success exactly when the session id is non-null. writeToParcel stores the list as field 1 and
 * the id as field 2, and AccountListResultCreator reads them back by those ids.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.api.Status;

import java.util.List;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountListResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<AccountListResult> CREATOR = new AccountListResultCreator();
    public final String sessionId;
    public final List accounts;
    /**
     * A result with a null session id, including one read from a parcel without field 2, reports
     * RESULT_CANCELED whatever the list holds.
     */
    @Override
    public final Status getStatus() {
        if (this.sessionId != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // With the last argument false, a null list or id writes no field, so the creator leaves
        // that value null.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeStringList(parcel, 1, this.accounts, false);
        SafeParcelWriter.writeString(parcel, 2, this.sessionId, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public AccountListResult(List list, String str) {
        this.accounts = list;
        this.sessionId = str;
    }
}
