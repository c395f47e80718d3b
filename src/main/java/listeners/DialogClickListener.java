/*
 * Dispatches a dialog button click to one of seven handlers by kind. Kind 0 calls activity.C.a
 * with A, B and the activity, increments G, then dismisses the dialog. Kind 1 passes
 * WRITE_EXTERNAL_STORAGE to activity.O.a and leaves the dialog open. Kinds 2 to 5 and the default
 * forward the target, dialog and button to static methods.
 */
package listeners;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;
import com.rajat.pdfviewer.PdfViewerActivity;
import com.stripe.android.view.PaymentAuthWebChromeClient;
import com.belrozo.videobox.billing.SubscriptionActivity;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;

import runtime.Intrinsics;

import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                {
                    OpenIntentTransactionActivity activity = (OpenIntentTransactionActivity) this.target;
                    // Runs before the counter and the dismiss, so if this call throws, G is
                    // unchanged and the dialog stays open.
                    activity.C.a(activity.A, activity.B, activity);
                    // G grows by one on each click handled by kind 0.
                    activity.G++;
                    dialogInterface.dismiss();
                    return;
                }
            case 1:
                {
                    PdfViewerActivity activity = (PdfViewerActivity) this.target;
                    boolean companionValue = PdfViewerActivity.Q;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                    // Kind 1 never closes the dialog itself; the null argument is passed as given.
                    activity.O.a("android.permission.WRITE_EXTERNAL_STORAGE", null);
                    return;
                }
            case 2:
                // Kind 2's target is a JsResult, so the static method receives that pending
                // JavaScript result together with the dialog.
                PaymentAuthWebChromeClient.a((JsResult) this.target, dialogInterface, which);
                return;
            case 3:
                SubscriptionActivity.p((SubscriptionActivity) this.target, dialogInterface, which);
                return;
            case 4:
                PhoneSettingEmergencyCallingFragment.k((PhoneSettingEmergencyCallingFragment) this.target, dialogInterface, which);
                return;
            case 5:
                us.zoom.captions.ui.b_2.g((us.zoom.captions.ui.b_2) this.target, dialogInterface, which);
                return;
            default:
                // Any kind outside 0 to 5 arrives here and needs an MMContentFileViewerFragment
                // target.
                MMContentFileViewerFragment.n((MMContentFileViewerFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
