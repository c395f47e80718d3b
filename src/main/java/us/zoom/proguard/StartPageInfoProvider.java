/*
 * Contract for a page that can hand back its ZappStartArguments.
 */
package us.zoom.proguard;

/**
 * A page that knows what the apps panel was opened with.
 */
public interface StartPageInfoProvider {
    ZappStartArguments getStartPageInfo();
}
