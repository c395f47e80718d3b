/*
 * Enumerates the three main-board kinds a caller can pick.
 */
package us.zoom.core.model;

/**
 * The kind of main board: the app's, a conference's or the SDK's.
 */
public enum ZmMainboardType {
    zPTApp,
    zConfApp,
    zSdkApp
}
