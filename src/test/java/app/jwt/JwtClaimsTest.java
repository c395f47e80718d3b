/*
 * Builds JwtClaims from a map holding a string, a one-item list, a Date and a null, reads list
 * claims from it, and parses its toString output as JSON. A claim that is not a list must fail
 * with a ParseException naming that claim.
 */
package app.jwt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.text.ParseException;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JwtClaimsTest {
    @Test
    public void claimsAreReadAndWrittenAsJson() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("sub", "student-7");
        map.put("aud", Arrays.asList("app"));
        map.put("exp", new Date(1_700_000_001_500L));
        map.put("nbf", null);
        JwtClaims claims = new JwtClaims(map, new JwtClaims$ConstructorAccess());

        assertEquals(Arrays.asList("app"), claims.getStringListClaim("aud"));
        // An absent claim gives null rather than an error.
        assertNull(claims.getStringListClaim("jti"));
        JSONObject json = new JSONObject(claims.toString());
        // A list with a single element is printed as a plain string, not as a JSON array.
        assertEquals("app", json.getString("aud"));
        // The Date of 1 700 000 001 500 ms is written in whole seconds, 1 700 000 001, dropping
        // the 500 ms.
        assertEquals(1_700_000_001L, json.getLong("exp"));
        // A claim mapped to null is left out of the JSON.
        assertEquals(false, json.has("nbf"));
        try {
            claims.getStringListClaim("sub");
            fail();
        } catch (ParseException expected) {
            assertEquals("The sub claim is not a list / JSON array", expected.getMessage());
        }
    }
}
