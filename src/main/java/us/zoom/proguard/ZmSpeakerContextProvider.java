/*
 * A single eager instance that returns ZmBaseApplication's application context on every call,
 * never an activity's, so the context outlives any one screen.
 */
package us.zoom.proguard;

import android.content.Context;

import us.zoom.libtools.ZmBaseApplication;

/**
 * The context the speaker feature's objects are built on: the application's.
 */
public final class ZmSpeakerContextProvider {
    public static final ZmSpeakerContextProvider INSTANCE = new ZmSpeakerContextProvider();

    private ZmSpeakerContextProvider() {
    }

    public Context getContext() {
        return ZmBaseApplication.getAppContext();
    }
}
