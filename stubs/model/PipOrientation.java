/*
 * Stands for the meeting's picture-in-picture orientation: whether the window is laid out upright
 * or on its side.
 */
package model;

public enum PipOrientation {
    PORTRAIT,
    LANDSCAPE
}
