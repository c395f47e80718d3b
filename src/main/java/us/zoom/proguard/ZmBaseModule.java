/*
 * Sets a module's name and main-board type once, at construction, as final protected fields, so
 * subclasses can read them but never reassign them.
 */
package us.zoom.proguard;

import us.zoom.core.model.ZmMainboardType;

/**
 * Base of the component's modules: a name and the main board it belongs to.
 */
public class ZmBaseModule extends ZmModule {
    protected final String mName;
    protected final ZmMainboardType mMainboardType;

    public ZmBaseModule(String name, ZmMainboardType mainboardType) {
        this.mName = name;
        this.mMainboardType = mainboardType;
    }
}
