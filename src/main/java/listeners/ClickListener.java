/*
 * Dispatches a dialog button click to one of seven handlers by kind. Kind 0 ends
 * OpenIntentTransactionActivity with a FAILED transaction result. Kinds 1 to 5 forward the target,
 * dialog and button to static methods whose target types differ per kind: an activity, fragments,
 * a Runnable or a Context. Any other kind goes to EmergencyCallNewLocFragment.d.
 */
package listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.phonepe.intent.sdk.ui.OpenIntentTransactionActivity;
import com.belrozo.videobox.billing.SubscriptionActivity;
import com.belrozo.videobox.fragment.IMAddrBookListFragment;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingEmergencyCallingFragment;
import com.belrozo.videobox.sip.server.CmmSIPCallManager;
import com.belrozo.videobox.view.sip.coverview.PBXVoicemailListCoverView$l;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;

import java.util.Objects;

public final class ClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                {
                    OpenIntentTransactionActivity activity = (OpenIntentTransactionActivity) this.target;
                    String companionValue = OpenIntentTransactionActivity.H;
                    // A null target throws NullPointerException here, before any result is built.
                    Objects.requireNonNull(activity);
                    Intent intent = new Intent();
                    // The result payload is the JSON string of what activity.z.l returns for
                    // "FAILED", stored under key_txn_result.
                    intent.putExtra("key_txn_result", activity.z.l("FAILED").toJsonString());
                    // setResult with 0 (Activity.RESULT_CANCELED) comes before finish so the
                    // caller receives this intent. The dialog is dismissed last.
                    activity.setResult(0, intent);
                    activity.finish();
                    dialogInterface.dismiss();
                    return;
                }
            case 1:
                SubscriptionActivity.s((SubscriptionActivity) this.target, dialogInterface, which);
                return;
            case 2:
                IMAddrBookListFragment.c((IMAddrBookListFragment) this.target, dialogInterface, which);
                return;
            case 3:
                PhoneSettingEmergencyCallingFragment.i((PhoneSettingEmergencyCallingFragment) this.target, dialogInterface, which);
                return;
            case 4:
                // For kind 4 the target is a Runnable rather than a UI object.
                CmmSIPCallManager.B3((Runnable) this.target, dialogInterface, which);
                return;
            case 5:
                // For kind 5 the target is only a Context.
                PBXVoicemailListCoverView$l.b((Context) this.target, dialogInterface, which);
                return;
            default:
                EmergencyCallNewLocFragment.d((EmergencyCallNewLocFragment) this.target, dialogInterface, which);
                return;
        }
    }
}
