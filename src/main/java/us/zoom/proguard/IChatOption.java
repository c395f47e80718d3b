package us.zoom.proguard;

/**
 * The chat options a message list runs under.
 */
public interface IChatOption {
}
