package us.zoom.proguard;

/**
 * The chat app's starred-messages module; its name keys the starred screen, which lists messages
 * across sessions.
 */
public class IMBookmarkModule {
}
