/*
 * A binder interface for sign-in callbacks with one method, onResult, which receives a zak
 * response.
 */
package signin.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onResult(zak response) throws RemoteException;
}
