package us.zoom.module.data.types;

/**
 * Messages to the apps module.
 */
public enum ZmZappMsgType {
    /** Minimise the apps lobby (a dialog over it went away). */
    OPEN_MINIMIZE_LOBBY_CONTEXT
}
