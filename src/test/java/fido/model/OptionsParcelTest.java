/*
 * Round-trips the FIDO2 registration and authentication requests and the authenticator response
 * through a Parcel, and checks the constructors' validation. The string names given for
 * attestation conveyance and token binding become enum values when the options are built, so an
 * unknown name throws IllegalArgumentException right away. A response built with no kind at all is
 * also refused at construction. The roundTrip helper writes, rewinds, reads, and always recycles
 * the parcel.
 */
package fido.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionsParcelTest {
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
    public void registrationRequestSurvivesAParcel() {
        // The options carry an rp and a user entity, a challenge, one allowed key, a timeout of
        // 60.0, credential options with requireResidentKey set to TRUE, and the conveyance name
        // direct.
        RegistrationOptions options = new RegistrationOptions(new PublicKeyCredentialRpEntity("exam.example", "Exam", null),
                new PublicKeyCredentialUserEntity(new byte[]{1}, "student", null, "Student"), new byte[]{5, 6},
                Collections.singletonList(new ScopedKeyHandle("public-key", -7)), 60.0, null,
                new CredentialOptions("platform", Boolean.TRUE, "required", null), 3, null, "direct", null);
        RegistrationRequest request = roundTrip(new RegistrationRequest(options, Uri.parse("https://exam.example"), new byte[]{7}),
                RegistrationRequest.CREATOR);
        // Whole-object equality covers the nested entities and lists, and the fields read next
        // confirm that the name direct was parsed into AttestationConveyancePreference.DIRECT.
        assertEquals(options, request.options);
        assertEquals(AttestationConveyancePreference.DIRECT, request.options.attestationConveyance);
        assertEquals("exam.example", request.options.rp.getId());
        assertEquals(Boolean.TRUE, request.options.extensions.requireResidentKey);
        assertArrayEquals(new byte[]{7}, request.clientDataHash);
    }

    @Test
    public void authenticationRequestKeepsItsVerificationAndRefusesUnknownNames() {
        // The string preferred at this position becomes TokenBindingType.PREFERRED, and the
        // trailing 99L becomes the boxed request id.
        AuthenticationOptions options = new AuthenticationOptions(new byte[]{1, 2}, null, "exam.example", null, 4, null, "preferred", null, 99L);
        // Both nulls passed to the request must stay null after the trip instead of being filled
        // with defaults.
        AuthenticationRequest request = roundTrip(new AuthenticationRequest(options, null, null), AuthenticationRequest.CREATOR);
        assertEquals(options, request.options);
        assertEquals(TokenBindingType.PREFERRED, request.options.tokenBindingStatus);
        assertEquals(Long.valueOf(99), request.options.requestId);
        assertNull(request.origin);
        try {
            // Construction alone throws for an unrecognized name, so no parcel is needed to reach
            // the check.
            new AuthenticationOptions(new byte[]{1}, null, "exam.example", null, null, null, "sometimes", null, null);
            fail("an unknown verification name must be refused");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new RegistrationOptions(new PublicKeyCredentialRpEntity("exam.example", "Exam", null),
                    new PublicKeyCredentialUserEntity(new byte[]{1}, "student", null, "Student"), new byte[]{5},
                    Collections.emptyList(), null, null, null, null, null, "loud", null);
            fail("an unknown conveyance name must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void authenticatorResponseCarriesExactlyOneKind() {
        // Status info is the only kind set in this response, so after the trip the attestation
        // response is null while the error code and message come back unchanged.
        StatusInfo status = new StatusInfo(35, "not allowed", 0);
        AuthenticatorResponse response = roundTrip(new AuthenticatorResponse("id-1", "public-key", new byte[]{3}, null, null, status, null, "platform"),
                AuthenticatorResponse.CREATOR);
        assertEquals(35, response.statusInfo.errorCode);
        assertEquals("not allowed", response.statusInfo.errorMessage);
        assertNull(response.attestationResponse);
        assertEquals("platform", response.authenticatorAttachment);
        try {
            // A response with every kind null is refused as soon as it is constructed.
            new AuthenticatorResponse("id-2", null, null, null, null, null, null, null);
            fail("a response with no kind must be refused");
        } catch (IllegalArgumentException expected) {
        }
    }
}
