/*
 * Stateless; each scene switch only writes the scene name to the info log, a null name showing as
 * the text null.
 */
package us.zoom.proguard;

/**
 * Follows the meeting's scene switches for the in-meeting apps panel (logs each).
 */
public class ZappSceneSwitchedListener {
    private static final String TAG = "ZappSceneSwitchedListener";

    public void onSceneSwitched(String scene) {
        Logger2.info(TAG, "onSceneSwitched " + scene);
    }
}
