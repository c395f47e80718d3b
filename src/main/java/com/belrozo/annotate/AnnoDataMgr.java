/*
 * Holds no state in Java: each public method forwards straight to its native counterpart, so edit
 * mode, the text box state and the tool reset are all answered and done by the native side.
 */
package com.belrozo.annotate;

/**
 * The state of an annotation session, as the native core keeps it.
 */
public class AnnoDataMgr {

    /**
     * Whether the local user is drawing (the annotation tools are open).
     */
    public boolean isEditMode() {
        return isEditModeImpl();
    }

    /**
     * Whether the local user is typing into a text box annotation.
     */
    public boolean isTextBox() {
        return isTextBoxImpl();
    }

    /**
     * Puts the drawing tool back to its default.
     */
    public void resetTool() {
        resetToolImpl();
    }

    private native boolean isEditModeImpl();

    private native boolean isTextBoxImpl();

    private native void resetToolImpl();
}
