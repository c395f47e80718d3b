/*
 * Round-trips register and sign request parameters through a Parcel, using the same write, rewind,
 * read and recycle helper as the other parcel tests. It checks that nested values, lists of
 * requests and keys, and the optional client data come back equal. It also checks that fields
 * passed as null stay null rather than taking defaults.
 */
package fido;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RequestParamsParcelTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void registerAndSignRequestsSurviveAParcel() {
        // A null transport list is accepted, so keys without transports can still be parceled.
        RegisteredKey key = new RegisteredKey(1, new byte[]{9, 8}, "U2F_V2", null);
        SignRequestDescriptor known = new SignRequestDescriptor(key, "challenge-2", "https://exam.example");
        RegisterResponseData wanted = new RegisterResponseData(1, "U2F_V2", new byte[]{4, 5}, "client");
        // Client data built with type 2 and a string value reads back with that value and a null
        // object value.
        ClientData channel = new ClientData(2, "channel-1", null);
        RegisterRequestParams register = roundTrip(new RegisterRequestParams(7, 30.0, Uri.parse("https://exam.example/app"),
                Collections.singletonList(wanted), Collections.singletonList(known), channel, "Exam key"), RegisterRequestParams.CREATOR);
        assertEquals(Integer.valueOf(7), register.requestId);
        // Request id and timeout are read back as boxed values, which is what lets the sign
        // request below carry null for its timeout.
        assertEquals(Double.valueOf(30.0), register.timeoutSeconds);
        assertEquals("https://exam.example/app", register.appId.toString());
        assertEquals(Collections.singletonList(wanted), register.registerRequests);
        assertEquals(Collections.singletonList(known), register.registeredKeys);
        assertEquals(2, register.clientData.type);
        assertEquals("channel-1", register.clientData.stringValue);
        assertNull(register.clientData.objectValue);
        assertEquals("Exam key", register.displayHint);

        SignRequestParams sign = roundTrip(new SignRequestParams(8, null, null, new byte[]{1, 2, 3},
                Arrays.asList(known, known), null, null), SignRequestParams.CREATOR);
        assertEquals(Integer.valueOf(8), sign.requestId);
        assertNull(sign.timeoutSeconds);
        assertNull(sign.clientData);
        assertArrayEquals(new byte[]{1, 2, 3}, sign.defaultSignChallenge);
        assertEquals(2, sign.registeredKeys.size());
    }
}
