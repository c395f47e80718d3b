/*
 * Stateless singleton. shouldIgnoreBackPress is true only for CONF_INST, and false for every other
 * instance and for null.
 */
package us.zoom.proguard;

import us.zoom.zapp.data.ZappAppInst;

/**
 * When the apps panel leaves the back press to its host: in a meeting.
 */
public final class ZappBackPressPolicy {
    public static final ZappBackPressPolicy INSTANCE = new ZappBackPressPolicy();

    private ZappBackPressPolicy() {
    }

    public boolean shouldIgnoreBackPress(ZappAppInst inst) {
        return inst == ZappAppInst.CONF_INST;
    }
}
