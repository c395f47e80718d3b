package listeners;

import android.content.DialogInterface;

import com.phonepe.intent.sdk.ui.TransactionActivity;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import java.util.Objects;

import us.zoom.captions.ui.ZmOnRequestCaptionsDialog;
import us.zoom.zimmsg.filecontent.MMSessionFilesFragment;

public final class ClickDismissListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                {
                    TransactionActivity activity = (TransactionActivity) this.target;
                    int companionValue = TransactionActivity.J;
                    // A null target throws NullPointerException here, before the dialog is
                    // dismissed.
                    Objects.requireNonNull(activity);
                    dialogInterface.dismiss();
                    // Runs after dismiss, so the dialog is already closed even if this call
                    // throws.
                    activity.I.e();
                    return;
                }
            case 1:
                // Kind 1's target is cast to the listener interface itself, not to a fragment
                // class.
                com.belrozo.videobox.fragment.f_2.d((DialogInterface.OnClickListener) this.target, dialogInterface, which);
                return;
            case 2:
                PhonePBXTabFragment.h((PhonePBXTabFragment) this.target, dialogInterface, which);
                return;
            case 3:
                ZmOnRequestCaptionsDialog.g((ZmOnRequestCaptionsDialog) this.target, dialogInterface, which);
                return;
            default:
                MMSessionFilesFragment.b_2.g((MMSessionFilesFragment.b_2) this.target, dialogInterface, which);
                return;
        }
    }
}
