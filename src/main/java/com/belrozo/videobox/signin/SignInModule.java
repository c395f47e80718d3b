/*
 * A sign-in module that only forwards its name and mainboard type to ZmBaseModule.
 */
package com.belrozo.videobox.signin;

import us.zoom.core.model.ZmMainboardType;
import us.zoom.proguard.ZmBaseModule;

public class SignInModule extends ZmBaseModule {
    public SignInModule(String name, ZmMainboardType zmMainboardType) {
        super(name, zmMainboardType);
    }
}
