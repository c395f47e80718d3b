package us.zoom.proguard;

/**
 * A click with no view or position attached.
 */
public interface ek1 {
    void onClick();
}

