package us.zoom.proguard;

/**
 * A scene shown inside one of the meeting's main scenes (PrincipleScene).
 */
public interface InsideScene {
}
