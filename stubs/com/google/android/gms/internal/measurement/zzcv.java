// Stand-in for the measurement library's bundle receiver (no served measurement build has this class):
// the caller's callback that a result bundle is handed to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcv {
    void zza(Bundle result) throws RemoteException;
}
