/*
 * The only contract is release, where implementers put their cleanup.
 */
package us.zoom.proguard;

/**
 * Base of the logic behind one hybrid web view: it is released when its page goes away.
 */
public interface IUniteLogicBase {

    void release();
}
