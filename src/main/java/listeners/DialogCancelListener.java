package listeners;

import android.content.DialogInterface;

import androidx.fragment.app.r_2;

import com.phonepe.intent.sdk.ui.TransactionActivity;
import com.belrozo.videobox.billing.SubscriptionAlertDialogActivity;
import com.belrozo.videobox.fragment.ActivationCodeLoginFragment;
import com.belrozo.videobox.fragment.tablet.settings.PhoneSettingCallOutFragment;
import com.belrozo.videobox.view.sip.emergencycall.EmergencyCallNewLocFragment;
import com.belrozo.videobox.view.sip.livetranscript.PBXLiveTranscriptFragment;

import us.zoom.captions.ui.ZmOnRequestCaptionsDialog;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // For kind 0, a null or wrongly typed target throws before the dialog is cancelled.
        switch (this.kind) {
            case 0:
                ((TransactionActivity) this.target).I.n();
                // cancel, rather than dismiss, runs after the activity call, so a cancel listener
                // set on the dialog also fires before it closes.
                dialogInterface.cancel();
                return;
            case 1:
                SubscriptionAlertDialogActivity.s((SubscriptionAlertDialogActivity) this.target, dialogInterface, which);
                return;
            case 2:
                // Kind 2 casts the target to r_2, not to the class whose static method it calls.
                ActivationCodeLoginFragment.g((r_2) this.target, dialogInterface, which);
                return;
            case 3:
                // Kind 3 uses f_2 both as the target type and as the class holding the called
                // method.
                com.belrozo.videobox.fragment.f_2.c((com.belrozo.videobox.fragment.f_2) this.target, dialogInterface, which);
                return;
            case 4:
                PhoneSettingCallOutFragment.c((PhoneSettingCallOutFragment) this.target, dialogInterface, which);
                return;
            case 5:
                EmergencyCallNewLocFragment.e((EmergencyCallNewLocFragment) this.target, dialogInterface, which);
                return;
            case 6:
                PBXLiveTranscriptFragment.c((PBXLiveTranscriptFragment) this.target, dialogInterface, which);
                return;
            default:
                ZmOnRequestCaptionsDialog.j((ZmOnRequestCaptionsDialog) this.target, dialogInterface, which);
                return;
        }
    }
}
