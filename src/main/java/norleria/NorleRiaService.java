/*
 * Binder interface for the remote service: request by name, set the enabled state, or register an
 * account. The first and last of these also take a NorleRiaCallback.
 */
package norleria;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface NorleRiaService extends IInterface {
	
	void requestNorleRia(NorleRiaCallback callback, String name) throws RemoteException;
	
	void setEnabled(boolean enabled) throws RemoteException;
	
	void registerAccount(NorleRiaCallback callback, Account account) throws RemoteException;
}
