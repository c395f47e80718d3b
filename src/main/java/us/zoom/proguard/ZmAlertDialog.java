package us.zoom.proguard;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The component's alert dialog.
 */
public final class ZmAlertDialog {

    private ZmAlertDialog() {
    }

    public static class Builder extends AlertDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
