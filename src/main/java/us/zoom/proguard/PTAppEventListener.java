/*
 * The event and custom-event callbacks carry an int id and a long parameter; the others report the
 * network state and the end of IM database setup.
 */
package us.zoom.proguard;

/**
 * Listener of the app-level events that PTUI hands on (logout, network state, custom events).
 */
public interface PTAppEventListener {
    void onPTAppEvent(int event, long param);

    void onPTAppCustomEvent(int event, long param);

    void onDataNetworkStatusChanged(boolean connected);

    void notifyIMDBInitEnded();
}
