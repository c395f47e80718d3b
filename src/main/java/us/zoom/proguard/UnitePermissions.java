/*
 * Returns one shared permission instance.
 */
package us.zoom.proguard;

import us.zoom.unite.jsapi.UniteJsApiRegister;

/**
 * The permission hybrid pages get by default: every registered function.
 */
public final class UnitePermissions {

    /**
     * Allows a name exactly when it is registered, which dispatch has already checked, so this
     * default refuses no dispatched call.
     */
    private static final UnitePermission DEFAULT = funcName -> UniteJsApiRegister.getRegister(funcName) != null;

    private UnitePermissions() {
    }

    public static UnitePermission get() {
        return DEFAULT;
    }
}
