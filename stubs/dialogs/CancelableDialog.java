// Stands for an SDK's dialog whose close control cancels it (not served by a registry); FLAGS is
// the dialog's window-flag constant that its listener reads.
package dialogs;

import android.app.Dialog;
import android.content.Context;

public class CancelableDialog extends Dialog {
    public static final int FLAGS = 0;

    public CancelableDialog(Context context) {
        super(context);
    }
}
