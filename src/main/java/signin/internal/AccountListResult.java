package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.c2_2;

import com.google.android.gms.common.api.Status;

import java.util.List;

import api.StatusResult;
import safeparcel.ParcelableBase;

public final class AccountListResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<AccountListResult> CREATOR = new AccountListResultCreator();
    public final String sessionId;
    public final List accounts;
    @Override
    public final Status getStatus() {
        // Success is decided only by whether sessionId is present; the account list is not
        // checked.
        if (this.sessionId != null) {
            return Status.D;
        }
        return Status.H;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = c2_2.l0(parcel, 20293);
        // The accounts are written as field 1 and sessionId as field 2; the creator reads them
        // back by these ids.
        c2_2.i0(parcel, 1, this.accounts, false);
        c2_2.g0(parcel, 2, this.sessionId, false);
        c2_2.n0(parcel, start);
    }

    public AccountListResult(List list, String str) {
        this.accounts = list;
        this.sessionId = str;
    }
}
