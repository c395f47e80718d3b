/*
 * Dispatches a dialog click to a static handler picked by code, so eleven dialogs share one
 * listener class. The shared constants use codes 0 to 10, and each handler receives the original
 * dialog and button index.
 */
package dialogaction;

import android.content.DialogInterface;

import com.belrozo.videobox.fragment.settings.AboutVersionHelper;
import com.belrozo.videobox.view.sip.sms.PBXMessageSelectGroupMemberFragment;
import com.belrozo.videobox.view.sip.voicemail.prioritization.PrioritizationDialogHelper;

import us.zoom.captions.ui.CaptionsDialogHelper;
import us.zoom.proguard.AlertDialogHelper;
import us.zoom.proguard.MessageDialogHelper;
import us.zoom.proguard.NoticeDialogHelper;
import us.zoom.proguard.PromptDialogHelper;
import us.zoom.proguard.WarningDialogHelper;
import us.zoom.zmeetingmsg.fragment.SubgroupInviteBuddyFragment;
import us.zoom.zmsg.view.mm.message.ChatItemDialogHelper;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Set once; any value outside 0 to 9 behaves like CHAT_ITEM.
     */
    public final int code;
    public DialogClickListener(int code) {
        this.code = code;
    }

    /**
     * Apart from the code the instances hold no state, so each constant can be shared across
     * dialog instances.
     */
    public static final DialogClickListener ABOUT_VERSION = new DialogClickListener(0);
    public static final DialogClickListener SELECT_GROUP_MEMBER = new DialogClickListener(1);
    public static final DialogClickListener VOICEMAIL_PRIORITY = new DialogClickListener(2);
    public static final DialogClickListener CAPTIONS = new DialogClickListener(3);
    public static final DialogClickListener ALERT_DIALOG = new DialogClickListener(4);
    public static final DialogClickListener MESSAGE_DIALOG = new DialogClickListener(5);
    public static final DialogClickListener PROMPT_DIALOG = new DialogClickListener(6);
    public static final DialogClickListener NOTICE_DIALOG = new DialogClickListener(7);
    public static final DialogClickListener WARNING_DIALOG = new DialogClickListener(8);
    public static final DialogClickListener SUBGROUP_INVITE = new DialogClickListener(9);
    public static final DialogClickListener CHAT_ITEM = new DialogClickListener(10);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(code) {
            case 0: AboutVersionHelper.f(dialog, which);
                break;
            case 1: PBXMessageSelectGroupMemberFragment.onDialogClick(dialog, which);
                break;
            case 2: PrioritizationDialogHelper.onDialogClick(dialog, which);
                break;
            case 3: CaptionsDialogHelper.onDialogClick(dialog, which);
                break;
            case 4: AlertDialogHelper.onDialogClick(dialog, which);
                break;
            // Code 5 reaches the same handler as code 3 in ConfirmDialogClickListener.
            case 5: MessageDialogHelper.onConfirmClick(dialog, which);
                break;
            case 6: PromptDialogHelper.onDialogClick(dialog, which);
                break;
            case 7: NoticeDialogHelper.onDialogClick(dialog, which);
                break;
            case 8: WarningDialogHelper.onDialogClick(dialog, which);
                break;
            case 9: SubgroupInviteBuddyFragment.onDialogClick(dialog, which);
                break;
            // Catches code 10 and every unlisted code.
            default: ChatItemDialogHelper.onDialogClick(dialog, which);
                break;
        }
    }
}
