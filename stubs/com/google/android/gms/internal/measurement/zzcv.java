// Stand-in for the measurement library's bundle receiver (the measurement library is not served):
// the caller's callback that a result bundle is handed to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcv {
    void zza(Bundle result) throws RemoteException;
}
