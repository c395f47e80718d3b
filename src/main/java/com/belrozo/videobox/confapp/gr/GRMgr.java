/*
 * A single eagerly built instance whose isInGR asks the native core on every call, so no state is
 * cached.
 */
package com.belrozo.videobox.confapp.gr;

/**
 * The meeting's green room, where panelists wait before a webinar goes live.
 */
public class GRMgr {
    private static final GRMgr instance = new GRMgr();

    private native boolean isInGRImpl();

    public static GRMgr getInstance() {
        return instance;
    }

    public boolean isInGR() {
        return isInGRImpl();
    }
}
