/*
 * Routes a dialog button click to a static handler chosen by an integer code, so one listener
 * class serves seven dialogs. The shared constants cover codes 0 to 6, and dialog and which are
 * passed through unchanged.
 */
package dialogaction;

import android.content.DialogInterface;

import com.belrozo.videobox.fragment.settings.SettingsDialogHelper;
import com.belrozo.videobox.fragment.tablet.settings.TabletSettingsDialogHelper;
import com.belrozo.videobox.view.sip.PhonePBXTabFragment;

import us.zoom.proguard.ConfirmDialogHelper;
import us.zoom.proguard.ErrorDialogHelper;
import us.zoom.proguard.MessageDialogHelper;
import us.zoom.zmsg.view.mm.MMContentFileViewerFragment;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Fixed at construction; it alone decides which handler onClick calls.
     */
    public final int code;
    public ConfirmDialogClickListener(int code) {
        this.code = code;
    }

    /**
     * The instances hold no state besides the code, so one constant can be attached to many
     * dialogs.
     */
    public static final ConfirmDialogClickListener SETTINGS = new ConfirmDialogClickListener(0);
    public static final ConfirmDialogClickListener TABLET_SETTINGS = new ConfirmDialogClickListener(1);
    public static final ConfirmDialogClickListener PBX_TAB = new ConfirmDialogClickListener(2);
    public static final ConfirmDialogClickListener MESSAGE_CONFIRM = new ConfirmDialogClickListener(3);
    public static final ConfirmDialogClickListener CONFIRM_DIALOG = new ConfirmDialogClickListener(4);
    public static final ConfirmDialogClickListener ERROR_DIALOG = new ConfirmDialogClickListener(5);
    public static final ConfirmDialogClickListener FILE_VIEWER = new ConfirmDialogClickListener(6);

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch(code) {
            case 0: SettingsDialogHelper.onDialogClick(dialog, which);
                break;
            case 1: TabletSettingsDialogHelper.onDialogClick(dialog, which);
                break;
            case 2: PhonePBXTabFragment.f(dialog, which);
                break;
            case 3: MessageDialogHelper.onConfirmClick(dialog, which);
                break;
            case 4: ConfirmDialogHelper.onDialogClick(dialog, which);
                break;
            case 5: ErrorDialogHelper.onDialogClick(dialog, which);
                break;
            // Code 6 ends here, and so does any unlisted code, such as 7 or -1 passed to the
            // public constructor.
            default: MMContentFileViewerFragment.m_2.f(dialog, which);
                break;
        }
    }
}
