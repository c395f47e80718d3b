/*
 * Fixes a conference instance type at construction for subclasses and requires them to provide
 * initialize, unInitialize and a tag.
 */
package us.zoom.proguard;

/**
 * An event sink of a conference instance: the native core calls it back once it is initialized.
 */
public abstract class ConfSinkBase {

    protected final int mConfinstType;

    protected ConfSinkBase(int confinstType) {
        this.mConfinstType = confinstType;
    }

    public abstract void initialize();

    public abstract void unInitialize();

    public abstract String getTag();
}
