package us.zoom.module;

/**
 * The component's modules, as messages between them and their services name them.
 */
public enum ZmModules {
    /** The sign-in module. */
    MODULES_SIGN_IN,
    /** The apps module's own side (its lobby). */
    MODULE_ZAPP_INTERNAL
}
