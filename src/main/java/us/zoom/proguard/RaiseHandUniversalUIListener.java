/*
 * Called with the conference instance type and room ID when the raise-hand index array changes.
 */
package us.zoom.proguard;

/**
 * Raise-hand order callbacks of the universal UI.
 */
public interface RaiseHandUniversalUIListener {
    void OnRaiseHandIndexArrayChanged(int confInstType, int roomID);
}
