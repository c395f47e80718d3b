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

    private native boolean isEditModeImpl();
}
