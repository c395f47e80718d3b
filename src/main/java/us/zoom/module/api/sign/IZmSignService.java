package us.zoom.module.api.sign;

import us.zoom.proguard.LoginApp;

/**
 * The sign-in module's service, as other modules find it through the ServiceLocator.
 */
public interface IZmSignService {
    LoginApp getLoginApp();
}
