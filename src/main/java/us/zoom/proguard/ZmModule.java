package us.zoom.proguard;

/**
 * A module that a component service makes for a main board (see ZmBaseModule).
 */
public abstract class ZmModule {
}
