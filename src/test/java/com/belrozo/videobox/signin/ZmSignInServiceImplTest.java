/*
 * Checks the sign-in service that the component registers with ServiceLocator against state held
 * in SignInCore. Each test starts from a reset core and a freshly initialized VideoBoxApplication,
 * and only then looks the service up. The first test signs in through SignInCore, reads the
 * account back, then logs out through LogoutHandler and reads it again. The second test sets
 * managed policies by number and reads the login options they decide.
 */
package com.belrozo.videobox.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belrozo.videobox.VideoBoxApplication;
import com.belrozo.videobox.ptapp.LogoutHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import us.zoom.module.api.sign.IZmSignService;
import us.zoom.nativecore.SignInCore;
import us.zoom.proguard.ServiceLocator;

/**
 * The sign-in service as the component's modules find it: it answers the signed-in account from
 * the native core, and a logout clears it; the login options and SSO follow the managed policies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZmSignInServiceImplTest {
    /**
     * Fetched anew in every setUp, after initialize, so no test reads a service left over from
     * another.
     */
    private IZmSignService service;
    /**
     * The Robolectric application; the login-option checks take it as their argument.
     */
    private Context context;

    @Before
    public void startComponent() {
        // Reset first, so a sign-in or policies set by an earlier test do not leak into this one.
        SignInCore.reset();
        context = RuntimeEnvironment.getApplication();
        // Clearing the static instance before initialize makes each test start the component on
        // its own application.
        ReflectionHelpers.setStaticField(VideoBoxApplication.class, "instance", null);
        VideoBoxApplication.initialize(context, false, 0);
        service = ServiceLocator.getInstance().getService(IZmSignService.class);
    }

    @Test
    public void answersSignedInAccountUntilLogout() {
        // Signed out, the service returns no profile, login type 102 and an empty email rather
        // than null.
        assertNull(service.getPTUserProfile());
        assertEquals(102, service.getPTLoginType());
        assertEquals("", service.getUserEmail());

        // signIn returns an object whose setSetting calls chain; the two settings feed
        // checkGoogleCalendar and the masking done by getMaskSensitiveInfo.
        SignInCore.get().signIn("u1", "https://acme.zoom.us", "Ann Lee", "ann@acme.com", 0, null)
                .setSetting("hasGoogleCalendar", true).setSetting("maskSensitiveInfo", true);
        assertNotNull(service.getPTUserProfile());
        assertEquals(0, service.getPTLoginType());
        assertEquals("Ann Lee", service.getMyName());
        assertEquals("ann@acme.com", service.getUserEmail());
        // The branding domain is the host of the URL passed to signIn, without its scheme.
        assertEquals("acme.zoom.us", service.getBrandingDomain());
        assertTrue(service.checkGoogleCalendar());
        assertFalse(service.checkMicrosoftCalendar());
        assertTrue(service.isIMSignedOn());
        // With masking on, the local part keeps its first letter followed by three asterisks, and
        // the domain stays whole.
        assertEquals("a***@acme.com", service.getMaskSensitiveInfo("ann@acme.com"));

        // The logout completes within this call: the assertions below read the cleared state with
        // no looper idling.
        LogoutHandler.getInstance().startLogout(null, null, 0);
        assertNull(service.getPTUserProfile());
        assertEquals(102, service.getPTLoginType());
        assertEquals("", service.getMyName());
        assertFalse(service.checkGoogleCalendar());
        assertFalse(service.isIMSignedOn());
        // After logout the masking setting is gone too, so the input comes back unchanged.
        assertEquals("ann@acme.com", service.getMaskSensitiveInfo("ann@acme.com"));
    }

    @Test
    public void loginOptionsFollowManagedPolicies() {
        // Apple needs its policy on; the others are on unless their policy turns them off.
        assertFalse(service.isSupportAppleLogin(context));
        assertTrue(service.isSupportGoogleLogin(context));
        // setPolicy takes the policy number, its value and whether it is locked.
        SignInCore.get().setPolicy(50, true, false);
        SignInCore.get().setPolicy(6, true, false);
        assertTrue(service.isSupportAppleLogin(context));
        assertFalse(service.isSupportGoogleLogin(context));

        // SSO shows by itself with policy 4 on, and is forced only when that policy is locked.
        assertFalse(service.shouldAutoShowSsoLogin());
        SignInCore.get().setPolicy(4, true, false);
        assertTrue(service.shouldAutoShowSsoLogin());
        assertFalse(service.isForceSsoLogin());
        // Only the third argument differs from the call above, and locking is what turns
        // isForceSsoLogin on.
        SignInCore.get().setPolicy(4, true, true);
        assertTrue(service.isForceSsoLogin());

        // A policy the core has not got reads as unset: no code, rather than an empty one.
        assertNull(service.getActivationCodeToForceLogin());
        // Policy 526 set to an empty string is returned as is, not folded into null.
        SignInCore.get().setPolicy(526, "", false);
        assertEquals("", service.getActivationCodeToForceLogin());
    }
}
