/*
 * One static field holds the session for the whole process; getInstance returns it without
 * locking, so callers must handle null.
 */
package com.belrozo.annotate;

/**
 * Keeps the annotation session of the meeting, when one runs.
 */
public class ZmAnnotationMgr {
    private static ZmAnnotationInstance instance;

    /**
     * The running annotation session, or null when nobody annotates.
     */
    public static ZmAnnotationInstance getInstance() {
        return instance;
    }
}
