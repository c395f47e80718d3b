/*
 * Gives every PTAppEventListener method an empty body, so a subclass overrides only the events it
 * cares about and the rest are dropped.
 */
package us.zoom.proguard;

/**
 * A PTAppEventListener that ignores every event; a listener overrides the ones it hears.
 */
public class SimplePTUIListener implements PTAppEventListener {
    @Override
    public void onPTAppEvent(int event, long param) {
    }

    @Override
    public void onPTAppCustomEvent(int event, long param) {
    }

    @Override
    public void onDataNetworkStatusChanged(boolean connected) {
    }

    @Override
    public void notifyIMDBInitEnded() {
    }
}
