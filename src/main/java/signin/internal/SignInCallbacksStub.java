/*
 * Receives incoming binder calls for the ISignInCallbacks descriptor and turns them into Java
 * calls. zaa switches on the transaction code. Code 8 unparcels a zak and passes it to onResult;
 * codes 3, 4, 6, 7 and 9 unparcel their arguments and then drop them; any other code returns
 * false. Every handled code writes a no-exception reply and returns true.
 */
package signin.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.base.zab;
import com.google.android.gms.internal.base.zac;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends zab implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean zaa(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // Arguments must be read in the order the sender wrote them; here they are read and
            // then left unused.
            case 3: {
                ConnectionResult connectionResult = (ConnectionResult) zac.zaa(parcel, ConnectionResult.CREATOR);
                ResolutionResult resolutionResult = (ResolutionResult) zac.zaa(parcel, ResolutionResult.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 4:
            case 6: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                zac.zab(parcel);
                break;
            }
            case 7: {
                Status status = (Status) zac.zaa(parcel, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) zac.zaa(parcel, GoogleSignInAccount.CREATOR);
                zac.zab(parcel);
                break;
            }
            // Only this code reaches a subclass, through onResult, which runs after zac.zab has
            // been called on the parcel.
            case 8: {
                zak result = (zak) zac.zaa(parcel, zak.CREATOR);
                zac.zab(parcel);
                onResult(result);
                break;
            }
            case 9: {
                AccountListResult accountListResult = (AccountListResult) zac.zaa(parcel, AccountListResult.CREATOR);
                zac.zab(parcel);
                break;
            }
            // Returning false tells the binder layer that this stub did not handle the code.
            default:
                return false;
        }
        // Reached by every handled code, so even ignored callbacks get a reply.
        reply.writeNoException();
        return true;
    }
}
