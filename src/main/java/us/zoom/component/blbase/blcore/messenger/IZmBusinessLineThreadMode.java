/*
 * Values cross processes as ordinals, as Meeting2PTIPCPort sends Unspecified, so their order must
 * stay fixed.
 */
package us.zoom.component.blbase.blcore.messenger;

/**
 * The thread a call from another process runs on: the binder's own thread (Unspecified), the
 * main thread, or a background thread.
 */
public enum IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Background
}
