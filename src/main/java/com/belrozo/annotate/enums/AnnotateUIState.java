/*
 * Three display states with two tests; BUBBLE answers false to both isBar and isGone.
 */
package com.belrozo.annotate.enums;

/**
 * How the annotation toolbar shows: as its button bar, as a bubble, or not at all. SwitchHelper
 * animates between them (a switch to or from GONE jumps).
 */
public enum AnnotateUIState {
    BAR,
    BUBBLE,
    GONE;

    public boolean isBar() {
        return this == BAR;
    }

    public boolean isGone() {
        return this == GONE;
    }
}
