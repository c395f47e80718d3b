/*
 * Sets the contract for a native module wrapper: the handle is passed to IModuleBase, and
 * subclasses add or remove their listeners and supply their call service.
 */
package com.belrozo.videobox.sip.server;

/**
 * Base of the Java-side wrappers over a SIP integration module of the native core (Avaya): the
 * module's handle, its call service, and the listeners it wires to the native side.
 */
public abstract class NativeModule extends IModuleBase {
    public NativeModule(long nativeHandle) {
        super(nativeHandle);
    }

    public abstract void addListeners();

    public abstract void removeListeners();

    public abstract SIPCallServiceBase getAvayaCallService();
}
