/*
 * Keeps the main-board type given at construction in a final field that subclasses can read.
 */
package us.zoom.proguard;

import us.zoom.core.model.ZmMainboardType;

/**
 * A module that a main board is made of.
 */
public class MainBoardModule {
    protected final ZmMainboardType type;

    public MainBoardModule(ZmMainboardType type) {
        this.type = type;
    }
}
