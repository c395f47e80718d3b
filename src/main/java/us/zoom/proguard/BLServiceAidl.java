/*
 * Each method mirrors one in BLReceiver and adds a threadMode; the query methods also take a
 * default or fallback value. Stub registers itself under DESCRIPTOR when built, and asInterface
 * finds it again by that key.
 */
package us.zoom.proguard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The binder interface of a business line's process (here the meeting): the calls other processes make on it. Stub is the
 * side that answers them; asInterface gives the caller its interface over a binder.
 */
public interface BLServiceAidl extends IInterface {
    /**
     * The key that pairs attachInterface in the Stub constructor with queryLocalInterface in
     * asInterface; both must see the same string.
     */
    String DESCRIPTOR = "us.zoom.proguard.BLServiceAidl";

    void sendNativeMessageToBL(int to, int threadMode, byte[] message);

    void responseToBL(int to, int threadMode, String requestId, byte[] response);

    boolean doActionInBL(int to, int threadMode, String requestId, int action, byte[] param);

    long queryLongResultInBL(int to, int threadMode, String requestId, int query, long defaultValue, byte[] param);

    String queryStringResultInBL(int to, int threadMode, String requestId, int query, String fallback, byte[] param);

    boolean queryBooleanResultInBL(int to, int threadMode, String requestId, int query, boolean defaultValue, byte[] param);

    byte[] queryResultInBL(int to, int threadMode, String requestId, int query, byte[] fallback, byte[] param);

    abstract class Stub extends Binder implements BLServiceAidl {
        public Stub() {
            // Registers this stub under DESCRIPTOR, so a lookup on the same binder returns it.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The interface over binder; null when the binder is null or is not this interface's.
         */
        public static BLServiceAidl asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // queryLocalInterface finds only an object living in this process; for a binder from
            // another process it gives null, so the result is null too.
            return local instanceof BLServiceAidl ? (BLServiceAidl) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
