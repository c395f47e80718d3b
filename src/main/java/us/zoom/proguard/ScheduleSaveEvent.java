/*
 * Immutable carrier: the constructor fixes the intent and the request code, and the getters return
 * them, so a row can match the code to its own picker before reading the intent.
 */
package us.zoom.proguard;

import android.content.Intent;

/**
 * The result of a picker the schedule screen opened (its request code and the intent it returned),
 * handed on to the option rows.
 */
public class ScheduleSaveEvent {
    private final Intent data;
    private final int requestCode;

    public ScheduleSaveEvent(Intent data, int requestCode) {
        this.data = data;
        this.requestCode = requestCode;
    }

    public Intent getData() {
        return data;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
