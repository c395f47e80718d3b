/*
 * Supplies the lazy initializer for the shared ISIPIntegrationModuleListenerUI. It is a stateless
 * singleton Function0 whose invoke builds a new listener, and the synchronized Lazy in that class
 * runs it on first access.
 */
package com.belrozo.videobox.sip.server;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ISIPIntegrationModuleListenerUI$Companion$instance$2 extends Lambda<ISIPIntegrationModuleListenerUI> implements Function0<ISIPIntegrationModuleListenerUI> {
    public static final ISIPIntegrationModuleListenerUI$Companion$instance$2 INSTANCE = new ISIPIntegrationModuleListenerUI$Companion$instance$2();

    public ISIPIntegrationModuleListenerUI$Companion$instance$2() {
        // super(0) declares the arity of the function, so invoke takes no arguments.
        super(0);
    }

    @Override // hr.Function0
    public final ISIPIntegrationModuleListenerUI invoke() {
        return new ISIPIntegrationModuleListenerUI();
    }
}
