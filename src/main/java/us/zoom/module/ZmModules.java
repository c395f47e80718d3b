package us.zoom.module;

/**
 * The component's modules, as messages between them name their target.
 */
public enum ZmModules {
    /** The apps module's own side (its lobby). */
    MODULE_ZAPP_INTERNAL
}
