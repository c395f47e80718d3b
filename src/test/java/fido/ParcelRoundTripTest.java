/*
 * Writes FIDO keys, sign requests, scoped key handles and sign-in results to a Parcel and reads
 * them back through each type's CREATOR. The checks confirm that fields survive, that equality
 * holds across the trip, and that derived status and constructor validation behave as expected.
 * roundTrip is the shared helper: it writes, rewinds, reads, and always recycles the parcel.
 */
package fido;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import fido.model.ScopedKeyHandle;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import signin.internal.AccountListResult;
import signin.internal.ResolutionResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRoundTripTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Reading starts at the current position, which sits at the end after writing, so the
            // parcel must be rewound before the creator reads it.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycling in finally returns the pooled parcel even if the creator throws.
            parcel.recycle();
        }
    }

    @Test
    public void fidoKeysAndRequestsSurviveAParcel() throws Exception {
        RegisteredKey key = new RegisteredKey(1, new byte[]{1, 2, 3}, "U2F_V2", Arrays.asList(Transport.USB, Transport.NFC));
        SignRequestDescriptor request = roundTrip(new SignRequestDescriptor(key, "challenge-1", "https://exam.example"), SignRequestDescriptor.CREATOR);
        // Equality after the trip shows that every field, including the transport list, was read
        // back in order.
        assertEquals(key, request.registeredKey);
        // The version string U2F_V2 is parsed into ProtocolVersion.V2.
        assertEquals(ProtocolVersion.V2, request.registeredKey.protocolVersion);
        JSONObject json = new JSONObject(request.toString());
        // The key handle bytes 1, 2, 3 appear in the JSON in their Base64 form, AQID.
        assertEquals("AQID", json.getString("keyHandle"));
        assertEquals("U2F_V2", json.getString("version"));

        ScopedKeyHandle handle = roundTrip(new ScopedKeyHandle("public-key", -7), ScopedKeyHandle.CREATOR);
        assertEquals(new ScopedKeyHandle("public-key", -7), handle);
        // The algorithm number given to the constructor is returned unchanged by toCoseValue.
        assertEquals(-7, handle.algorithm.toCoseValue());
        try {
            // Only known credential type names are accepted; any other name throws at
            // construction, before any parcel is involved.
            new ScopedKeyHandle("password", -7);
            fail("an unknown credential type must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new RegisteredKey(1, new byte[]{1}, "U2F_V9", null);
            fail("an unknown protocol version must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void signInResultsSurviveAParcelAndTellTheirStatus() {
        ResolutionResult resolution = roundTrip(new ResolutionResult(2, 0, new Intent("sign-in")), ResolutionResult.CREATOR);
        assertEquals("sign-in", resolution.resolutionIntent.getAction());
        assertTrue(resolution.getStatus().isSuccess());
        // A status code of 4 reads back as RESULT_CANCELED, while 0 above reads as success.
        assertEquals(Status.RESULT_CANCELED, roundTrip(new ResolutionResult(2, 4, null), ResolutionResult.CREATOR).getStatus());

        AccountListResult accounts = roundTrip(new AccountListResult(Arrays.asList("a@example.org", "b@example.org"), "session-1"), AccountListResult.CREATOR);
        assertEquals(Arrays.asList("a@example.org", "b@example.org"), accounts.accounts);
        assertTrue(accounts.getStatus().isSuccess());
        // With no accounts and no session, the result still survives the trip, keeps accounts null
        // and reports cancelled.
        AccountListResult noSession = roundTrip(new AccountListResult(null, null), AccountListResult.CREATOR);
        assertNull(noSession.accounts);
        assertEquals(Status.RESULT_CANCELED, noSession.getStatus());
    }
}
