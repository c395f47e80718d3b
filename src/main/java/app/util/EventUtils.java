/*
 * Builds event parcels and returns results to a zzcv receiver. Every result is wrapped in a Bundle
 * under the key "r", and a RemoteException from the receiver is logged under the "FA" tag rather
 * than thrown, so callers never see delivery fail.
 */
package app.util;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.zzcv;

import java.util.ArrayList;

/**
 * Builds measurement events.
 */
public final class EventUtils {
    /**
     * Hands the bytes to the receiver under "r" (null when there are none); a receiver that is gone
     * is logged.
     */
    public void sendBytes(zzcv receiver, byte[] bytes) {
        Bundle result = new Bundle();
        result.putByteArray("r", bytes);
        try {
            // A RemoteException is only logged; the bytes are not resent.
            receiver.zza(result);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning byte array to wrapper", e);
        }
    }

    /**
     * Hands the bundles to the receiver under "r"; a receiver that is gone is logged.
     */
    public void sendBundles(zzcv receiver, ArrayList<Bundle> bundles) {
        Bundle result = new Bundle();
        result.putParcelableArrayList("r", bundles);
        try {
            receiver.zza(result);
        } catch (RemoteException e) {
            Log.w("FA", "Error returning bundle list to wrapper", e);
        }
    }

    /**
     * A null name gives no event; an empty name is refused.
     */
    public EventParcel createEvent(String appId, String name, Bundle params, String origin, long time, boolean checkName) {
        if (name == null) {
            return null;
        }
        // With checkName false, an empty name passes and yields an event with an empty name.
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("Invalid conditional property event name");
        }
        // Copying keeps the caller's bundle unchanged when "_o" is added; a null params gives an
        // empty bundle.
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        // Any "_o" the caller had is overwritten with the origin, so the event's origin and its
        // parameter always agree.
        copy.putString("_o", origin);
        return new EventParcel(name, new NativeModule(copy), origin, time);
    }
}
