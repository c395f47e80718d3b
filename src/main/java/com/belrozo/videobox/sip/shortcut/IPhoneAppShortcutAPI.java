/*
 * Keeps the native handle passed to its constructor in a final field and has no other members.
 */
package com.belrozo.videobox.sip.shortcut;

/**
 * Java-side wrapper over the app shortcut service of the PBX module, addressed by its native handle.
 */
public class IPhoneAppShortcutAPI {
    private final long nativeHandle;

    public IPhoneAppShortcutAPI(long nativeHandle) {
        this.nativeHandle = nativeHandle;
    }
}
