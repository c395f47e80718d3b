/*
 * Binder callback interface that receives either an Account or an enabled flag; each call may fail
 * with RemoteException.
 */
package norleria;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

public interface NorleRiaCallback extends IInterface {
	
	void onAccount(Account account) throws RemoteException;
	
	void onEnabled(boolean enabled) throws RemoteException;
}
