/*
 * Supplies the value for the lazy IPSICallServiceListenerUI singleton through a stateless function
 * object kept in INSTANCE, whose invoke() picks one of two listener singletons based on a flag
 * read from the common app.
 */
package com.belrozo.videobox.sip.server;

import com.belrozo.videobox.ptapp.ZmPTApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

final class IPSICallServiceListenerUI$Companion$instance$2 extends Lambda<IPSICallServiceListenerUI> implements Function0<IPSICallServiceListenerUI> {
    public static final IPSICallServiceListenerUI$Companion$instance$2 INSTANCE = new IPSICallServiceListenerUI$Companion$instance$2();

    public IPSICallServiceListenerUI$Companion$instance$2() {
        super(0);
    }

    @Override
    @Nullable
    public final IPSICallServiceListenerUI invoke() {
        return ZmPTApp.getInstance().getCommonApp().isAvayaEnabled() ? IAvayaCallServiceListenerUI.Companion.getInstance() : ISIPIntegrationServiceListenerUI.Companion.getInstance();
    }
}
