/*
 * Client-side proxy that writes each call's arguments into a parcel from zza() and passes it to
 * zzc with a fixed transaction code, under the interface descriptor given to super.
 */
package norleria;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.auth.zza;
import com.google.android.gms.internal.auth.zzc;

public final class NorleRiaServiceProxy extends zza implements NorleRiaService {
		public NorleRiaServiceProxy(IBinder iBinder) {
			super(iBinder, "com.google.android.gms.auth.account.INorleRiaService");
		}
	
		@Override
		public final void requestNorleRia(NorleRiaCallback callback, String name) throws RemoteException {
			Parcel parcel = zza();
			zzc.zze(parcel, callback);
			parcel.writeString(name);
			// Transaction codes are 1 for setEnabled, 2 for requestNorleRia and 3 for
			// registerAccount, and the receiving side must use the same numbers.
			zzc(2, parcel);
		}

		@Override
		public final void setEnabled(boolean enabled) throws RemoteException {
			Parcel parcel = zza();
			// The boolean is sent as an int, 1 for true and 0 for false.
			parcel.writeInt(enabled ? 1 : 0);
			zzc(1, parcel);
		}

		@Override
		public final void registerAccount(NorleRiaCallback callback, Account account) throws RemoteException {
			Parcel parcel = zza();
			zzc.zze(parcel, callback);
			zzc.zzd(parcel, account);
			zzc(3, parcel);
		}
}
