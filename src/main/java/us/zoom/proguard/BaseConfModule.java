/*
 * Each subclass names its tag. unInitialize only logs under that tag, and the instance type is
 * fixed at construction.
 */
package us.zoom.proguard;

/**
 * A module of a conference instance in the native core (its type tells the instance: 1 the main
 * meeting).
 */
public abstract class BaseConfModule {

    protected final int mConfinstType;

    protected BaseConfModule(int confinstType) {
        this.mConfinstType = confinstType;
    }

    public abstract String getTag();

    public void unInitialize() {
        Logger2.info(getTag(), "unInitialize");
    }
}
