/*
 * Declares the PT process's calls: each takes the sender and a thread mode, most a request id too,
 * and the query methods also take a value to fall back on. Stub attaches itself under DESCRIPTOR
 * when it is built, and asInterface looks for that attachment on a binder.
 */
package us.zoom.proguard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of the PT (main app) process: the calls other processes make on it. Stub is the
 * side that answers them; asInterface gives the caller its interface over a binder.
 */
public interface PTServiceAidl extends IInterface {
    String DESCRIPTOR = "us.zoom.proguard.PTServiceAidl";

    void sendNativeMessageToPT(int from, int threadMode, byte[] message);

    void responseToPT(int from, int threadMode, String requestId, byte[] response);

    boolean doActionInPT(int from, int threadMode, String requestId, int action, byte[] param);

    long queryLongResultInPT(int from, int threadMode, String requestId, int query, long defaultValue, byte[] param);

    String queryStringResultInPT(int from, int threadMode, String requestId, int query, String fallback, byte[] param);

    boolean queryBooleanResultInPT(int from, int threadMode, String requestId, int query, boolean defaultValue, byte[] param);

    byte[] queryResultInPT(int from, int threadMode, String requestId, int query, byte[] fallback, byte[] param);

    abstract class Stub extends Binder implements PTServiceAidl {
        public Stub() {
            // Registers this object as the binder's local interface under DESCRIPTOR, which is
            // what asInterface later finds.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The interface over binder; null when the binder is null or is not this interface's.
         */
        public static PTServiceAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface returns the object attached under DESCRIPTOR; any other object,
            // or none, gives null.
            return local instanceof PTServiceAidl ? (PTServiceAidl) local : null;
        }

        @Override
        public IBinder asBinder() {
            // The stub is its own binder.
            return this;
        }
    }
}
