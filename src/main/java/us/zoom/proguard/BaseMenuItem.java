/*
 * Implementers return an int code for the entry's action.
 */
package us.zoom.proguard;

/**
 * A menu entry with the action it stands for.
 */
public interface BaseMenuItem {
    int getAction();
}
