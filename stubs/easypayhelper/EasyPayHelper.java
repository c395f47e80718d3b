// Stands for the Paytm EasyPay SDK's helper (no registry serves the SDK): holds the activity the
// assist runs in.
package easypayhelper;

import android.app.Activity;

public class EasyPayHelper {
    public final Activity activity;

    public EasyPayHelper(Activity activity) {
        this.activity = activity;
    }
}
